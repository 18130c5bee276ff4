/*
 * Text layout callback for the clock digits. When a layout reports width overflow, it multiplies
 * the shared font size by 0.9 and writes it back. This recomposes the text and lays it out again
 * at the smaller size.
 */
package zalrevia.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shrinks the shared font size by 10% each time the text overflows. */
final class TextLayoutShrinker extends Lambda implements Function1 {
   final MutableState fontSize;

   public final void shrink(TextLayoutResult textLayoutResult) {
      // Repeats until the text fits: 40sp becomes 36sp, then 32.4sp, then 29.16sp. The state is
      // only ever lowered here.
      if (textLayoutResult.getDidOverflowWidth()) {
         MutableState state = fontSize;
         long size = ((TextUnit) state.getValue()).getPackedValue();
         // checkArithmetic rejects an unspecified TextUnit before the value is scaled.
         TextUnitKt.checkArithmetic(size);
         state.setValue(TextUnit.box(TextUnitKt.pack(TextUnit.getRawType(size), (float) (TextUnit.getValue(size) * 0.9))));
      }
   }

   TextLayoutShrinker(MutableState fontSize) {
      super(1);
      this.fontSize = fontSize;
   }

   @Override
   public Object invoke(Object p1) {
      shrink((TextLayoutResult) p1);
      return Unit.INSTANCE;
   }
}
