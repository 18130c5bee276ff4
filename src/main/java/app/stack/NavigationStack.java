package app.stack;

import java.util.ArrayDeque;

import app.screen.Screen;

/**
 * The screens of one NavigationHandler, top first: push adds on top, pop removes the top.
 */
public final class NavigationStack extends ArrayDeque<Screen> {
}
