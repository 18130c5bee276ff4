/*
 * Wraps the camera callback as a no-argument function that forwards each call and returns Unit, so
 * the sheet can remember one instance per callback.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CameraClickAction extends Lambda implements Function0 {
	final Function0 onCameraPressed;

	CameraClickAction(Function0 onCameraPressed) {
		super(0);
		this.onCameraPressed = onCameraPressed;
	}

	@Override
	public Object invoke() {
		run();
		return Unit.INSTANCE;
	}

	public final void run() {
		onCameraPressed.invoke();
	}
}
