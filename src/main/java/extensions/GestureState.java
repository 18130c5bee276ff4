/*
 * Holds the size, zoom scale and pan offset of an image view in Compose snapshot state, so
 * composables that read them recompose when they change. Size and offset travel as packed longs
 * through the getters and setters. minScale and maxScale are plain fields outside snapshot state.
 */
package extensions;

import coil.compose.AsyncImagePainter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;


/**
 * Status met grootte, schaal en offset, plus een minimale en maximale schaal.
 */
public final class GestureState {
    /**
     * The bounds are only stored here; setScale writes any value without comparing it to them.
     */
    private float minScale = 1.0F;
    private float maxScale = 3.0F;
    private final MutableState size;
    private final MutableState scale;
    private final MutableState offset;

    public GestureState() {
        // Size and Offset are boxed to objects for MutableState, and the getters unwrap them back
        // to packed longs.
        size = SnapshotStateKt.mutableStateOf(Size.box(Size.Companion.getZero()), SnapshotStateKt.structuralEqualityPolicy());
        scale = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
        offset = SnapshotStateKt.mutableStateOf(Offset.box(OffsetKt.Offset(0.0F, 0.0F)), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final long getSize() {
        return ((Size) size.getValue()).getPackedValue();
    }

    public final float getScale() {
        // The stored value is a boxed Float, read back through Number.
        return ((Number) scale.getValue()).floatValue();
    }

    public final long getOffset() {
        // Returns the offset packed into a long; read it through the Offset accessors.
        return ((Offset) offset.getValue()).getPackedValue();
    }

    public final void setSize(long value) {
        size.setValue(Size.box(value));
    }

    /** A loaded image's own size bounds the zoom and the pan. */
    public final void updateImageSize(AsyncImagePainter.State state) {
        // Any other state leaves the previously stored size untouched.
        if (state instanceof AsyncImagePainter.State.Success) {
            setSize(((AsyncImagePainter.State.Success) state).getPainter().getIntrinsicSize());
        }
    }

    public final void setScale(float value) {
        scale.setValue(value);
    }

    public final void setOffset(long value) {
        offset.setValue(Offset.box(value));
    }

    public final float getMaxScale() {
        return maxScale;
    }

    public final float getMinScale() {
        return minScale;
    }

    public final void setMaxScale(float value) {
        maxScale = value;
    }

    public final void setMinScale(float value) {
        minScale = value;
    }
}
