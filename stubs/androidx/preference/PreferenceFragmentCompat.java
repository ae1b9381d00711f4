// Stand-in for androidx.preference:preference (PreferenceFragmentCompat).
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that shows the preferences of an XML resource as rows of a scrolling list. A click
 * on a row changes the preference (flips a switch, opens a list's choices) and then goes to
 * onPreferenceTreeClick.
 */
public abstract class PreferenceFragmentCompat extends Fragment {

    private PreferenceManager mPreferenceManager;
    private final List<Preference> mPreferences = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(requireContext());
        onCreatePreferences(savedInstanceState, null);
    }

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    public PreferenceManager getPreferenceManager() {
        return mPreferenceManager;
    }

    /** Reads PreferenceScreen, PreferenceCategory and androidx.preference elements. */
    public void addPreferencesFromResource(int preferencesResId) {
        Context context = requireContext();
        try (XmlResourceParser parser = context.getResources().getXml(preferencesResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG || parser.getName().equals("PreferenceScreen")) continue;
                Preference preference;
                if (parser.getName().equals("PreferenceCategory")) {
                    preference = new Preference(context, attrs);
                    preference.mSelectable = false;
                } else {
                    preference = inflate(context, parser.getName(), attrs);
                }
                mPreferences.add(preference);
                preference.attach(mPreferenceManager);
            }
        } catch (XmlPullParserException | IOException e) {
            throw new InflateException("Error inflating preferences", e);
        }
    }

    private static Preference inflate(Context context, String name, AttributeSet attrs) {
        String className = name.contains(".") ? name : Preference.class.getPackage().getName() + "." + name;
        try {
            return Class.forName(className, false, context.getClassLoader()).asSubclass(Preference.class)
                    .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            throw new InflateException("Error inflating preference " + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference preference : mPreferences) {
            if (key != null && key.toString().equals(preference.getKey())) return (T) preference;
        }
        return null;
    }

    public boolean onPreferenceTreeClick(Preference preference) {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        for (final Preference preference : mPreferences) {
            View row = preference.createView(list);
            if (preference.mSelectable) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        preference.performClick(PreferenceFragmentCompat.this);
                    }
                });
            }
            list.addView(row);
        }
        return scroll;
    }
}
