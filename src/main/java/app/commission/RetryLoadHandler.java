/*
 * Retry action for the text page's load-error alert. Invoking it runs loadContent again through
 * the screen's static bridge, and loadContent cancels any pending load first.
 */
package app.commission;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class RetryLoadHandler extends Lambda implements Function0 {
    final TextPageScreen screen;

    RetryLoadHandler(TextPageScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }
    public final void retry() {
        TextPageScreen.access$loadContent(screen);
    }
}
