/*
 * Builds a Compose header for a text page: a row with an optional rounded accent bar beside a
 * column that holds a caller-supplied title slot and, below it, an optional subtitle. The
 * String-subtitle overload of TextPageTitleHeader wraps a non-empty subtitle in a composable slot,
 * which emits a spacer and TextPageSubtitle, and hands it to the slot overload, which emits the
 * Row and Column nodes. TextPageTitleRow and TextPageSubtitle each emit a single Text styled from
 * MaterialTheme. Every function reads a changed bitmask with three bits per parameter starting at
 * bit 1, and a defaults mask with one bit per parameter. It skips when every input is unchanged,
 * and otherwise registers a restart lambda that calls it again with the same arguments.
 */
package app.textpage;

import imagepicker.Dimens;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions and no fields, so all state lives in the Composer passed
 * to each call.
 */
public abstract class TextPageScreenViewKt {
   /**
    * Shows the subtitle text with the theme's H4 style. Bits 1-3 of changed describe modifier and
    * bits 4-6 describe subtitle, where 2 or 16 means unchanged, 4 or 32 changed, and 6 or 48
    * static. Bit 0 of defaults means modifier was omitted.
    */
   public static final void TextPageSubtitle(Modifier modifier, final String subtitle, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Composer restartComposer = composer.startRestartGroup(-37467560);
      int defaultModifier = defaults & 1;
      int dirty;
      // An omitted modifier counts as static (6), so it never triggers recomposition; otherwise,
      // when the caller left the slot at 0, the composer compares the value and records 4 if it
      // changed or 2 if not.
      if(defaultModifier != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(restartComposer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Bit 1 of defaults would mark subtitle static (48); otherwise the string is compared only
      // when the caller sent no flag for it.
      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte subtitleFlag;
         if(restartComposer.changed(subtitle)) {
            subtitleFlag = 32;
         } else {
            subtitleFlag = 16;
         }

         dirty |= subtitleFlag;
      }

      // Mask 91 covers bit 0 plus the low and high bits of both slots, and 18 means both are
      // unchanged. For example, modifier unchanged (2) and subtitle unchanged (16) give 18, so the
      // previous output is kept. If subtitle changed (32), dirty is 34, 34 & 91 is 2, and the body
      // runs.
      if((dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         composer = restartComposer;
      } else {
         // The default is resolved only on this path, so a skipped pass leaves modifier as
         // received.
         if(defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-37467560, dirty, -1, "com.example.guide.screens.textpage.TextPageSubtitle (TextPageScreenView.kt:376)");
         }

         TextStyle style = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getH4();
         // Subtitle uses the current content color at 70% alpha
         TextKt.Text(subtitle, modifier, Color.copy$default(((Color)restartComposer.consume(ContentColorKt.getLocalContentColor())).getValue(), 0.7F, 0.0F, 0.0F, 0.0F, 14, (Object)null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, dirty >> 3 & 14 | dirty << 3 & 112, 0, 65528);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer = restartComposer;
      }

      // A non-null scope means this group can be recomposed on its own, so it is given a lambda
      // that re-enters with the captured arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final Modifier restartModifier = modifier;
         final class SubtitleRestart extends Lambda implements Function2 {
            SubtitleRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.invokeSubtitle((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invokeSubtitle(Composer nextComposer, int force) {
               // ORing in 1 sets bit 0, which lies inside the skip mask, so the re-entered call
               // always runs its body instead of skipping.
               TextPageScreenViewKt.TextPageSubtitle(restartModifier, subtitle, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new SubtitleRestart());
      }

   }

   /**
    * Accepts a nullable String subtitle, turns it into a subtitle slot, and delegates layout to
    * the Function3 overload. The four parameter slots use bits 1-3, 4-6, 7-9 and 10-12 of changed,
    * with unchanged values 2, 16, 128 and 1024.
    */
   public static final void TextPageTitleHeader(Modifier modifier, final boolean showAccentBar, final Function3 titleRow, final String subtitle, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(titleRow, "titleRow");
      Composer restartComposer = composer.startRestartGroup(1359133390);
      int defaultModifier = defaults & 1;
      int dirty;
      if(defaultModifier != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(restartComposer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         if(restartComposer.changed(showAccentBar)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         // titleRow is compared by instance, so a new lambda object on each call counts as changed
         // even if it draws the same thing.
         if(restartComposer.changedInstance(titleRow)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         if(restartComposer.changed(subtitle)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // Mask 5851 checks bit 0 and the low and high bits of all four slots. The value 1170 (2 + 16
      // + 128 + 1024) means all four inputs are unchanged.
      if((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if(defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1359133390, dirty, -1, "com.example.guide.screens.textpage.TextPageTitleHeader (TextPageScreenView.kt:300)");
         }

         ComposableLambda subtitleContent;
         // A null or empty subtitle yields no slot, so the layout overload composes neither the
         // spacer nor the subtitle text.
         if(subtitle == null || subtitle.length() == 0) {
            subtitleContent = null;
         } else {
            // Captured so the slot can pass subtitle's change flags on to TextPageSubtitle.
            final int headerDirty = dirty;
            final class SubtitleSlot extends Lambda implements Function3 {
               SubtitleSlot() {
                  super(3);
               }

               public final void invokeTitleHeaderText(ColumnScope columnScope, Composer content, int contentChanged) {
                  Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                  int contentDirty = contentChanged;
                  // When the caller sends the receiver as static (6), this comparison is skipped
                  // and contentChanged is used as it is.
                  if((contentChanged & 14) == 0) {
                     if(content.changed(columnScope)) {
                        contentDirty = 4;
                     } else {
                        contentDirty = 2;
                     }

                     contentDirty |= contentChanged;
                  }

                  // Invoked from the layout overload with (flags >> 6 & 112) | 6. If
                  // subtitleContent was unchanged (1024), 1024 >> 6 = 16, so contentChanged is 22,
                  // 22 & 91 is 18, and the slot skips.
                  if((contentDirty & 91) == 18 && content.getSkipping()) {
                     content.skipToGroupEnd();
                  } else {
                     if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(520159514, contentChanged, -1, "com.example.guide.screens.textpage.TextPageTitleHeader.<anonymous> (TextPageScreenView.kt:313)");
                     }

                     String text = subtitle;
                     boolean empty;
                     if(text != null && text.length() != 0) {
                        empty = false;
                     } else {
                        empty = true;
                     }

                     // Draws only when the captured subtitle has text; the 2 dp spacer separates
                     // it from the title slot.
                     if(!empty) {
                        Modifier.Companion companion = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.height(companion, Dp.constructor((float)2)), content, 6);
                        // Weight 1 with fill left at its default makes the subtitle take the
                        // column's leftover height. headerDirty >> 6 & 112 moves subtitle's bits
                        // 10-12 into bits 4-6. For example, 2048 >> 6 = 32, which reports the
                        // subtitle as changed.
                        TextPageSubtitle(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, (Object)null), subtitle, content, headerDirty >> 6 & 112, 0);
                     }

                     if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }

               }

               @Override
               public Object invoke(Object columnScope, Object content, Object contentChanged) {
                  this.invokeTitleHeaderText((ColumnScope)columnScope, (Composer)content, ((Number)contentChanged).intValue());
                  return Unit.INSTANCE;
               }
            }
            // Keyed on the same number as the slot's trace call. The slot reads subtitle and
            // headerDirty from this call.
            subtitleContent = ComposableLambdaKt.composableLambda(restartComposer, 520159514, true, new SubtitleSlot());
         }

         // Modifier, showAccentBar and titleRow flags are forwarded. Bits 10-12 are left at 0, so
         // the layout overload compares the slot instance itself.
         TextPageTitleHeader(modifier, showAccentBar, titleRow, subtitleContent, restartComposer, dirty & 14 | dirty & 112 | dirty & 896, 0);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final Modifier restartModifier = modifier;
         final class TitleHeaderRestart extends Lambda implements Function2 {
            TitleHeaderRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.invokeTitleHeader((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invokeTitleHeader(Composer nextComposer, int force) {
               // Re-enters with the original String subtitle and defaults, so the slot is rebuilt
               // from the same inputs.
               TextPageScreenViewKt.TextPageTitleHeader(restartModifier, showAccentBar, titleRow, subtitle, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new TitleHeaderRestart());
      }

   }

   /**
    * Emits the header layout: a Row with optional accent bar and a full-width Column that holds
    * titleRow followed by subtitleContent. Bit 3 of defaults replaces subtitleContent with null.
    */
   public static final void TextPageTitleHeader(Modifier modifier, final boolean showAccentBar, final Function3 titleRow, Function3 subtitleContent, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(titleRow, "titleRow");
      Composer restartComposer = composer.startRestartGroup(-1709434082);
      int defaultModifier = defaults & 1;
      int dirty;
      if(defaultModifier != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(restartComposer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         if(restartComposer.changed(showAccentBar)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         if(restartComposer.changedInstance(titleRow)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         if(restartComposer.changedInstance(subtitleContent)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      // Same skip test as the String overload, except that slot four here holds the subtitle
      // lambda's instance flags.
      if((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         Modifier layoutModifier;
         // Defaults are resolved into locals, which are copied back after layout so the restart
         // lambda receives the values actually used.
         if(defaultModifier != 0) {
            layoutModifier = Modifier.Companion;
         } else {
            layoutModifier = modifier;
         }

         Function3 content;
         if((defaults & 8) != 0) {
            content = null;
         } else {
            content = subtitleContent;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1709434082, dirty, -1, "com.example.guide.screens.textpage.TextPageTitleHeader (TextPageScreenView.kt:327)");
         }

         // A minimum intrinsic height bounds the row by its content, which lets the accent bar's
         // fillMaxHeight match the text column instead of expanding without limit.
         Modifier rowModifier = IntrinsicKt.height(layoutModifier, IntrinsicSize.Min);
         Dimens dimens = Dimens.INSTANCE;
         // Horizontal and vertical padding come from Dimens and are applied outside the row's
         // content.
         rowModifier = PaddingKt.padding(rowModifier, dimens.getHorizontalPadding(), dimens.getVerticalPadding());
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // Opens the groups for the Row; each start here is matched in reverse order by the end
         // calls after the column.
         restartComposer.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 48);
         restartComposer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals at
         // this point and written onto the new node below.
         Density rowDensity = (Density)restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rowLayoutDirection = (LayoutDirection)restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rowViewConfiguration = (ViewConfiguration)restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
         Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
         // Reports an error when the composer's applier is not an Applier, before any node is
         // created.
         if(!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         // On first insertion a node is built with the ComposeUiNode constructor; on later passes
         // the existing node is reused.
         if(restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
         } else {
            restartComposer.useNode();
         }

         // Reuse is disabled while the measure policy and the three locals are written, then
         // re-enabled before the modifier is materialized.
         restartComposer.disableReusing();
         Composer updater = restartComposer;
         Updaters.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(updater, rowDensity, ComposeUiNode.Companion.getSetDensity());
         Updaters.set(updater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         Updaters.set(updater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         restartComposer.enableReusing();
         // Applies rowModifier, with its intrinsic height and padding, to the row node.
         rowMaterializer.invoke(Updaters.skippable(restartComposer), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         restartComposer.startReplaceableGroup(955802637);
         if(showAccentBar) {
            // Rounded accent bar followed by a gap before the text column
            Modifier.Companion companion = Modifier.Companion;
            // The bar is 3 dp wide, fills the row height, uses the theme's secondary color and has
            // 50 percent corner rounding; the spacer after it is 15 dp.
            BoxKt.Box(SizeKt.fillMaxHeight$default(SizeKt.width(BackgroundKt.background(companion, MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable).getSecondary(), RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.constructor((float)3)), 0.0F, 1, (Object)null), restartComposer, 0);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor((float)15)), restartComposer, 6);
         }

         restartComposer.endReplaceableGroup();
         // The column fills the width left after the optional bar and spacer.
         Modifier columnModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, (Object)null);
         restartComposer.startReplaceableGroup(-483455358);
         // Children stack from the top and align to the start edge, so the title sits above the
         // subtitle.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         Density columnDensity = (Density)restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = (LayoutDirection)restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = (ViewConfiguration)restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
         Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
         if(!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if(restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
         } else {
            restartComposer.useNode();
         }

         restartComposer.disableReusing();
         updater = restartComposer;
         Updaters.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updaters.set(updater, columnDensity, ComposeUiNode.Companion.getSetDensity());
         Updaters.set(updater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
         Updaters.set(updater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
         restartComposer.enableReusing();
         columnMaterializer.invoke(Updaters.skippable(restartComposer), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The receiver slot is sent as static (6), and titleRow's bits 7-9 shift into bits 4-6.
         // For example, 256 >> 3 = 32.
         titleRow.invoke(columnScope, restartComposer, dirty >> 3 & 112 | 6);
         restartComposer.startReplaceableGroup(955803138);
         if(content != null) {
            // Bits 10-12 shift right by 6 into bits 4-6, which the String overload's slot reads in
            // its skip test.
            content.invoke(columnScope, restartComposer, dirty >> 6 & 112 | 6);
         }

         // Closes, in order, the subtitle group, the column content group, the column node, the
         // column's locals and policy groups, the row content group, the row node and the row's
         // locals and policy groups, which balances every start above.
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Copied back so the restart lambda below captures the resolved modifier and slot.
         modifier = layoutModifier;
         subtitleContent = content;
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         final Modifier restartModifier = modifier;
         final Function3 restartContent = subtitleContent;
         final class TitleHeaderLayoutRestart extends Lambda implements Function2 {
            TitleHeaderLayoutRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.invokeTitleHeaderLayout((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invokeTitleHeaderLayout(Composer nextComposer, int force) {
               // Passes the resolved slot together with the original defaults, so defaults are
               // applied again on restart.
               TextPageScreenViewKt.TextPageTitleHeader(restartModifier, showAccentBar, titleRow, restartContent, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new TitleHeaderLayoutRestart());
      }

   }

   /**
    * Shows the title as caption text in the theme's primary color, with the same two-slot change
    * flags and skip test as TextPageSubtitle.
    */
   public static final void TextPageTitleRow(Modifier modifier, final String title, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(title, "title");
      Composer restartComposer = composer.startRestartGroup(605102670);
      int defaultModifier = defaults & 1;
      int dirty;
      if(defaultModifier != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         if(restartComposer.changed(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         byte titleFlag;
         if(restartComposer.changed(title)) {
            titleFlag = 32;
         } else {
            titleFlag = 16;
         }

         dirty |= titleFlag;
      }

      // 18 means modifier unchanged (2) and title unchanged (16). A changed title (32) gives a
      // masked value of 2, so the text is redrawn.
      if((dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         composer = restartComposer;
      } else {
         if(defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(605102670, dirty, -1, "com.example.guide.screens.textpage.TextPageTitleRow (TextPageScreenView.kt:363)");
         }

         MaterialTheme theme = MaterialTheme.INSTANCE;
         int stable = MaterialTheme.$stable;
         // Caption style and primary color are both read from the theme on this composer, so a
         // theme change reaches the title on recomposition.
         TextStyle style = theme.getTypography(restartComposer, stable).getCaption();
         // The slots are swapped to match TextKt.Text's order of text first, then modifier, as in
         // TextPageSubtitle.
         TextKt.Text(title, modifier, theme.getColors(restartComposer, stable).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, dirty >> 3 & 14 | dirty << 3 & 112, 0, 65528);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         composer = restartComposer;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         final Modifier restartModifier = modifier;
         final class TitleRowRestart extends Lambda implements Function2 {
            TitleRowRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.invokeTitleRow((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invokeTitleRow(Composer nextComposer, int force) {
               // Re-enters with the captured modifier and title and with bit 0 set, so the body
               // runs again rather than skipping.
               TextPageScreenViewKt.TextPageTitleRow(restartModifier, title, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         }
         scope.updateScope(new TitleRowRestart());
      }

   }
}
