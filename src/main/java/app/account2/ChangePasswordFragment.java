/*
 * Runs the change-password screen: it inflates the form and wires the change button, then attaches
 * the toolbar and view models once the activity exists. The button handler validates the three
 * password fields, in order, and hands the old and new password to
 * ProfileViewModel.updatePassword. The view model's user-data stream toggles the progress and
 * content views. Its result stream either finishes the activity with RESULT_OK or shows a toast.
 * The user id the view model needs is taken from the account name, which must parse as an integer.
 */
package app.account2;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import app.account.AccountViewModel;
import app.common.BaseFragment;
import app.common.UiText;
import app.common.ViewStateUtils;
import app.databinding.ChangePasswordBinding;
import app.di.AppComponent;
import app.profile.ProfileViewModel;

import live.scoresensor.R;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ChangePasswordFragment extends BaseFragment {

    /**
     * Filled in onCreate from the AppComponent, and must be set before onActivityCreated builds
     * the two view models with it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AccountViewModel authViewModel;
    /**
     * Assigned in onActivityCreated, so the button handler depends on that having run before the
     * first click.
     */
    public ProfileViewModel viewModel;
    public ChangePasswordBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = (AppComponent) getAppStore();
        viewModelFactory = appComponent.getViewModelFactory().get();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.change_password_fragment, container, false);
        binding.changeButton.setOnClickListener(view -> {
            // Clears all three errors first, so a message from an earlier attempt does not linger
            // once the user corrects that field.
            binding.oldPasswordTextContainer.setError(null);
            binding.newPasswordTextContainer.setError(null);
            binding.newPasswordAgainTextContainer.setError(null);

            String oldPassword = null;
            Editable oldPasswordEditable = binding.oldPasswordText.getText();
            if (oldPasswordEditable != null) {
                oldPassword = oldPasswordEditable.toString();
            }
            // isBlank treats whitespace-only input as empty, so "   " is rejected here. Each check
            // returns on failure, so only the first failing field shows an error.
            if (oldPassword == null || StringsKt.isBlank(oldPassword)) {
                binding.oldPasswordTextContainer.setError(getString(R.string.password_empty));
                return;
            }
            String newPassword = null;
            Editable newPasswordEditable = binding.newPasswordText.getText();
            if (newPasswordEditable != null) {
                newPassword = newPasswordEditable.toString();
            }
            if (newPassword == null || StringsKt.isBlank(newPassword)) {
                binding.newPasswordTextContainer.setError(getString(R.string.password_empty));
                return;
            }

            String passwordAgain = null;
            Editable passwordAgainEditable = binding.newPasswordAgainText.getText();
            if (passwordAgainEditable != null) {
                passwordAgain = passwordAgainEditable.toString();
            }
            // A blank confirmation and a mismatch share one message. For example, new "abc1" with
            // again "abc2" fails the equals test and stops here without calling the view model.
            if (passwordAgain == null || StringsKt.isBlank(passwordAgain) || !Objects.equals(
                    newPassword,
                    passwordAgain)) {
                binding.newPasswordAgainTextContainer.setError(getString(R.string.passwords_not_matching));
                return;
            }

            viewModel.updatePassword(oldPassword, newPassword);
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBaseActivity().setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getBaseActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Both view models use the app object as their store owner, so the same instances are
        // shared beyond this fragment's lifetime rather than scoped to it.
        authViewModel = new ViewModelProvider(getBaseActivity().getApp(), viewModelFactory)
                .get(AccountViewModel.class);
        viewModel = new ViewModelProvider(getBaseActivity().getApp(), viewModelFactory)
                .get(ProfileViewModel.class);
        // Only the progress and content views are passed; the null slots leave the other state
        // views unbound.
        viewModel.getUserData().observe(getViewLifecycleOwner(),
                resource -> ViewStateUtils.Companion.bindState(resource,
                        binding.progress,
                        null,
                        null,
                        binding.content,
                        null));
        viewModel.getResultData().observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                // The screen acts only on content that getContentIfNotHandled still returns, so a
                // null here does nothing.
                Pair<Boolean, UiText> update = event.getContentIfNotHandled();
                if (update != null) {
                    // A true first value means success: the activity reports RESULT_OK to its
                    // caller and closes. Otherwise the second value, if present and resolvable, is
                    // shown as a short toast.
                    if (update.getFirst()) {
                        getBaseActivity().setResult(Activity.RESULT_OK);
                        getBaseActivity().finish();
                    } else {
                        UiText uiText = update.getSecond();
                        if (uiText != null) {
                            String text = uiText.resolve(getBaseActivity());
                            if (text != null) {
                                Toast.makeText(getBaseActivity(), text, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });
        String accountName = authViewModel.getAccountName();
        if (accountName != null) {
            // The account name is used as the numeric user id. "42" sets id 42, while a
            // non-numeric name such as "abc" gives null, and no user id is set.
            Integer id = StringsKt.toIntOrNull(accountName);
            if (id != null) {
                viewModel.setUserId(id);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logScreenView("ChangePassword");
    }
}
