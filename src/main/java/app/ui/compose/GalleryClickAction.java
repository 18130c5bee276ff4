/*
 * Wraps the gallery callback as a no-argument function that forwards each call and returns Unit,
 * so the sheet can remember one instance per callback.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GalleryClickAction extends Lambda implements Function0 {
	final Function0 onGalleryPressed;

	GalleryClickAction(Function0 onGalleryPressed) {
		super(0);
		this.onGalleryPressed = onGalleryPressed;
	}

	@Override
	public Object invoke() {
		run();
		return Unit.INSTANCE;
	}

	public final void run() {
		onGalleryPressed.invoke();
	}
}
