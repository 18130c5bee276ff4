package app.ui.compose;

import alnera.AlneraItem;

/**
 * Maps each item to its label when the list is joined. It is a single shared instance because it
 * holds no state.
 */
final class ItemLabelMapper extends m8.q_2 implements l8.l_2 {
    public static final ItemLabelMapper INSTANCE = new ItemLabelMapper();

    public final CharSequence labelOf(AlneraItem it) {
        m8.p_2.f(it, "it");
        return it.getLabel();
    }

    ItemLabelMapper() {
        super(1);
    }

    @Override
    public Object g0(Object item) {
        return labelOf((AlneraItem) item);
    }
}
