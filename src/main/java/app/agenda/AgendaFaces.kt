@file:JvmName("AgendaFacesKt")

package app.agenda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.OffsetDateTime

/*
 * Kotlin's face of the agenda row composable in AgendaListItemCellKt.
 */

@Composable
fun AgendaListItemCell(modifier: Modifier, title: String, subtitle: String, date: OffsetDateTime) =
    AgendaListItemCellKt.AgendaListItemCell(modifier, title, subtitle, date, currentComposer, 0)
