// Stand-in for androidx.preference:preference (ListPreference).
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** One value out of a list (android:entries shown, android:entryValues stored), chosen in a dialog. */
public class ListPreference extends Preference {

    private final CharSequence[] mEntries;
    private final CharSequence[] mEntryValues;
    private String mValue;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEntries = textArray(context, attrs, android.R.attr.entries);
        mEntryValues = textArray(context, attrs, android.R.attr.entryValues);
    }

    private static CharSequence[] textArray(Context context, AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        CharSequence[] values = a.getTextArray(0);
        a.recycle();
        return values;
    }

    public CharSequence[] getEntries() {
        return mEntries;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
        persistString(value);
    }

    public int findIndexOfValue(String value) {
        if (value != null && mEntryValues != null) {
            for (int i = mEntryValues.length - 1; i >= 0; i--) {
                if (mEntryValues[i].toString().equals(value)) return i;
            }
        }
        return -1;
    }

    @Override
    protected void onClick() {
        if (mEntries == null || mEntryValues == null) return;
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setSingleChoiceItems(mEntries, findIndexOfValue(mValue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike the library, no OnPreferenceChangeListener can veto the value
                        // before it is stored.
                        setValue(mEntryValues[which].toString());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setValue(getPersistedString((String) defaultValue));
    }
}
