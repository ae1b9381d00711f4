// Stand-in for androidx.preference:preference (TwoStatePreference).
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

/** An on/off preference; a click flips it. */
public class TwoStatePreference extends Preference {

    private boolean mChecked;
    private CompoundButton mWidget;

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        persistBoolean(checked);
        if (mWidget != null) mWidget.setChecked(checked);
    }

    @Override
    protected void onClick() {
        setChecked(!isChecked());
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getBoolean(index, false);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setChecked(getPersistedBoolean(defaultValue != null && (Boolean) defaultValue));
    }

    @Override
    View createWidget() {
        mWidget = new Switch(getContext());
        mWidget.setClickable(false);
        mWidget.setFocusable(false);
        mWidget.setChecked(mChecked);
        return mWidget;
    }
}
