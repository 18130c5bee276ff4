// Stand-in for androidx.activity.result.ActivityResultRegistry (activity, served only as an AAR):
// keys map to request codes; a result reaches the callback while its owner is at least STARTED,
// otherwise it waits until the owner starts. The activity (AppCompatActivity stand-in) decides in
// onLaunch how a request is carried out.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Nothing here is saved to or restored from instance state, as the library's registry does, so
 * keys, codes and pending results last only as long as this object.
 */
public abstract class ActivityResultRegistry {

    private static final int INITIAL_REQUEST_CODE = 0x00010000;

    /**
     * Codes count up by one here. The library draws each new code at random at or above
     * INITIAL_REQUEST_CODE and redraws while that code is taken.
     */
    private int nextRequestCode = INITIAL_REQUEST_CODE;
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, CallbackAndContract<?>> activeCallbacks = new HashMap<>();
    private final Map<String, Object> pendingResults = new HashMap<>();

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, LifecycleOwner lifecycleOwner,
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + lifecycleOwner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        int requestCode = registerKey(key);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                activeCallbacks.put(key, new CallbackAndContract<>(callback, contract));
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.remove(key);
                    if (pending instanceof RawResult) {
                        RawResult raw = (RawResult) pending;
                        callback.onActivityResult(contract.parseResult(raw.resultCode, raw.data));
                    } else {
                        @SuppressWarnings("unchecked")
                        O value = (O) pending;
                        callback.onActivityResult(value);
                    }
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                activeCallbacks.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregister(key);
            }
        });
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    /** A result from the activity (onActivityResult / onRequestPermissionsResult); false if the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        CallbackAndContract<?> entry = activeCallbacks.get(key);
        if (entry != null) {
            entry.deliver(resultCode, data);
        } else {
            // Parsed later, when the owner starts; the contract is not known here, so keep the raw pair.
            pendingResults.put(key, new RawResult(resultCode, data));
        }
        return true;
    }

    /** A result known without launching anything (ActivityResultContract.getSynchronousResult). */
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        @SuppressWarnings("unchecked")
        CallbackAndContract<O> entry = (CallbackAndContract<O>) activeCallbacks.get(key);
        if (entry != null) {
            entry.callback.onActivityResult(result);
        } else {
            pendingResults.put(key, result);
        }
        return true;
    }

    /**
     * Unlike the library, this leaves the lifecycle observer attached. A later ON_START therefore
     * puts the callback back into activeCallbacks, though no code maps to its key any more.
     */
    final void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        activeCallbacks.remove(key);
        pendingResults.remove(key);
    }

    private int registerKey(String key) {
        Integer existing = keyToRc.get(key);
        if (existing != null) return existing;
        int rc = nextRequestCode++;
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
        return rc;
    }

    private static final class RawResult {
        final int resultCode;
        final Intent data;

        RawResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    private static final class CallbackAndContract<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
