/*
 * Two composable top-bar buttons, each an IconButton holding one tinted drawable icon, one for
 * going back and one for search. Both follow the same steps: build a dirty mask from the caller's
 * changed flags and the values the composer stored last time, and skip the body when color and
 * onClick are both unchanged. Otherwise they build the icon content lambda and the button, then
 * register an updater that calls the same function again on recomposition. Bit 1 of defaultFlags
 * means the caller left color at its default, which resolves to white. SearchButton also remembers
 * a click wrapper that is rebuilt only when onClick changes.
 */
package app.ui.compose;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import nl.albertus.app.R;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;



public abstract class TopBarButtons
{
    /**
     * Renders the back icon inside an IconButton that receives onClick itself; onClick must be
     * non-null, while color is optional through bit 1 of defaultFlags.
     */
    public static final void NavigationBackButton(long color, final Function0 onClick, Composer composer, int changed, int defaultFlags)
    {
        int dirty;
        Composer current;
        long resolvedColor = color;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // running path, so the scope it returns belongs to this call.
        current = composer.startRestartGroup(-463668596);
        // Work out which parameters changed so the body can be skipped when nothing did
        if((defaultFlags & 1) != 0)
        {
            // A defaulted color needs no comparison; or-ing in 6 leaves 2 after the 91 mask below,
            // so the color counts as unchanged.
            dirty = changed | 6;
        }
        else if((changed & 14) == 0)
        {
            // The stored color is compared only when the caller has not already settled slot 0
            // (the bits under 14): 4 marks it changed, 2 unchanged.
            dirty = (current.changed(color) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if((defaultFlags & 2) != 0)
        {
            // Bit 2 of defaultFlags marks onClick as defaulted; 48 leaves 16 after the 91 mask, so
            // it counts as unchanged, just as 6 does for color.
            dirty |= 48;
        }
        else if((changed & 112) == 0)
        {
            // onClick is compared by instance, so a caller that passes a new lambda on each
            // composition sets 32 and the body runs every time.
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        // With color and onClick both unchanged, dirty holds 2 | 16 = 18, and the body is skipped
        // if the composer also allows skipping. A changed value adds 4 or 32, the test fails, and
        // the button is rebuilt.
        if((dirty & 91) == 18 && current.getSkipping())
        {
            current.skipToGroupEnd();
        }
        else
        {
            // Resolved only in the running branch; on a skip, resolvedColor keeps the passed
            // value, and the updater below passes that value back.
            resolvedColor = (defaultFlags & 1) != 0 ? Color.Companion.getWhite() : color;
            if(ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(-463668596, dirty, -1, "nl.selvalia.albertusmagnus.compose.NavigationBackButton (TopBarButtons.kt:10)");
            }
            // Final copies let the content lambda capture the color and the dirty mask.
            final long iconColor = resolvedColor;
            final int contentMask = dirty;

            // Content drawn inside the button; the button invokes it with its own composer and
            // changed flags.
            final class NavigationBackButtonContent extends Lambda implements Function2
            {
                NavigationBackButtonContent()
                {
                    super(2);
                }

                @Override // Function2
                public Object invoke(Object arg0, Object arg1)
                {
                    renderContent((Composer)arg0, ((Number)arg1).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderContent(Composer innerComposer, int innerChanged)
                {
                    // Same skip test as the outer function, applied to the lambda's own flags.
                    if((innerChanged & 11) == 2 && innerComposer.getSkipping())
                    {
                        innerComposer.skipToGroupEnd();
                        return;
                    }

                    if(ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(1011424296, innerChanged, -1, "nl.selvalia.albertusmagnus.compose.NavigationBackButton.<anonymous> (TopBarButtons.kt:11)");
                    }

                    // 14 << 9 = 7168, so the color's change bits move from slot 0 to slot 3, where
                    // iconColor sits among Icon's arguments. The content description is null, so
                    // the icon has no accessibility label.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_back, innerComposer, 0), null, null, iconColor, innerComposer, ((contentMask << 9) & 7168) | 56, 4);

                    if(ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Shifting right by 3 and masking with 14 moves onClick's bits into slot 1 of the
            // button call. 24576 marks the content lambda slot as fixed, because ComposableLambdaKt.composableLambda keeps
            // the same instance across compositions.
            IconButtonKt.IconButton(
                onClick,
                null,
                false,
                null,
                (Function2) ComposableLambdaKt.composableLambda(
                    current,
                    1011424296,
                    true,
                    new NavigationBackButtonContent()),
                current,
                ((contentMask >> 3) & 14) | 24576,
                14);
            if(ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventEnd();
            }
        }
        // Copied to a final local so the updater can capture the color this call used.
        final long finalResolvedColor = resolvedColor;
        ScopeUpdateScope scopeUpdateWrapper = current.endRestartGroup();
        // A null scope means nothing in this call can be restarted, so no updater is registered.
        if(scopeUpdateWrapper == null)
        {
            return;
        }

        final class NavigationBackButtonUpdater extends Lambda implements Function2
        {
            NavigationBackButtonUpdater()
            {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object arg0, Object arg1)
            {
                render((Composer)arg0, ((Number)arg1).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer innerComposer, int innerChanged)
            {
                // Recomposition calls back into this function with the captured color and onClick,
                // sets bit 1 in changed, and forwards defaultFlags as is, so a defaulted color
                // resolves to white again.
                NavigationBackButton(finalResolvedColor, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
            }
        }

        scopeUpdateWrapper.updateScope(new NavigationBackButtonUpdater());
    }

    /**
     * Same steps as NavigationBackButton but with the search icon, except that the button receives
     * a remembered wrapper around onClick instead of onClick itself.
     */
    public static final void SearchButton(long color, final Function0 onClick, Composer composer, int changed, int defaultFlags)
    {
        int dirty;
        Composer current;
        long resolvedColor = color;
        Object clickHandler;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        current = composer.startRestartGroup(138596895);
        // Work out which parameters changed so the body can be skipped when nothing did
        if((defaultFlags & 1) != 0)
        {
            dirty = changed | 6;
        }
        else if((changed & 14) == 0)
        {
            dirty = (current.changed(color) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if((defaultFlags & 2) != 0)
        {
            dirty |= 48;
        }
        else if((changed & 112) == 0)
        {
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        if((dirty & 91) == 18 && current.getSkipping())
        {
            current.skipToGroupEnd();
        }
        else
        {
            resolvedColor = (defaultFlags & 1) != 0 ? Color.Companion.getWhite() : color;
            if(ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(138596895, dirty, -1, "nl.selvalia.albertusmagnus.compose.SearchButton (TopBarButtons.kt:17)");
            }
            final long iconColor = resolvedColor;
            final int contentMask = dirty;
            // The group key must stay paired with the endReplaceableGroup() below, or the remembered slot goes out
            // of step on the next composition.
            current.startReplaceableGroup(1157296644);
            // changed(onClick) uses a slot of its own, so it has to run before rememberedValue()
            // and in the same order on every composition.
            boolean sourceChanged = current.changed(onClick);
            // Reuse the remembered click handler unless onClick changed
            clickHandler = current.rememberedValue();
            // The sentinel from Composer.Companion.getEmpty() marks the first composition, when no
            // handler has been stored yet.
            if(sourceChanged || clickHandler == Composer.Companion.getEmpty())
            {
                // Wrapper that forwards to the onClick captured when it was built; a new one
                // replaces it whenever onClick changes, so the stored handler does not call an
                // earlier callback.
                final class SearchClickHandler extends Lambda implements Function0
                {
                    SearchClickHandler()
                    {
                        super(0);
                    }

                    @Override // Function0
                    public Object invoke()
                    {
                        invokeOnClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeOnClick()
                    {
                        onClick.invoke();
                    }
                }

                clickHandler = new SearchClickHandler();
                // Storing the wrapper in the slot makes the next composition's rememberedValue()
                // return this same instance while onClick stays the same.
                current.updateRememberedValue(clickHandler);
            }
            current.endReplaceableGroup();

            final class SearchButtonContent extends Lambda implements Function2
            {
                SearchButtonContent()
                {
                    super(2);
                }

                @Override // Function2
                public Object invoke(Object arg0, Object arg1)
                {
                    renderContent((Composer)arg0, ((Number)arg1).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderContent(Composer innerComposer, int innerChanged)
                {
                    if((innerChanged & 11) == 2 && innerComposer.getSkipping())
                    {
                        innerComposer.skipToGroupEnd();
                        return;
                    }

                    if(ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(1900564411, innerChanged, -1, "nl.selvalia.albertusmagnus.compose.SearchButton.<anonymous> (TopBarButtons.kt:18)");
                    }

                    // Same tint and flag mapping as the back icon, with the search drawable
                    // instead.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_search, innerComposer, 0), null, null, iconColor, innerComposer, ((contentMask << 9) & 7168) | 56, 4);

                    if(ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // No onClick bits are forwarded here, unlike the back button, because the handler
            // argument is the remembered wrapper; only the content lambda flag remains.
            IconButtonKt.IconButton(
                (Function0) clickHandler,
                null,
                false,
                null,
                (Function2) ComposableLambdaKt.composableLambda(
                    current,
                    1900564411,
                    true,
                    new SearchButtonContent()),
                current,
                24576,
                14);
            if(ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventEnd();
            }
        }

        final long finalResolvedColor = resolvedColor;
        ScopeUpdateScope scopeUpdateWrapper = current.endRestartGroup();
        if(scopeUpdateWrapper == null)
        {
            return;
        }

        final class SearchButtonUpdater extends Lambda implements Function2
        {
            SearchButtonUpdater()
            {
                super(2);
            }

            @Override // Function2
            public Object invoke(Object arg0, Object arg1)
            {
                render((Composer)arg0, ((Number)arg1).intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer innerComposer, int innerChanged)
            {
                // Recomposition calls SearchButton again with the captured onClick, so the
                // remember block compares it with the stored one once more.
                SearchButton(finalResolvedColor, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
            }
        }

        scopeUpdateWrapper.updateScope(new SearchButtonUpdater());
    }
}
