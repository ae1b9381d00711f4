package app.common;

import android.os.Bundle;

import i.b.c.s;

/**
 * Base fragment that gives subclasses a start hook without overriding the lifecycle method itself.
 */
public class BaseFragment extends s {
    @Override
    public void Y(Bundle savedInstanceState) {
        super.Y(savedInstanceState);
    }
    /** Called each time the fragment starts; does nothing by default. */
    public void onStartHook(){}
    @Override
    public void e0() {
        super.e0();
        onStartHook();
    }
}
