package app.ui.compose;

import functions.Function0;

import m8.Lambda;

import z7.Unit;

/**
 * Remembered wrapper for the camera row. It is rebuilt only when onCameraPressed changes.
 */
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
