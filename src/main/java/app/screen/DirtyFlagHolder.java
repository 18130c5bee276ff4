/*
 * Abstract base whose markDirty only sets a private flag to true.
 */
package app.screen;

public abstract class DirtyFlagHolder {
    private boolean dirty;

    public void markDirty() {
        this.dirty = true;
    }
}
