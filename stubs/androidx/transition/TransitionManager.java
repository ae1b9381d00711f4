// Stand-in for androidx.transition:transition (TransitionManager).
package androidx.transition;

import android.view.ViewGroup;

/** Animates the next changes under a scene root, through the platform TransitionManager. */
public class TransitionManager {

    public static void beginDelayedTransition(ViewGroup sceneRoot) {
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot);
    }
}
