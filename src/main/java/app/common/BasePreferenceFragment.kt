/*
 * Base settings screen that reports option changes and screen views to Firebase through the host
 * BaseActivity, and calls onStartHook after each onStart.
 */
package app.common

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BasePreferenceFragment: PreferenceFragmentCompat() {

    /**
     * Works only while the fragment is attached to a BaseActivity, because the host activity is
     * cast directly.
     */
    fun getBaseActivity() = activity as BaseActivity

    fun logOptionChange(option: String, optionNewValue: String?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity())
        val params = Bundle()
        params.putString("option", option)
        // A null new value leaves out the "value" parameter, so the "option_change" event then
        // carries only the option key.
        optionNewValue?.let { params.putString("value", it) }
        firebaseAnalytics.logEvent("option_change", params)
    }

    /**
     * Reports a changed setting; the screens have already shown its new summary.
     */
    fun updateSummary(key: String, value: String?) = logOptionChange(key, value)

    fun logScreenView(name: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity())
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, so the screen has already started when a subclass hook runs.
        onStartHook()
    }

    open fun onStartHook() {}

}
