/*
 * Draws a Material top app bar, either alone or under a status bar strip in a full-width column
 * that can carry a black shadow. TopAppBarAndStatusBar turns its boolean into elevation 1 or 0 and
 * calls TopAppBarAndStatusBarWithPartShadow. That method builds the column, draws StatusBar in the
 * background colour, then draws TopAppBar. TopAppBar puts the title under the caption text style
 * and the actions under medium content alpha, then calls the Material bar at zero elevation. Each
 * composable keeps per-parameter change state in three-bit slots of $changed and $dirty, fills
 * omitted arguments from $default, and registers a lambda that calls it again with the same
 * arguments.
 */
package app.ui.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



/**
 * Static holder for the top-bar composables and the shadow modifier helpers.
 */
public abstract class AppTopBarKt {

    /**
     * True becomes elevation 1, which gives full 0.2 shadow opacity; false becomes 0, which gives
     * no shadow.
     */
    public static final Modifier withPartShadow(Modifier $this$withPartShadow, boolean usePartShadow) {
        Intrinsics.checkNotNullParameter($this$withPartShadow, "<this>");
        return withShadow($this$withPartShadow, usePartShadow ? 1f : 0f);
    }

    /**
     * Worked values: elevation 0.5 gives opacity 0.1, elevation 3 is capped at 0.2, and a negative
     * elevation gives opacity 0 with the shadow switched off by the last flag.
     */
    public static final Modifier withShadow(Modifier $this$withShadow, float elevation) {
        Intrinsics.checkNotNullParameter($this$withShadow, "<this>");
        // Shadow opacity follows the elevation clamped to [0, 1]; nothing is drawn at zero elevation
        return extensions.ComposeExtensionsKt.drawColoredShadow$default(
                $this$withShadow, Color.Companion.getBlack(), 0.2f * Math.min(1f, Math.max(0f, elevation)), 0F, 0F, Dp.constructor((float) 2), Dp.constructor((float) 12), 0F, elevation > 0f, 76, null
        );
    }

    /**
     * Bit 0 of i means the caller left out the flag, which then defaults to true; obj is not read.
     */
    public static Modifier withPartShadow$default(Modifier $this$withPartShadow, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        return withPartShadow($this$withPartShadow, z);
    }

	/**
	 * Each parameter has a three-bit slot in $changed: modifier bits 1-3, title 4-6,
	 * navigationIcon 7-9, actions 10-12, backgroundColor 13-15 and contentColor 16-18, with bit 0
	 * as a force flag. Bit n of $default is set when parameter n was omitted.
	 */
	public static final void TopAppBar(
			Modifier modifier,
			Function2 title,

			Function2 navigationIcon,
			Function3 actions,

			long backgroundColor,
			long contentColor,

			Composer $composer,
			final int $changed,
			final int $default
	) {
		// The modifier, title, icon and actions are resolved into these locals so that the
		// recomposer below captures the values actually used.
		Function3 tempActions;
		Function2 tempNavigationIcon;
		Modifier tempModifier;
		Function2 tempTitle;

		// This group must be closed by endRestartGroup on every path, which is why the skip path
		// still calls skipToGroupEnd.
		Composer $composer3 = $composer.startRestartGroup(-630781807);
		int $dirty = $changed;
		// An omitted argument is marked 6 in its slot, which the skip test counts as unchanged. If
		// the caller left the slot at 0, the composer compares the value now and records 4 when it
		// changed or 2 when it did not.
		if (($default & 1) != 0) {
			$dirty |= 6;
			tempModifier = modifier;
		} else if (($changed & 14) == 0) {
			tempModifier = modifier;
			$dirty |= $composer3.changed(tempModifier) ? 4 : 2;
		} else {
			tempModifier = modifier;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
			tempTitle = title;
		} else if (($changed & 112) == 0) {
			tempTitle = title;
			$dirty |= $composer3.changedInstance(tempTitle) ? 32 : 16;
		} else {
			tempTitle = title;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
			tempNavigationIcon = navigationIcon;
		} else if (($changed & 896) == 0) {
			tempNavigationIcon = navigationIcon;
			$dirty |= $composer3.changedInstance(tempNavigationIcon) ? 256 : 128;
		} else {
			tempNavigationIcon = navigationIcon;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
			tempActions = actions;
		} else if (($changed & 7168) == 0) {
			tempActions = actions;
			$dirty |= $composer3.changedInstance(tempActions) ? 2048 : 1024;
		} else {
			tempActions = actions;
		}
		if (($changed & 57344) == 0) {
			// Colours are compared even when the caller sent nothing. An omitted colour is
			// recorded as unchanged (8192 or 65536), because its real value is computed only in
			// the defaults block.
			$dirty |= ($default & 16) == 0 && $composer3.changed(backgroundColor) ? 16384 : 8192;
		}
		if (($changed & 458752) == 0) {
			$dirty |= ($default & 32) == 0 && $composer3.changed(contentColor) ? 131072 : 65536;
		}
		// Mask 374491 selects bit 0 plus the low and high bit of each of the six slots, and 74898
		// requires every low bit set with every high bit and the force bit clear. Example: all
		// slots at 2 pass and the call is skipped; any slot at 4 fails, so the body runs.
		if (($dirty & 374491) == 74898 && $composer3.getSkipping()) {
			$composer3.skipToGroupEnd();
		} else {
			$composer3.startDefaults();
			// A fresh call (bit 0 clear) always resolves defaults. A recomposer call has bit 0
			// set, so it keeps the values it captured unless the composer reports the defaults
			// invalid.
			if (($changed & 1) == 0 || $composer3.getDefaultsInvalid()) {
				if (($default & 1) != 0) {
					tempModifier = Modifier.Companion;
				}
				if (($default & 2) != 0) {
					tempTitle = TopAppBarSingletons.INSTANCE.getLambda5();
				}
				if (($default & 4) != 0) {
					tempNavigationIcon = null;
				}
				if (($default & 8) != 0) {
					tempActions = TopAppBarSingletons.INSTANCE.getLambda6();
				}
				if (($default & 16) != 0) {
					backgroundColor = MaterialTheme.INSTANCE.getColors($composer3, MaterialTheme.$stable).getPrimary();
					// Once the colour is computed here, its slot is cleared to 0, so later users
					// of $dirty treat it as unknown rather than unchanged.
					$dirty &= -57345;
				}
				if (($default & 32) != 0) {
					// ($dirty >> 12) & 14 moves the backgroundColor slot from bits 13-15 down to
					// bits 1-3, the first-parameter slot of contentColorFor. A defaulted
					// background was cleared just above, so it arrives as 0.
					contentColor = ColorsKt.contentColorFor(backgroundColor, $composer3, ($dirty >> 12) & 14);
					$dirty &= -458753;
				}
			} else {
				// Recomposer path with valid defaults: the defaults group is skipped and the
				// captured arguments stand. The colour slots are still cleared so the flags match
				// a first run.
				$composer3.skipToGroupEnd();
				if (($default & 16) != 0) {
					$dirty &= -57345;
				}
				if (($default & 32) != 0) {
					$dirty &= -458753;
				}
			}
			$composer3.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-630781807, $dirty, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBar (AMTopAppBar.kt:65)");
			}
			// Zero elevation means the Material bar casts no shadow of its own; any shadow comes
			// from withShadow on the enclosing column.
			float elevation = Dp.constructor(0);
			// The modifier slot is shifted up one slot because modifier is the Material function's
			// second parameter. 1575942 is 6 in slots 0, 3 and 6, for the two wrapped lambdas and
			// the elevation. The navigationIcon and both colour slots keep their positions.
			AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda($composer3, 248275021, true, new TopBarContent(tempTitle, $dirty)), tempModifier, tempNavigationIcon, (Function3) ComposableLambdaKt.composableLambda($composer3, 1299818818, true, new TopBarScaffoldContent(tempActions, $dirty)), backgroundColor, contentColor, elevation, $composer3, (($dirty << 3) & 112) | 1575942 | ($dirty & 896) | (57344 & $dirty) | ($dirty & 458752), 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
		// A null scope means this group is never restarted, so no lambda is registered.
		if (endRestartGroup != null) {
			// The resolved values are captured together with the original $changed and $default.
			endRestartGroup.updateScope(new TopAppBarRecomposer(tempModifier, tempTitle, tempNavigationIcon, tempActions, backgroundColor, contentColor, $changed, $default));
		}
	}

	/**
	 * Same as TopAppBarAndStatusBarWithPartShadow except the seventh parameter is a boolean. It is
	 * passed on as elevation 1 when true and 0 when false, and an omitted flag (bit 6 of $default)
	 * becomes true.
	 */
	public static final void TopAppBarAndStatusBar(
			Modifier modifier,
			Function2 title,

			Function2 navigationIcon,
			Function3 actions,

			long backgroundColor,
			long contentColor,

			boolean usePartShadow,

			Composer $composer,
			final int $changed,
			final int $default
	) {
		Modifier tempModifier;
		Function2 tempTitle;
		Function3 tempActions;

		Composer $composer3 = $composer.startRestartGroup(-27930113);
		int $dirty = $changed;
		if (($default & 1) != 0) {
			$dirty |= 6;
		} else if (($changed & 14) == 0) {
			$dirty |= $composer3.changed(modifier) ? 4 : 2;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
			tempTitle = title;
		} else if (($changed & 112) == 0) {
			tempTitle = title;
			$dirty |= $composer3.changedInstance(tempTitle) ? 32 : 16;
		} else {
			tempTitle = title;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
		} else if (($changed & 896) == 0) {
			$dirty |= $composer3.changedInstance(navigationIcon) ? 256 : 128;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
			tempActions = actions;
		} else if (($changed & 7168) == 0) {
			tempActions = actions;
			$dirty |= $composer3.changedInstance(tempActions) ? 2048 : 1024;
		} else {
			tempActions = actions;
		}
		if (($changed & 57344) == 0) {
			$dirty |= ($default & 16) == 0 && $composer3.changed(backgroundColor) ? 16384 : 8192;
		}
		if (($changed & 458752) == 0) {
			$dirty |= ($default & 32) == 0 && $composer3.changed(contentColor) ? 131072 : 65536;
		}
		// usePartShadow occupies slot 6 (bits 19-21); an omitted flag is marked 6 there as
		// 1572864.
		if (($default & 64) != 0) {
			$dirty |= 1572864;
		} else if (($changed & 3670016) == 0) {
			$dirty |= $composer3.changed(usePartShadow) ? 1048576 : 524288;
		}
		// The skip test is widened to seven slots: 2995931 adds bits 19 and 21, and 599186 adds
		// bit 19.
		if (($dirty & 2995931) == 599186 && $composer3.getSkipping()) {
			$composer3.skipToGroupEnd();
			// tempModifier is set only on these paths, and each branch must assign it before the
			// recomposer captures it.
			tempModifier = modifier;
		} else {
			$composer3.startDefaults();
			if (($changed & 1) == 0 || $composer3.getDefaultsInvalid()) {
				if (($default & 1) != 0) {
					tempModifier = Modifier.Companion;
				} else {
					tempModifier = modifier;
				}
				if (($default & 2) != 0) {
					tempTitle = TopAppBarSingletons.INSTANCE.getLambda1();
				}
				if (($default & 4) != 0) {
					navigationIcon = null;
				}
				if (($default & 8) != 0) {
					tempActions = TopAppBarSingletons.INSTANCE.getLambda2();
				}
				if (($default & 16) != 0) {
					backgroundColor = MaterialTheme.INSTANCE.getColors($composer3, MaterialTheme.$stable).getPrimary();
					$dirty &= -57345;
				}
				if (($default & 32) != 0) {
					contentColor = ColorsKt.contentColorFor(backgroundColor, $composer3, ($dirty >> 12) & 14);
					$dirty &= -458753;
				}
				if (($default & 64) != 0) {
					usePartShadow = true;
				}
			} else {
				$composer3.skipToGroupEnd();
				if (($default & 16) != 0) {
					$dirty &= -57345;
				}
				if (($default & 32) != 0) {
					$dirty &= -458753;
				}
				tempModifier = modifier;
			}
			$composer3.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-27930113, $dirty, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBarAndStatusBar (AMTopAppBar.kt:17)");
			}
			// Slots 0-5 line up with the callee's first six parameters and pass through unchanged.
			// The elevation slot is left at 0, so the callee compares the float itself, and
			// $default 0 makes it use exactly these resolved values.
			TopAppBarAndStatusBarWithPartShadow(tempModifier, tempTitle, navigationIcon, tempActions, backgroundColor, contentColor, usePartShadow ? 1.0f : 0.0f, $composer3, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | (57344 & $dirty) | ($dirty & 458752), 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new TopAppBarStatusRecomposer(tempModifier, tempTitle, navigationIcon, tempActions, backgroundColor, contentColor, usePartShadow, $changed, $default));
		}
	}

	/**
	 * Lays out a full-width column holding StatusBar and then TopAppBar. The column's modifier is
	 * extended with fillMaxWidth, zIndex and withShadow(elevation), and an omitted elevation
	 * becomes 1.
	 */
	public static final void TopAppBarAndStatusBarWithPartShadow(
			Modifier modifier,
			Function2 title,

			Function2 navigationIcon,
			Function3 actions,

			long backgroundColor,
			long contentColor,

            float elevation,

			Composer $composer,
			final int $changed,
			final int $default
	) {
		Modifier tempModifier;
		Function2 tempTitle;
		Function2 tempNavigationIcon;
		Function3 tempActions;

		Composer $composer3 = $composer.startRestartGroup(33603588);
		int $dirty = $changed;
		if (($default & 1) != 0) {
			$dirty |= 6;
		} else if (($changed & 14) == 0) {
			$dirty |= $composer3.changed(modifier) ? 4 : 2;
		}
		if (($default & 2) != 0) {
			$dirty |= 48;
			tempTitle = title;
		} else if (($changed & 112) == 0) {
			tempTitle = title;
			$dirty |= $composer3.changedInstance(tempTitle) ? 32 : 16;
		} else {
			tempTitle = title;
		}
		if (($default & 4) != 0) {
			$dirty |= 384;
			tempNavigationIcon = navigationIcon;
		} else if (($changed & 896) == 0) {
			tempNavigationIcon = navigationIcon;
			$dirty |= $composer3.changedInstance(tempNavigationIcon) ? 256 : 128;
		} else {
			tempNavigationIcon = navigationIcon;
		}
		if (($default & 8) != 0) {
			$dirty |= 3072;
			tempActions = actions;
		} else if (($changed & 7168) == 0) {
			tempActions = actions;
			$dirty |= $composer3.changedInstance(tempActions) ? 2048 : 1024;
		} else {
			tempActions = actions;
		}
		if (($changed & 57344) == 0) {
			$dirty |= ($default & 16) == 0 && $composer3.changed(backgroundColor) ? 16384 : 8192;
		}
		if (($changed & 458752) == 0) {
			$dirty |= ($default & 32) == 0 && $composer3.changed(contentColor) ? 131072 : 65536;
		}
		// An omitted elevation is marked 6 in slot 6 and later becomes 1, which matches
		// TopAppBarAndStatusBar's default of true.
		if (($default & 64) != 0) {
			$dirty |= 1572864;
		} else if (($changed & 3670016) == 0) {
			$dirty |= $composer3.changed(elevation) ? 1048576 : 524288;
		}
		// Same seven-slot skip rule as in TopAppBarAndStatusBar.
		if (($dirty & 2995931) == 599186 && $composer3.getSkipping()) {
			$composer3.skipToGroupEnd();
			tempModifier = modifier;
		} else {
			$composer3.startDefaults();
			if (($changed & 1) == 0 || $composer3.getDefaultsInvalid()) {
				if (($default & 1) != 0) {
					tempModifier = Modifier.Companion;
				} else {
					tempModifier = modifier;
				}
				if (($default & 2) != 0) {
					tempTitle = TopAppBarSingletons.INSTANCE.getLambda3();
				}
				if (($default & 4) != 0) {
					tempNavigationIcon = null;
				}
				if (($default & 8) != 0) {
					tempActions = TopAppBarSingletons.INSTANCE.getLambda4();
				}
				if (($default & 16) != 0) {
					backgroundColor = MaterialTheme.INSTANCE.getColors($composer3, MaterialTheme.$stable).getPrimary();
					$dirty &= -57345;
				}
				if (($default & 32) != 0) {
					contentColor = ColorsKt.contentColorFor(backgroundColor, $composer3, ($dirty >> 12) & 14);
					$dirty &= -458753;
				}
				if (($default & 64) != 0) {
                    elevation = 1f;
				}
			} else {
				$composer3.skipToGroupEnd();
				if (($default & 16) != 0) {
					$dirty &= -57345;
				}
				if (($default & 32) != 0) {
					$dirty &= -458753;
				}
				tempModifier = modifier;
			}
			$composer3.endDefaults();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(33603588, $dirty, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBarAndStatusBarWithPartShadow (AMTopAppBar.kt:38)");
			}
			// Width and z-index are added to the caller's modifier before the shadow, so the
			// shadow wraps the whole full-width column. The 9999 z-index draws this column after
			// lower-index siblings in the same parent, so they do not cover its shadow.
			final Modifier shadow = withShadow(
                    ZIndexModifierKt.zIndex(SizeKt.fillMaxWidth$default(tempModifier, 0F, 1, null), 9999F), elevation
            );
            // Column holding the status bar and the top app bar
            $composer3.startReplaceableGroup(-483455358);
            // Top arrangement with start alignment stacks the children in call order, so StatusBar
            // sits above the bar.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
            $composer3.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the layout node below.
            Density density = (Density) $composer3.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;

            Function0 constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(shadow);
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            // On first composition a new layout node is built from the constructor; on later
            // passes the node already in place is reused.
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            $composer3.disableReusing();
            Composer updater = $composer3;
            Updaters.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updaters.set(updater, density, companion.getSetDensity());
            Updaters.set(updater, layoutDirection, companion.getSetLayoutDirection());
            Updaters.set(updater, viewConfiguration, companion.getSetViewConfiguration());
            $composer3.enableReusing();
            // Applies the modifier chain built above, including the shadow, to this column's node.
            materializerOf.invoke(Updaters.skippable($composer3), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);

            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // ($dirty >> 12) & 14 moves the backgroundColor slot into StatusBar's first slot.
            // Because StatusBar gets the resolved colour, the strip and the bar always share one
            // background.
            StatusBarKt.StatusBar(backgroundColor, $composer3, ($dirty >> 12) & 14, 0);
            // $default 1 leaves out the modifier, since width, z-index and shadow already sit on
            // the column. Slots 1-5 pass through because the parameter positions match.
            TopAppBar(null, tempTitle, tempNavigationIcon, tempActions, backgroundColor, contentColor, $composer3, ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | (57344 & $dirty) | (458752 & $dirty), 1);
            // Three replaceable groups were opened above. They close in reverse order around
            // endNode, and dropping any end call would unbalance the composition.
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
		if (endRestartGroup != null) {
			// The resolved elevation is captured with the original flags, so a restart draws the
			// same shadow.
			endRestartGroup.updateScope(new TopAppBarShadowRecomposer(tempModifier, tempTitle, tempNavigationIcon, tempActions, backgroundColor, contentColor, elevation, $changed, $default));
		}
	}

	/**
	 * Title slot for the Material bar: sets the theme's caption typography as the current text
	 * style, then runs TopBarTitleSlot. flags is TopAppBar's $dirty, kept so the title's change
	 * slot can be passed on.
	 */
	static final class TopBarContent extends Lambda implements Function2 {
		final Function2 title;
        final int flags;

        TopBarContent(Function2 title, int flags) {
            super(2);
            this.title = title;
			this.flags = flags;
        }

        @Override
		public Object invoke(Object p1, Object obj) {
            Content((Composer) p1, ((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(Composer duplicated, int i) {
            // Skips only when bit 0 is clear, bit 1 is set and bit 3 is clear ((i & 11) == 2), and
            // the composer allows skipping.
            if ((i & 11) == 2 && duplicated.getSkipping()) {
                duplicated.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(248275021, i, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBar.<anonymous> (AMTopAppBar.kt:75)");
            }
            // 48 marks the content lambda's slot (bits 4-6) as 6 for ProvideTextStyle.
            TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(duplicated, MaterialTheme.$stable).getCaption(), (Function2) ComposableLambdaKt.composableLambda(duplicated, 1210114044, true, new TopBarTitleSlot(title, flags)), duplicated, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

	/**
	 * Actions slot for the Material bar: provides medium content alpha, then runs
	 * TopBarActionsSlot with the row scope and both flag sets, so the caller's actions lay out in
	 * that row.
	 */
	static final class TopBarScaffoldContent extends Lambda implements Function3 {
        final Function3 actions;
        final int flags;

		TopBarScaffoldContent(Function3 actions, int flags) {
			super(3);
			this.actions = actions;
			this.flags = flags;
		}

        @Override
		public Object invoke(Object receiver, Object p2, Object p3) {
            Content((RowScope) receiver, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(RowScope $this$TopAppBar, Composer duplicated, int i) {
            Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
            // The RowScope receiver arrives in slot 0; if the caller left it unknown, it is
            // compared here.
            if ((i & 14) == 0) {
                i |= duplicated.changed($this$TopAppBar) ? 4 : 2;
            }
            // 91 selects bit 0 plus the low and high bits of slots 0 and 1; 18 means both slots
            // are unchanged and no force bit is set.
            if ((i & 91) == 18 && duplicated.getSkipping()) {
                duplicated.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1299818818, i, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBar.<anonymous> (AMTopAppBar.kt:81)");
            }
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(ContentAlpha.INSTANCE.getMedium(duplicated, ContentAlpha.$stable))}, (Function2) ComposableLambdaKt.composableLambda(duplicated, 1579888130, true, new TopBarActionsSlot(actions, $this$TopAppBar, i, flags)), duplicated, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

	/**
	 * Restart lambda for TopAppBar. It passes changed | 1 so the force bit is set, which lets the
	 * defaults block keep the captured values instead of recomputing them.
	 */
	static final class TopAppBarRecomposer extends Lambda implements Function2 {
        final Function3 actions;
        final long backgroundColor;
        final int changed;
        final long contentColor;
        final int $default;
        final Modifier modifier;
        final Function2 navigationIcon;
        final Function2 title;

		TopAppBarRecomposer(Modifier modifier, Function2 title, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor, int changed, int i) {
			super(2);
			this.modifier = modifier;
			this.title = title;
			this.navigationIcon = navigationIcon;
			this.actions = actions;
			this.backgroundColor = backgroundColor;
			this.contentColor = contentColor;
			this.changed = changed;
			this.$default = i;
		}

        @Override
		public Object invoke(Object p1, Object obj) {
            Recompose((Composer) p1, ((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void Recompose(Composer duplicated, int i) {
            AppTopBarKt.TopAppBar(modifier, title, navigationIcon, actions, backgroundColor, contentColor, duplicated, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        }
    }

	/**
	 * Restart lambda for TopAppBarAndStatusBar, holding the already resolved usePartShadow and
	 * navigation icon.
	 */
	static final class TopAppBarStatusRecomposer extends Lambda implements Function2 {
        final Function3 actions;
        final long backgroundColor;
        final int changed;
        final long contentColor;
        final boolean usePartShadow;
        final int $default;
        final Modifier modifier;
        final Function2 navigationIcon;
        final Function2 title;

		TopAppBarStatusRecomposer(Modifier modifier, Function2 title, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor, boolean z, int changed, int i) {
			super(2);
			this.modifier = modifier;
			this.title = title;
			this.navigationIcon = navigationIcon;
			this.actions = actions;
			this.backgroundColor = backgroundColor;
			this.contentColor = contentColor;
			this.usePartShadow = z;
			this.changed = changed;
			this.$default = i;
		}

        @Override
		public Object invoke(Object p1, Object obj) {
            Recompose((Composer) p1, ((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void Recompose(Composer duplicated, int i) {
            AppTopBarKt.TopAppBarAndStatusBar(modifier, title, navigationIcon, actions, backgroundColor, contentColor, usePartShadow, duplicated, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        }
    }

	/**
	 * Restart lambda for TopAppBarAndStatusBarWithPartShadow, holding the resolved elevation.
	 */
	static final class TopAppBarShadowRecomposer extends Lambda implements Function2 {
        final Function3 actions;
        final long backgroundColor;
        final int changed;
        final long contentColor;
        final float elevation;
        final int $default;
        final Modifier modifier;
        final Function2 navigationIcon;
        final Function2 title;

		TopAppBarShadowRecomposer(Modifier modifier, Function2 title, Function2 navigationIcon, Function3 actions, long backgroundColor, long contentColor, float f, int changed, int i) {
			super(2);
			this.modifier = modifier;
			this.title = title;
			this.navigationIcon = navigationIcon;
			this.actions = actions;
			this.backgroundColor = backgroundColor;
			this.contentColor = contentColor;
            this.elevation = f;
			this.changed = changed;
			this.$default = i;
		}

        @Override
		public Object invoke(Object p1, Object obj) {
            Recompose((Composer) p1, ((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void Recompose(Composer duplicated, int i) {
            AppTopBarKt.TopAppBarAndStatusBarWithPartShadow(modifier, title, navigationIcon, actions, backgroundColor, contentColor, elevation, duplicated, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        }
    }

}
