/*
 * Callback passed to the date picker that replaces the screen view's date list with the picker's
 * result, from which submitOrder later reads the first date.
 */
package app.mensa;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DateListConsumer extends Lambda implements Function1 {

    final MensaScreen screen;

    DateListConsumer(MensaScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object values) {
        replaceDates((List) values);
        return Unit.INSTANCE;
    }

    public final void replaceDates(List<? extends MensaData.MensaOpenDay> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Clearing before adding makes the result replace the old selection instead of extending
        // it; an empty result leaves no date, so submitOrder then returns without posting.
        MensaScreen.access$getMensaView(screen).getDateValues().clear();
        MensaScreen.access$getMensaView(screen).getDateValues().addAll(it);
    }
}
