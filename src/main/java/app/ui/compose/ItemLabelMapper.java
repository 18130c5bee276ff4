/*
 * Singleton Function1 that turns each item into its title. alneraSelection passes INSTANCE to
 * joinToString, so the joined selection text is built from item titles.
 */
package app.ui.compose;

import alnera.AlneraItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ItemLabelMapper extends Lambda implements Function1 {
    public static final ItemLabelMapper INSTANCE = new ItemLabelMapper();

    public final CharSequence labelOf(AlneraItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTitle();
    }

    ItemLabelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return labelOf((AlneraItem) item);
    }
}
