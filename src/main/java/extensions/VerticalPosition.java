/*
 * Two vertical placements; BOTTOM precedes TOP in ordinal and values() order.
 */
package extensions;

public enum VerticalPosition {
    BOTTOM, TOP;
    VerticalPosition() {
    }
}
