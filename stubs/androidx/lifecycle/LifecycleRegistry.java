// Stand-in for androidx.lifecycle:lifecycle-runtime (LifecycleRegistry).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** A Lifecycle whose state its owner moves; each observer is walked through the events in order. */
public class LifecycleRegistry extends Lifecycle {

    private final LifecycleOwner mOwner;
    private State mState = State.INITIALIZED;
    private final Map<LifecycleObserver, ObserverWithState> mObservers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner provider) {
        mOwner = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) return;
        ObserverWithState entry = new ObserverWithState(observer,
                mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        mObservers.put(observer, entry);
        entry.moveTo(mState);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public void setCurrentState(State state) {
        if (mState == state) return;
        if (mState == State.INITIALIZED && state == State.DESTROYED) {
            mState = state;
            mObservers.clear();
            return;
        }
        mState = state;
        for (ObserverWithState entry : new ArrayList<>(mObservers.values())) {
            if (mObservers.containsValue(entry)) entry.moveTo(mState);
        }
        // On reaching DESTROYED, by this path or the early return above, observers are dropped;
        // the library keeps them registered.
        if (state == State.DESTROYED) mObservers.clear();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private final class ObserverWithState {
        final LifecycleEventObserver mObserver;
        State mState;

        ObserverWithState(LifecycleObserver observer, State initial) {
            mObserver = Lifecycling.lifecycleEventObserver(observer);
            mState = initial;
        }

        void moveTo(State target) {
            while (mState.compareTo(target) < 0) {
                Event event = Event.upFrom(mState);
                mState = event.getTargetState();
                mObserver.onStateChanged(mOwner, event);
            }
            while (mState.compareTo(target) > 0) {
                Event event = Event.downFrom(mState);
                mState = event.getTargetState();
                mObserver.onStateChanged(mOwner, event);
            }
        }
    }
}
