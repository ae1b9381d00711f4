/*
 * Base fragment that reaches the dependency component through its host BaseActivity, logs Firebase
 * screen views, and calls onStartHook after each onStart so subclasses can act there without
 * overriding the lifecycle method.
 */
package app.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.di.Component
import com.google.firebase.analytics.FirebaseAnalytics

open class BaseFragment: Fragment() {

    /**
     * Casts the host activity directly, so it works only while the fragment is attached to a
     * BaseActivity.
     */
    val baseActivity get() = activity as BaseActivity

    val appStore: Component get() {
        return baseActivity.appStore
    }

    fun logScreenView(name: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(baseActivity)
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs after the framework's start work, so subclass hooks see a fragment that has already
        // started.
        onStartHook()
    }

    open fun onStartHook() {
    }

    open fun onPrepare() {}

    open fun `_$_clearFindViewByIdCache`() {}

    // Names under which subclasses call or override the members above
    fun getComponent(): Component = appStore

    fun trackScreen(name: String) = logScreenView(name)

    fun trackScreenView(name: String) = logScreenView(name)

    fun setScreenName(name: String) = logScreenView(name)

    open fun clearViewCache() {}

    open fun clearFindViewByIdCache() {}
}
