/*
 * Collects a username, password and confirmation, checks them locally, and passes valid input to
 * the auth view model's register call. The submit button and the keyboard's done action both call
 * attemptRegister, which swaps the form for a progress indicator before registering. An observer
 * on the user stream logs a sign-up analytics event, sets RESULT_OK and closes the screen. An
 * observer on the error stream brings the form back and shows a toast.
 */
package live.scoresensor.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import app.account.AuthViewModel
import app.common.BaseActivity
import app.common.Event
import app.common.UiText
import app.databinding.FormBindingBase
import app.di.AppComponent
import com.google.firebase.analytics.FirebaseAnalytics
import live.scoresensor.R
import live.scoresensor.model.User
import java.util.regex.Pattern

class RegisterActivity
: BaseActivity()
, TextView.OnEditorActionListener
{

lateinit var viewModelFactory: ViewModelProvider.Factory

lateinit var binding: FormBindingBase
lateinit var viewModel: AuthViewModel

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModelFactory = (appStore as AppComponent).viewModelFactory.get()

    binding = DataBindingUtil.setContentView(this, R.layout.register_activity)

    binding.backButton.setOnClickListener { finish() }
    binding.submitButton.setOnClickListener { attemptRegister() }
    binding.passwordAgainText.setOnEditorActionListener(this)

    // This uses the factory assigned above, so that assignment must run first.
    viewModel = ViewModelProvider(app, viewModelFactory).get(AuthViewModel::class.java)

    viewModel.userLiveData.observe(this, Observer<Event<User>> {
        val startup = it?.contentIfNotHandled

        // Only non-null content leads to analytics, RESULT_OK and finish.
        if (startup != null) {
            FirebaseAnalytics.getInstance(this)
                .logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
                    putString(FirebaseAnalytics.Param.METHOD, "credentials")
                })

            setResult(Activity.RESULT_OK)
            finish()
        }
    })

    viewModel.errorLiveData.observe(this, Observer<Event<UiText>> {
        val contentIfNotHandled = it?.contentIfNotHandled

        if (contentIfNotHandled != null) {
            // This reverses the form-to-progress swap made in attemptRegister, so the user can
            // edit and submit again.
            TransitionManager.beginDelayedTransition(binding.rootLayout)

            binding.loginLayout.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE

            // If resolve returns null, the form is still restored but no toast appears.
            contentIfNotHandled.resolve(this)?.let { text ->
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
            }
        }
    })
}

override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
    // Masking with 0xFF keeps only the action bits, so flag bits set above them do not block a
    // match with IME_ACTION_DONE. Returning true consumes the event, and other actions fall
    // through with false.
    if (actionId and 0xFF == EditorInfo.IME_ACTION_DONE) {
        v.context.getSystemService(Context.INPUT_METHOD_SERVICE).let {
            val imm = it as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }

        attemptRegister()

        return true
    }

    return false
}

private fun attemptRegister() {
    // Errors from an earlier attempt are cleared first. Each check returns early, so at most one
    // field is flagged per attempt.
    binding.usernameTextContainer.error = null
    binding.passwordTextContainer.error = null
    binding.passwordAgainTextContainer.error = null

    // The checks inside also return from attemptRegister on failure, so the !! only sees a
    // non-blank string.
    val username = binding.usernameText.text?.toString().also {
        if (it.isNullOrBlank()) {
            binding.usernameTextContainer.error = getString(R.string.username_empty)
            return
        }

        // This accepts ASCII letters and digits only. For example, "abc123" passes and "ab_c"
        // fails.
        if (!Pattern.compile("^[a-zA-Z0-9]*\$").matcher(it).matches()) {
            binding.usernameTextContainer.error = getString(R.string.username_not_alphanumeric)
            return
        }
    }!!

    val password = binding.passwordText.text?.toString().also {
        if (it.isNullOrBlank()) {
            binding.passwordTextContainer.error = getString(R.string.password_empty)
            return
        }
    }!!

    val passwordAgain = binding.passwordAgainText.text?.toString()

    // A blank confirmation and a mismatch get the same message. The strings are compared
    // untrimmed, so "abc " does not match "abc".
    if (passwordAgain.isNullOrBlank() || password != passwordAgain) {
        binding.passwordAgainTextContainer.error = getString(R.string.passwords_not_matching)
        return
    }

    // The form stays hidden until an error restores it or a user event finishes the activity.
    TransitionManager.beginDelayedTransition(binding.rootLayout)
    binding.loginLayout.visibility = View.INVISIBLE
    binding.progress.visibility = View.VISIBLE

    viewModel.register(username, password)
}

override fun onResume() {
    super.onResume()

    // This logs on every resume, not only on creation.
    logScreenView("Register")
}

}
