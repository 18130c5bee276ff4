// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): plain values, no placement.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Each arrangement is a named marker with no arrange method; spacedBy drops its space and
 * alignment, so every spacedBy result prints as spacedBy.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy")
    /** Java faces (Dp as float) */
    @JvmName("spacedBy") fun spacedByJ(space: Float): HorizontalOrVertical = Named("spacedBy")
    @JvmName("spacedBy") fun spacedByJ(space: Float, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy")
    @JvmName("spacedBy") fun spacedByJ(space: Float, alignment: Alignment.Vertical): Vertical = Named("spacedBy")
}
