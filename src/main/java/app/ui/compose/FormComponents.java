package app.ui.compose;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import f0.l1_2;
import f0.o0_2;

import h0.g1_2;
import h0.i2_2;
import h0.m1_2;
import h0.o1_2;
import h0.w1_2;

import java.util.List;

import k1.c0_2;

import nl.albertus.app.R;

import w.f0_2;
import w.p0_2;
import w.q0_2;
import w.r0_2;
import w.u0_2;

import x0.c2_2;
import x0.d2_2;

import y1.n0_2;

/**
 * Composable form controls. Each function takes a `changed` bitmask with 3 bits per parameter and
 * a `defaults` bitmask with 1 bit per parameter. The `g`/`G` group calls must stay paired and in
 * the same order, or recomposition will see different groups.
 */
public abstract class FormComponents {
    /**
     * The cast fails if the state holds anything other than a String.
     */
    private static final String readText(h0.d2_2 state) {
        return (String) state.getValue();
    }

    /**
     * Text field that reads its value from `valueState` and writes every edit back into it. The
     * edit handling and styling are passed on to textFieldWithValue.
     */
    public static final void textField(s0.g_2 modifier, h0.u0_2 valueState, int capitalization, int keyboardType, int imeAction, boolean enabled, h0.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        m8.p_2.f(valueState, "textFieldValue");
        h0.k_2 composer2 = composer.w(-1174895847);
        int modifierDefault = defaults & 1;
        s0.g_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6 in slot 0), so it is never compared.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // 4 means the modifier changed and 2 means it is the same as last time. The slot is
            // only computed when the caller left it at 0, meaning unknown.
            dirty = (composer2.L(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.L(valueState) ? 32 : 16;
        }
        int capitalizationDefault = defaults & 4;
        if (capitalizationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.l(capitalization) ? 256 : 128;
        }
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.l(keyboardType) ? 2048 : 1024;
        }
        int imeActionDefault = defaults & 16;
        if (imeActionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.l(imeAction) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer2.d(enabled) ? 131072 : 65536;
        }
        // Skip only when every compared slot reads "same": 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. The composer must also allow skipping.
        if ((dirty & 374491) == 74898 && composer2.A()) {
            composer2.f();
        } else {
            // Defaults are resolved only on this path. On the skip path the stale argument values
            // are passed on to the restart block.
            if (modifierDefault != 0) {
                modifier2 = s0.g_2.g;
            }
            if (capitalizationDefault != 0) {
                capitalization = y1.y_2.a.c();
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = y1.z_2.a.h();
            }
            if (imeActionDefault != 0) {
                imeAction = y1.o_2.b.b();
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (h0.m_2.M()) {
                h0.m_2.X(-1174895847, dirty, -1, "org.example.clubapp.compose.AMFormTextField (AMForm.kt:35)");
            }
            n0_2 value = (n0_2) valueState.getValue();
            // Remembered lambda. A new UpdateValue is made only when `valueState` itself changes
            // or the slot is still empty. Otherwise the stored instance is reused, so the child
            // sees a stable callback.
            composer2.g(1157296644);
            boolean stateChanged = composer2.L(valueState);
            Object onValueChange = composer2.i();
            if (stateChanged || onValueChange == h0.k_2.a.a()) {
                final class UpdateValue extends m8.q_2 implements l8.l_2 {
                    public final void invoke(n0_2 it) {
                        m8.p_2.f(it, "it");
                        valueState.setValue(it);
                    }

                    UpdateValue() {
                        super(1);
                    }

                    @Override
                    public Object g0(Object arg) {
                        invoke((n0_2) arg);
                        return z7.x_2.a;
                    }
                }
                onValueChange = new UpdateValue();
                composer2.y(onValueChange);
            }
            composer2.G();
            l8.l_2 onValueChanged = (l8.l_2) onValueChange;
            // Moves this function's slots into the callee's layout. Capitalization, keyboard type
            // and IME action each move up one slot (shift 3), and enabled moves from slot 5 to
            // slot 7 (shift 6). The value slot is not forwarded because the value is read fresh
            // here.
            int shifted = dirty << 3;
            // `active` is passed as false, but defaults bit 64 makes the callee replace it with
            // true.
            textFieldWithValue(modifier2, value, onValueChanged, capitalization, keyboardType, imeAction, false, enabled, composer2,
                    dirty & 14 | shifted & 7168 | 57344 & shifted | shifted & 458752 | dirty << 6 & 29360128, 64);
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        }
        // The restart lambda runs this function again with the same inputs. It forces the
        // recompose bit with `changed | 1`.
        m1_2 scope = composer2.N();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            s0.g_2 restartModifier = modifier2;
            int restartCapitalization = capitalization;
            int restartKeyboardType = keyboardType;
            int restartImeAction = imeAction;
            boolean restartEnabled = enabled;
            final class Recompose extends m8.q_2 implements l8.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object Z(Object first, Object second) {
                    invoke((h0.k_2) first, ((Number) second).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 recomposer, int ignored) {
                    FormComponents.textField(restartModifier, valueState, restartCapitalization, restartKeyboardType, restartImeAction,
                            restartEnabled, recomposer, g1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Styled text field driven by an explicit value and callback. On Done it clears focus, and on
     * Next it moves focus onward.
     */
    public static final void textFieldWithValue(s0.g_2 modifier, n0_2 textFieldValue, l8.l_2 onValueChanged, int capitalization, int keyboardType, int imeAction, boolean active, boolean enabled, h0.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        m8.p_2.f(textFieldValue, "textFieldValue");
        m8.p_2.f(onValueChanged, "onValueChanged");
        h0.k_2 composer2 = composer.w(1068452635);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.L(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.L(textFieldValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.o(onValueChanged) ? 256 : 128;
        }
        int capitalizationDefault = defaults & 8;
        if (capitalizationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.l(capitalization) ? 2048 : 1024;
        }
        int keyboardTypeDefault = defaults & 16;
        if (keyboardTypeDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.l(keyboardType) ? 16384 : 8192;
        }
        int imeActionDefault = defaults & 32;
        if (imeActionDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer2.l(imeAction) ? 131072 : 65536;
        }
        int activeDefault = defaults & 64;
        if (activeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.d(active) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer2.d(enabled) ? 8388608 : 4194304;
        }
        s0.g_2 modifier2;
        // Skip only when all eight slots read "same", which sums to 4793490.
        if ((dirty & 23967451) == 4793490 && composer2.A()) {
            composer2.f();
            modifier2 = modifier;
        } else {
            if (modifierDefault != 0) {
                modifier2 = s0.g_2.g;
            } else {
                modifier2 = modifier;
            }
            if (capitalizationDefault != 0) {
                capitalization = y1.y_2.a.c();
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = y1.z_2.a.h();
            }
            if (imeActionDefault != 0) {
                imeAction = y1.o_2.b.b();
            }
            if (activeDefault != 0) {
                active = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (h0.m_2.M()) {
                h0.m_2.X(1068452635, dirty, -1, "org.example.clubapp.compose.AMFormTextField (AMForm.kt:57)");
            }
            v0.d_2 focusManager = (v0.d_2) composer2.c(y0_2.h());
            long textColor;
            // An inactive field keeps the theme text colour at half alpha.
            if (active) {
                composer2.g(-1555261605);
                textColor = o0_2.a.a(composer2, o0_2.b).i();
            } else {
                composer2.g(-1555261559);
                textColor = c2_2.k(o0_2.a.a(composer2, o0_2.b).i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            composer2.G();
            // 4194300 marks which arguments of the copy call are left at their defaults, so only
            // colour and the 16 sp size override the theme style.
            s1.f0_2 textStyle = s1.f0_2.c(o0_2.a.c(composer2, o0_2.b).a(), textColor, f2.s_2.d(16), null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194300, null);
            s0.g_2 fieldModifier = extensions.ComposeExtensionsKt.fieldModifier(AMTextFieldKt.fieldStyle(r0_2.n(modifier2, 0.0F, 1, null), active, null, 2, null));
            d0.y_2 keyboardOptions = new d0.y_2(capitalization, false, keyboardType, imeAction, 2, null);
            // Done action. It clears focus, which typically hides the keyboard.
            final class ClearFocusOnDone extends m8.q_2 implements l8.l_2 {
                public final void invoke(d0.w_2 $this$$receiver) {
                    m8.p_2.f($this$$receiver, "$this$$receiver");
                    v0.d_2.k(focusManager, false, 1, null);
                }

                ClearFocusOnDone() {
                    super(1);
                }

                @Override
                public Object g0(Object arg) {
                    invoke((d0.w_2) arg);
                    return z7.x_2.a;
                }
            }
            // Next action. It moves focus to the next focusable field.
            final class MoveFocusOnNext extends m8.q_2 implements l8.l_2 {
                public final void invoke(d0.w_2 $this$$receiver) {
                    m8.p_2.f($this$$receiver, "$this$$receiver");
                    focusManager.f(androidx.compose.ui.focus.d_2.b.a());
                }

                MoveFocusOnNext() {
                    super(1);
                }

                @Override
                public Object g0(Object arg) {
                    invoke((d0.w_2) arg);
                    return z7.x_2.a;
                }
            }
            // Only the Done and Next slots are given; 58 marks the other actions as defaulted.
            d0.x_2 keyboardActions = new d0.x_2(new ClearFocusOnDone(), null, new MoveFocusOnNext(), null, null, null, 58, null);
            composer2.g(1157296644);
            boolean callbackChanged = composer2.L(onValueChanged);
            Object onChange = composer2.i();
            // The forwarding lambda is rebuilt only when `onValueChanged` changes, which keeps the
            // child callback stable.
            if (callbackChanged || onChange == h0.k_2.a.a()) {
                final class ForwardValueChange extends m8.q_2 implements l8.l_2 {
                    public final void invoke(n0_2 it) {
                        m8.p_2.f(it, "it");
                        onValueChanged.g0(it);
                    }

                    ForwardValueChange() {
                        super(1);
                    }

                    @Override
                    public Object g0(Object arg) {
                        invoke((n0_2) arg);
                        return z7.x_2.a;
                    }
                }
                onChange = new ForwardValueChange();
                composer2.y(onChange);
            }
            composer2.G();
            AMTextFieldKt.textField(textFieldValue, (l8.l_2) onChange, fieldModifier, active, false, textStyle, keyboardOptions, keyboardActions, enabled, 0, null, null, null, null, null, composer2,
                    dirty >> 3 & 14 | dirty >> 9 & 7168 | dirty << 3 & 234881024, 0, 32272);
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        }
        m1_2 scope = composer2.N();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            s0.g_2 restartModifier = modifier2;
            int restartCapitalization = capitalization;
            int restartKeyboardType = keyboardType;
            int restartImeAction = imeAction;
            boolean restartActive = active;
            boolean restartEnabled = enabled;
            final class Recompose extends m8.q_2 implements l8.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object Z(Object first, Object second) {
                    invoke((h0.k_2) first, ((Number) second).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 recomposer, int ignored) {
                    FormComponents.textFieldWithValue(restartModifier, textFieldValue, onValueChanged, restartCapitalization, restartKeyboardType,
                            restartImeAction, restartActive, restartEnabled, recomposer, g1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Tappable row that shows `text`, or `placeholder` when `text` is empty, followed by a
     * chevron. The whole row is clickable only while enabled.
     */
    public static final void selection(s0.g_2 modifier, String text, String placeholder, boolean enabled, l8.a_2 onClick, h0.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        m8.p_2.f(text, "text");
        m8.p_2.f(placeholder, "placeholder");
        m8.p_2.f(onClick, "onClick");
        h0.k_2 composer2 = composer.w(-942211066);
        int modifierDefault = defaults & 1;
        s0.g_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.L(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.L(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.L(placeholder) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.d(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.o(onClick) ? 16384 : 8192;
        }
        // Skip only when all five slots read "same": 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((46811 & dirty) == 9362 && composer2.A()) {
            composer2.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = s0.g_2.g;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (h0.m_2.M()) {
                h0.m_2.X(-942211066, dirty, -1, "org.example.clubapp.compose.AMFormSelection (AMForm.kt:121)");
            }
            s0.g_2 fillModifier = r0_2.n(modifier2, 0.0F, 1, null);
            composer2.g(1157296644);
            boolean onClickChanged = composer2.L(onClick);
            Object clickHandler = composer2.i();
            // The click wrapper is remembered and rebuilt only when `onClick` changes.
            if (onClickChanged || clickHandler == h0.k_2.a.a()) {
                final class InvokeOnClick extends m8.q_2 implements l8.a_2 {
                    InvokeOnClick() {
                        super(0);
                    }

                    @Override
                    public Object B() {
                        invoke();
                        return z7.x_2.a;
                    }

                    public final void invoke() {
                        onClick.B();
                    }
                }
                clickHandler = new InvokeOnClick();
                composer2.y(clickHandler);
            }
            composer2.G();
            // The padding is 15 horizontally and 20 vertically.
            s0.g_2 rowModifier = AMTextFieldKt.paddedFieldStyle(s.o_2.e(fillModifier, enabled, null, null, (l8.a_2) clickHandler, 6, null), enabled,
                    f0_2.b(f2.g_2.f(15), f2.g_2.f(20)));
            s0.b_2.c_2 verticalAlignment = s0.b_2.a.h();
            composer2.g(693286680);
            c0_2 measurePolicy = w.o0_2.a(w.c_2.a.e(), verticalAlignment, composer2, 48);
            composer2.g(-1323940314);
            // Row layout node, set up inline.
            f2.d_2 density = (f2.d_2) composer2.c(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) composer2.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) composer2.c(y0_2.q());
            m1.g_2.a_2 node = m1.g_2.e_4;
            l8.a_2 constructor = node.a();
            l8.q_2 content = k1.u_2.a(rowModifier);
            // The row node can only be emitted into the expected applier type. Any other type is
            // rejected.
            if (!(composer2.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            composer2.z();
            // While inserting, the node is created. On recomposition the existing node is reused.
            if (composer2.q()) {
                composer2.D(constructor);
            } else {
                composer2.t();
            }
            composer2.I();
            h0.k_2 updater = i2_2.a(composer2);
            // Measure policy, density, layout direction and view configuration are written into
            // the node. Each update only applies when its value differs.
            i2_2.b(updater, measurePolicy, node.d());
            i2_2.b(updater, density, node.b());
            i2_2.b(updater, layoutDirection, node.c());
            i2_2.b(updater, viewConfiguration, node.f());
            composer2.k();
            content.X(o1_2.a(o1_2.b(composer2)), composer2, 0);
            composer2.g(2058660585);
            q0_2 rowScope = q0_2.a;
            // An empty text switches to the placeholder, the dimmed colour and the alternate font
            // style.
            boolean textEmpty = text.length() == 0;
            long textColor;
            // Full colour needs both enabled and non-empty text. A disabled row with text is
            // dimmed to 0.5 alpha as well.
            if (enabled && !textEmpty) {
                composer2.g(-2036839097);
                textColor = o0_2.a.a(composer2, o0_2.b).i();
            } else {
                composer2.g(-2036839051);
                textColor = c2_2.k(o0_2.a.a(composer2, o0_2.b).i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            composer2.G();
            o0_2 theme = o0_2.a;
            int themeKey = o0_2.b;
            s1.f0_2 baseStyle = theme.c(composer2, themeKey).a();
            long fontSize = f2.s_2.d(16);
            x1.v_2.a_2 fontStyles = x1.v_2.b;
            s1.f0_2 textStyle = s1.f0_2.c(baseStyle, textColor, fontSize, null, x1.v_2.c(textEmpty ? fontStyles.a() : fontStyles.b()), null, null, null, 0L, null,
                    null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194292, null);
            s0.g_2.a_2 companion = s0.g_2.g;
            // Weight 1 makes the label take the free width and pushes the chevron to the end.
            l1_2.b(textEmpty ? placeholder : text, p0_2.c(rowScope, companion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65532);
            u0_2.a(r0_2.v(companion, f2.g_2.f(10)), composer2, 6);
            a1.c_2 chevron = p1.e_2.d(R.drawable.ic_chevron_right, composer2, 0);
            d2_2.a_2 colorFilters = d2_2.b;
            long tint;
            // When disabled, the chevron is tinted with the text colour at 0.3 alpha instead of
            // the theme tint.
            if (enabled) {
                composer2.g(-2036838393);
                tint = theme.a(composer2, themeKey).l();
            } else {
                composer2.g(-2036838347);
                tint = c2_2.k(theme.a(composer2, themeKey).i(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            }
            composer2.G();
            ((s.a0_2) null).a(chevron, null, null, null, null, 0.0F, d2_2.a_2.b(colorFilters, tint, 0, 2, null), composer2, 56, 60);
            // These closing calls must mirror the groups and the node opened above, in reverse
            // order.
            composer2.G();
            composer2.H();
            composer2.G();
            composer2.G();
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        }
        m1_2 scope = composer2.N();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            s0.g_2 restartModifier = modifier2;
            boolean restartEnabled = enabled;
            final class Recompose extends m8.q_2 implements l8.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object Z(Object first, Object second) {
                    invoke((h0.k_2) first, ((Number) second).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 recomposer, int ignored) {
                    FormComponents.selection(restartModifier, text, placeholder, restartEnabled, onClick, recomposer, g1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Selection row whose text is built from the labels of `alneraItems`. An empty list gives
     * empty text, so the placeholder is shown.
     */
    public static final void alneraSelection(s0.g_2 modifier, List alneraItems, String placeholder, boolean enabled, l8.a_2 onClick, h0.k_2 composer, int changed, int defaults) {
        m8.p_2.f(alneraItems, "items");
        m8.p_2.f(placeholder, "placeholder");
        m8.p_2.f(onClick, "onClick");
        h0.k_2 composer2 = composer.w(1733885049);
        s0.g_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = s0.g_2.g;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if (h0.m_2.M()) {
            h0.m_2.X(1733885049, changed, -1, "org.example.clubapp.compose.AMFormAlneraSelection (AMForm.kt:103)");
        }
        // The items' labels, joined, are shown as the selection text.
        selection(modifier2, readText(w1_2.i(a8.q_2.U(alneraItems, null, null, null, 0, null, ItemLabelMapper.INSTANCE, 31, null), composer2, 0)), placeholder, enabled, onClick, composer2,
                changed & 14 | changed & 896 | changed & 7168 | 57344 & changed, 0);
        if (h0.m_2.M()) {
            h0.m_2.W();
        }
        m1_2 scope = composer2.N();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            s0.g_2 restartModifier = modifier2;
            boolean restartEnabled = enabled;
            final class Recompose extends m8.q_2 implements l8.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object Z(Object first, Object second) {
                    invoke((h0.k_2) first, ((Number) second).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 recomposer, int ignored) {
                    FormComponents.alneraSelection(restartModifier, alneraItems, placeholder, restartEnabled, onClick, recomposer, g1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Choice chip. When selected it gets a filled background with rounded corners of 3 and padding
     * of 15 by 13. When not selected it gets the plain field style.
     */
    public static final void buttonChoice(s0.g_2 modifier, String title, boolean selected, h0.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        m8.p_2.f(title, "title");
        h0.k_2 composer2 = composer.w(408593496);
        int modifierDefault = defaults & 1;
        s0.g_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer2.L(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.L(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.d(selected) ? 256 : 128;
        }
        // Skip only when all three slots read "same": 2 + 16 + 128 = 146.
        if ((dirty & 731) == 146 && composer2.A()) {
            composer2.f();
        } else {
            if (modifierDefault != 0) {
                modifier2 = s0.g_2.g;
            }
            if (h0.m_2.M()) {
                h0.m_2.X(408593496, dirty, -1, "org.example.clubapp.compose.AMFormButtonChoice (AMForm.kt:162)");
            }
            composer2.g(1699416937);
            s0.g_2 choiceModifier = selected
                    ? f0_2.j(s.i_2.c(s0.g_2.g, o0_2.a.a(composer2, o0_2.b).l(), c0.g_2.c(f2.g_2.f(3))), f2.g_2.f(15), f2.g_2.f(13))
                    : AMTextFieldKt.fieldStyle(s0.g_2.g, false, null, 3, null);
            composer2.G();
            // The title slot moves from 1 to 0, matching the text parameter of the callee.
            l1_2.b(title, modifier2.q0(choiceModifier), 0L, 0L, null, null, null, 0L, null, d2.i_2.g(d2.i_2.b.a()), 0L, 0, false, 0, 0, null,
                    null, composer2, dirty >> 3 & 14, 0, 130556);
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        }
        m1_2 scope = composer2.N();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            s0.g_2 restartModifier = modifier2;
            final class Recompose extends m8.q_2 implements l8.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object Z(Object first, Object second) {
                    invoke((h0.k_2) first, ((Number) second).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 recomposer, int ignored) {
                    FormComponents.buttonChoice(restartModifier, title, selected, recomposer, g1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Two equal-width choices for yes and no. A null `value` leaves neither one selected. Tapping
     * a choice reports TRUE or FALSE through `valueChanged`.
     */
    public static final void yesNoButton(s0.g_2 modifier, Boolean value, l8.l_2 valueChanged, h0.k_2 composer, int changed, int defaults) {
        int dirty = changed;
        m8.p_2.f(valueChanged, "valueChanged");
        h0.k_2 composer2 = composer.w(1433863257);
        if ((defaults & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = (composer2.L(value) ? 32 : 16) | changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.o(valueChanged) ? 256 : 128;
        }
        s0.g_2 modifier2;
        // The modifier slot is not compared here, so only the value and callback slots decide
        // whether this call skips.
        if ((dirty & 721) == 144 && composer2.A()) {
            composer2.f();
            modifier2 = modifier;
        } else {
            modifier2 = (defaults & 1) != 0 ? s0.g_2.g : modifier;
            if (h0.m_2.M()) {
                h0.m_2.X(1433863257, dirty, -1, "org.example.clubapp.compose.AMFormYesNoButton (AMForm.kt:181)");
            }
            s0.g_2.a_2 companion = s0.g_2.g;
            s0.g_2 rowModifier = r0_2.n(companion, 0.0F, 1, null);
            composer2.g(693286680);
            c0_2 measurePolicy = w.o0_2.a(w.c_2.a.e(), s0.b_2.a.k(), composer2, 0);
            composer2.g(-1323940314);
            // Row layout node, set up inline.
            f2.d_2 density = (f2.d_2) composer2.c(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) composer2.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) composer2.c(y0_2.q());
            m1.g_2.a_2 node = m1.g_2.e_4;
            l8.a_2 constructor = node.a();
            l8.q_2 content = k1.u_2.a(rowModifier);
            if (!(composer2.K() instanceof h0.e_2)) {
                h0.h_2.c();
            }
            composer2.z();
            if (composer2.q()) {
                composer2.D(constructor);
            } else {
                composer2.t();
            }
            composer2.I();
            h0.k_2 updater = i2_2.a(composer2);
            i2_2.b(updater, measurePolicy, node.d());
            i2_2.b(updater, density, node.b());
            i2_2.b(updater, layoutDirection, node.c());
            i2_2.b(updater, viewConfiguration, node.f());
            composer2.k();
            content.X(o1_2.a(o1_2.b(composer2)), composer2, 0);
            composer2.g(2058660585);
            q0_2 rowScope = q0_2.a;
            s0.g_2 yesModifier = p0_2.c(rowScope, companion, 1.0F, false, 2, null);
            composer2.g(1157296644);
            boolean yesCallbackChanged = composer2.L(valueChanged);
            Object onYes = composer2.i();
            // Each choice keeps its own remembered lambda, keyed on `valueChanged`.
            if (yesCallbackChanged || onYes == h0.k_2.a.a()) {
                final class SelectYes extends m8.q_2 implements l8.a_2 {
                    SelectYes() {
                        super(0);
                    }

                    @Override
                    public Object B() {
                        invoke();
                        return z7.x_2.a;
                    }

                    public final void invoke() {
                        valueChanged.g0(Boolean.TRUE);
                    }
                }
                onYes = new SelectYes();
                composer2.y(onYes);
            }
            composer2.G();
            buttonChoice(s.o_2.e(yesModifier, false, null, null, (l8.a_2) onYes, 7, null), p1.g_2.a(R.string.button_yes, composer2, 0),
                    m8.p_2.b(value, Boolean.TRUE), composer2, 0, 0);
            // A 16-unit gap separates the two choices.
            u0_2.a(r0_2.v(companion, f2.g_2.f(16)), composer2, 6);
            s0.g_2 noModifier = p0_2.c(rowScope, companion, 1.0F, false, 2, null);
            composer2.g(1157296644);
            boolean noCallbackChanged = composer2.L(valueChanged);
            Object onNo = composer2.i();
            if (noCallbackChanged || onNo == h0.k_2.a.a()) {
                final class SelectNo extends m8.q_2 implements l8.a_2 {
                    SelectNo() {
                        super(0);
                    }

                    @Override
                    public Object B() {
                        invoke();
                        return z7.x_2.a;
                    }

                    public final void invoke() {
                        valueChanged.g0(Boolean.FALSE);
                    }
                }
                onNo = new SelectNo();
                composer2.y(onNo);
            }
            composer2.G();
            buttonChoice(s.o_2.e(noModifier, false, null, null, (l8.a_2) onNo, 7, null), p1.g_2.a(R.string.button_no, composer2, 0),
                    m8.p_2.b(value, Boolean.FALSE), composer2, 0, 0);
            // These closing calls must mirror the groups and the row node opened above.
            composer2.G();
            composer2.H();
            composer2.G();
            composer2.G();
            if (h0.m_2.M()) {
                h0.m_2.W();
            }
        }
        m1_2 scope = composer2.N();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            s0.g_2 restartModifier = modifier2;
            final class Recompose extends m8.q_2 implements l8.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object Z(Object first, Object second) {
                    invoke((h0.k_2) first, ((Number) second).intValue());
                    return z7.x_2.a;
                }

                public final void invoke(h0.k_2 recomposer, int ignored) {
                    FormComponents.yesNoButton(restartModifier, value, valueChanged, recomposer, g1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Recompose());
        }
    }
}
