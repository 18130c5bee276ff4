/*
 * Callback passed to the menu picker that replaces the screen view's menu list with the picker's
 * result, from which submitOrder later takes the first menu's id.
 */
package app.mensa;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MenuListConsumer extends Lambda implements Function1 {

    final MensaScreen screen;

    MenuListConsumer(MensaScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object values) {
        replaceMenus((List) values);
        return Unit.INSTANCE;
    }

    public final void replaceMenus(List<? extends MensaData.MensaMenuItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Clearing first makes the result replace the earlier choice; an empty result leaves no
        // menu, so submitOrder returns without posting.
        MensaScreen.access$getMensaView(screen).getMenuValues().clear();
        MensaScreen.access$getMensaView(screen).getMenuValues().addAll(it);
    }
}
