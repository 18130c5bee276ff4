/*
 * Draws one item of the news row for a given index. It looks up the item, sizes a square card to
 * half the row's measured width, and draws the card through access$NewsListCell with the item's
 * title, its localized date and a click action bound to that item. The list, size state and holder
 * are captured at construction and shared with the row that built this lambda.
 */
package app.dashboard2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.news.NewsItem;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;



public final class NewsItemsContent extends Lambda implements Function4 {
   final List items;
   final MutableState sizeState;
   final DashboardStateHolder stateHolder;

   public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      int $dirty;
      // When the caller gives no info, scope and index get changed (4 or 32) or unchanged (2 or
      // 16) bits.
      if (($changed & 0xe) == 0) {
         $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      // 0x2db keeps the force bit and the informative bits of the first three slots. 146 is 2 + 16
      // + 128, every checked slot unchanged, so the item is skipped when the composer allows it.
      if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
         }

         // The index comes from the row's count of this same list.
         NewsItem item = (NewsItem)this.items.get(index);
         // Each cell is half as wide as the measured row.
         float halfWidth = ((Density)$composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(IntSize.getWidth(DashboardNewsSectionKt.access$getSize(this.sizeState)) * 0.5F);
         // size sets both width and height, so the card is square. A row measured at 1080 px with
         // density 3 gives 540 px, or 180 dp per side. Before the first measurement the width is
         // 0, so cards are 0 dp.
         Modifier cellModifier = SizeKt.size(Modifier.Companion, Dp.box(halfWidth).getValue());
         // A new OnNewsClickAction is built on every pass, which also rebuilds the card's
         // remembered click wrapper; $changed and $default of 0 mean every argument is compared
         // and supplied.
         DashboardNewsSectionKt.access$NewsListCell(cellModifier, item.getTitle(), extensions.DateTimeExtKt.formatLocalizedDate$default(item.getDateTime(), null, 1, null), new OnNewsClickAction(this.stateHolder, item), $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   public NewsItemsContent(List items, MutableState sizeState, DashboardStateHolder stateHolder) {
      super(4);
      this.items = items;
      this.sizeState = sizeState;
      this.stateHolder = stateHolder;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
