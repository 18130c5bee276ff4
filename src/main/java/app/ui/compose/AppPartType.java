/*
 * The two parts an AppPart can wrap, each with its own placeholder images.
 */
package app.ui.compose;

public enum AppPartType {

    ALBERTUS,
    ZALREVIA

}
