/*
 * Enum with two constants naming a direction: forward or backward.
 */
package app.screen;

public enum ScreenDirection {
    FORWARD,
    BACKWARD,
}
