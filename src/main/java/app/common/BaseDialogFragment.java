package app.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base fragment that gives subclasses a start hook without overriding the lifecycle method itself.
 */
public class BaseDialogFragment extends AppCompatDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /** Called each time the fragment starts; does nothing by default. */
    public void onStartHook(){}
    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), so the hook always sees a fragment that has already started.
        onStartHook();
    }
}
