/*
 * Shows a login screen that checks the username and password fields, hides the form behind a
 * progress indicator and sends a login request through the AccountViewModel's service, with a
 * LoginCallback built on that view model. The outcome arrives through the view model's intent and
 * error LiveData. An intent logs an analytics login event, is returned as RESULT_OK and closes the
 * screen, while an error restores the form and toasts the resolved message. The Done key on the
 * password field and the login button start the same attempt.
 */
package live.scoresensor.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import app.account.AccountViewModel
import app.account.AuthenticatorActivity
import app.account.LoginCallback
import app.databinding.BaseLoginBinding
import app.di.DaggerAppComponent
import com.google.firebase.analytics.FirebaseAnalytics
import live.scoresensor.R

class LoginActivity: AuthenticatorActivity(), TextView.OnEditorActionListener {
    private lateinit var binding: BaseLoginBinding
    private lateinit var viewModel: AccountViewModel
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Validation stops at the first problem. With a blank username such as "  ", only the username
     * error shows, and the password is not checked until that is fixed.
     */
    private fun attemptLogin() {
        binding.usernameTextContainer.error = null
        binding.passwordTextContainer.error = null

        val username = binding.usernameText.text?.toString()

        if (username == null || username.isBlank()) {
            binding.usernameTextContainer.error = getString(R.string.username_empty)

            return
        }

        val password = binding.passwordText.text?.toString()

        if (password == null || password.isBlank()) {
            binding.passwordTextContainer.error = getString(R.string.password_empty)

            return
        }

        TransitionManager.beginDelayedTransition(binding.rootLayout)
        // INVISIBLE keeps the form's space in the layout while the spinner shows; the error
        // observer swaps the two back.
        binding.loginLayout.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE

        viewModel.service.loginWithPassword(username, password, "password", "android")
            .enqueue(LoginCallback(viewModel))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModelFactory = (appComponent() as DaggerAppComponent).viewModelFactoryProvider.get()

        binding = DataBindingUtil.setContentView<BaseLoginBinding>(this,
            R.layout.login_activity).apply {
            closeButton.setOnClickListener {
                finish()
            }

            registerButton.setOnClickListener {
                startActivity(Intent(this@LoginActivity,
                    RegisterActivity::class.java))
            }

            loginButton.setOnClickListener {
                attemptLogin()
            }

            passwordText.setOnEditorActionListener(this@LoginActivity)
        }

        // The view model lives in the store of the owner returned by app() rather than in this
        // activity's store, so it survives the activity being recreated.
        viewModel = ViewModelProvider(app(),
            viewModelFactory).get(AccountViewModel::class.java)

        viewModel.intentLiveData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { intent ->
                FirebaseAnalytics.getInstance(this).run {
                    logEvent("login",
                        Bundle().apply {
                            putString(FirebaseAnalytics.Param.METHOD, "credentials")
                        })
                }

                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        viewModel.errorLiveData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { text ->
                TransitionManager.beginDelayedTransition(binding.rootLayout)
                binding.loginLayout.visibility = View.VISIBLE
                binding.progress.visibility = View.INVISIBLE
                // If resolve returns null, the form is still restored but no toast appears.
                text.resolve(this)?.let { s ->
                    Toast.makeText(this,
                        s,
                        Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // IME_MASK_ACTION (0xff) keeps only the action bits, so Done (6) matches even if flag bits
        // are set. Returning false for other actions leaves them to default handling.
        return when (actionId and EditorInfo.IME_MASK_ACTION) {
            EditorInfo.IME_ACTION_DONE -> {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                attemptLogin()

                true
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the register screen records the screen again.
        trackScreen("Login")
    }

    companion object {
        const val requestCode = 0
    }
}
