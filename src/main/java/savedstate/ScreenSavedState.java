package savedstate;

import android.os.Bundle;

/**
 * State a screen keeps for when it is shown again.
 */
public final class ScreenSavedState {
    /**
     * The field is final, so the same bundle holds the state throughout.
     */
    public final Bundle bundle = new Bundle();
}
