// Stand-in for androidx.preference:preference (Preference).
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a preference screen: title and summary, read from the android: attributes of its
 * XML element. Subclasses keep a value under the key in the shared preferences.
 */
public class Preference {

    private final Context mContext;
    private final String mKey;
    private CharSequence mTitle;
    private CharSequence mSummary;
    private Object mDefaultValue;
    boolean mSelectable = true;
    private PreferenceManager mPreferenceManager;
    private TextView mTitleView;
    private TextView mSummaryView;

    public Preference(Context context, AttributeSet attrs) {
        mContext = context;
        // Only android: attributes are read; the library also accepts the app: forms, such as
        // app:key and app:title.
        mKey = string(context, attrs, android.R.attr.key);
        mTitle = text(context, attrs, android.R.attr.title);
        mSummary = text(context, attrs, android.R.attr.summary);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.defaultValue});
        if (a.hasValue(0)) mDefaultValue = onGetDefaultValue(a, 0);
        a.recycle();
    }

    static String string(Context context, AttributeSet attrs, int attr) {
        CharSequence value = text(context, attrs, attr);
        return value == null ? null : value.toString();
    }

    static CharSequence text(Context context, AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        CharSequence value = a.getText(0);
        a.recycle();
        return value;
    }

    public Context getContext() {
        return mContext;
    }

    public String getKey() {
        return mKey;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public void setSummary(CharSequence summary) {
        mSummary = summary;
        bindView();
    }

    public CharSequence getSummary() {
        return mSummary;
    }

    public SharedPreferences getSharedPreferences() {
        return mPreferenceManager == null ? null : mPreferenceManager.getSharedPreferences();
    }

    protected Object onGetDefaultValue(TypedArray a, int index) {
        return null;
    }

    /** Sets the value from the stored one, or from the default when nothing is stored. */
    protected void onSetInitialValue(Object defaultValue) {
    }

    protected void onClick() {
    }

    protected boolean persistString(String value) {
        SharedPreferences prefs = getSharedPreferences();
        if (prefs == null || mKey == null) return false;
        if (value != null && value.equals(prefs.getString(mKey, null))) return true;
        prefs.edit().putString(mKey, value).apply();
        return true;
    }

    protected String getPersistedString(String defaultReturnValue) {
        SharedPreferences prefs = getSharedPreferences();
        return prefs == null || mKey == null ? defaultReturnValue : prefs.getString(mKey, defaultReturnValue);
    }

    protected boolean persistBoolean(boolean value) {
        SharedPreferences prefs = getSharedPreferences();
        if (prefs == null || mKey == null) return false;
        if (prefs.contains(mKey) && prefs.getBoolean(mKey, !value) == value) return true;
        prefs.edit().putBoolean(mKey, value).apply();
        return true;
    }

    protected boolean getPersistedBoolean(boolean defaultReturnValue) {
        SharedPreferences prefs = getSharedPreferences();
        return prefs == null || mKey == null ? defaultReturnValue : prefs.getBoolean(mKey, defaultReturnValue);
    }

    void attach(PreferenceManager preferenceManager) {
        mPreferenceManager = preferenceManager;
        if (mKey != null) onSetInitialValue(mDefaultValue);
    }

    void performClick(PreferenceFragmentCompat fragment) {
        // The library also skips a disabled row and runs its OnPreferenceClickListener first; here
        // only mSelectable is checked.
        if (!mSelectable) return;
        onClick();
        fragment.onPreferenceTreeClick(this);
    }

    /** The row: title over summary, with the widget of the subclass at the end. */
    View createView(ViewGroup parent) {
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                mContext.getResources().getDisplayMetrics());
        row.setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout texts = new LinearLayout(mContext);
        texts.setOrientation(LinearLayout.VERTICAL);
        mTitleView = new TextView(mContext);
        mSummaryView = new TextView(mContext);
        texts.addView(mTitleView);
        texts.addView(mSummaryView);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        View widget = createWidget();
        if (widget != null) row.addView(widget);
        // The library does not bold the title of a row that is not selectable; this stub does.
        if (!mSelectable) mTitleView.setTypeface(mTitleView.getTypeface(), android.graphics.Typeface.BOLD);
        bindView();
        return row;
    }

    View createWidget() {
        return null;
    }

    void bindView() {
        if (mTitleView == null) return;
        mTitleView.setText(mTitle);
        mSummaryView.setText(mSummary);
        mSummaryView.setVisibility(mSummary == null || mSummary.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
