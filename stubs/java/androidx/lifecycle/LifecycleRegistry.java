// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, served only as an AAR): the
// Lifecycle that an owner drives by hand. Observers are brought up or down one event at a time to
// the current state, as the real one does; no main-thread check.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = new WeakReference<>(provider);
    }

    public void setCurrentState(State next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState holder = new ObserverWithState(observer, initial);
        if (observers.containsKey(observer)) return;
        observers.put(observer, holder);
        holder.syncTo(state, owner.get());
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveToState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        // A collected owner gives null here and the events carry that null, while the library's
        // registry throws IllegalStateException when its owner is gone.
        LifecycleOwner lifecycleOwner = owner.get();
        // Observers are synced in the order they were added, going up and down alike; the
        // library's registry walks them newest first when moving down.
        for (ObserverWithState holder : new ArrayList<>(observers.values())) {
            // An observer removed by an earlier one in this pass gets no more events.
            if (observers.containsValue(holder)) holder.syncTo(state, lifecycleOwner);
        }
        if (state == State.DESTROYED) observers.clear();
    }

    private static final class ObserverWithState {
        private final LifecycleEventObserver observer;
        private State state;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void syncTo(State target, LifecycleOwner owner) {
            while (state.compareTo(target) < 0) {
                Event event = Event.upFrom(state);
                if (event == null) break;
                dispatch(owner, event);
            }
            while (state.compareTo(target) > 0) {
                Event event = Event.downFrom(state);
                if (event == null) break;
                dispatch(owner, event);
            }
        }

        private void dispatch(LifecycleOwner owner, Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
