/*
 * Shows a user's profile and a menu of account actions. The user id comes from the fragment
 * arguments. The profile view model, taken from the application's ViewModelStore, loads that user,
 * and its state drives the progress, content and error views. The menu starts as the settings
 * entries. When the signed-in role is admin or moderator, it is replaced by a list that puts the
 * ads entry first. The view model is only assigned in onActivityCreated, so the retry listener set
 * in onCreateView depends on that later step.
 */
package app.profile;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.databinding.UserListFragmentBinding;
import app.di.AppComponent;
import app.util.Extensions;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import live.scoresensor.App;
import live.scoresensor.R;
import live.scoresensor.ads.AdsActivity;
import live.scoresensor.model.User;
import live.scoresensor.model.UserRole;

public final class ProfileFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;

    public ViewModelProvider.Factory viewModelFactory;
    public UserListFragmentBinding binding;
    public ProfileViewModel viewModel;
    public AccountViewModel authViewModel;
    /**
     * Each lazy value is computed on its first getValue and reused afterwards.
     */
    public final Lazy<Integer> userId;
    public final Lazy<List<ProfileListItem>> settingsItems;
    public final Lazy<List<ProfileListItem>> adsItems;

    public ProfileFragment() {
        userId = Extensions.lazy(() -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                // Reading the id before arguments are set fails here; a bundle without the user_id
                // key yields 0 from getInt.
                throw new RuntimeException();
            }
            return arguments.getInt("user_id");
        });
        settingsItems = Extensions.lazy(new Function0<List<ProfileListItem>>() {
            @Override
            public List<ProfileListItem> invoke() {
                ProfileListItem[] items = new ProfileListItem[5];
                ProfileItemAction changePassword = new ProfileItemAction(0, ProfileFragment.this);
                // Mask 13 sets bits 1, 4 and 8, so name, icon and small fall back to null, 0 and
                // false, while the text resource and the action are kept; each ProfileItemAction
                // gets the same index as its row, plus this fragment.
                items[0] = new ProfileListItem(null, R.string.change_password, 0, false, changePassword, 13);
                ProfileItemAction notifications = new ProfileItemAction(1, ProfileFragment.this);
                items[1] = new ProfileListItem(null, R.string.notifications, 0, false, notifications, 13);
                ProfileItemAction settings = new ProfileItemAction(2, ProfileFragment.this);
                items[2] = new ProfileListItem(null, R.string.settings, 0, false, settings, 13);
                ProfileItemAction logout = new ProfileItemAction(3, ProfileFragment.this);
                items[3] = new ProfileListItem(null, R.string.logout, 0, false, logout, 13);
                String version = "";
                try {
                    PackageInfo packageInfo = getBaseActivity().getPackageManager().getPackageInfo(getBaseActivity().getPackageName(), 0);
                    // Builds the version line: for example, versionName 1.2 with code 34 gives
                    // v1.2.34. From Android P on, the long version code is read; before that, the
                    // int field is used.
                    version = new StringBuilder().append('v').append(packageInfo.versionName).append('.')
                            .append(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode()
                            : packageInfo.versionCode).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    // the version line stays empty
                }
                // Mask 22 sets bits 2, 4 and 16, keeping only the version text and small=true, so
                // this row uses the compact layout and has no action.
                items[4] = new ProfileListItem(version, 0, 0, true, null, 22);
                return CollectionsKt.listOf(items);
            }
        });
        // The ads entry opens AdsActivity; mask 13 keeps only its text resource and this action.
        adsItems = Extensions.lazy(() -> Extensions.listOf(new ProfileListItem(null, R.string.ads, 0, false, () -> {
            startActivity(new Intent(getBaseActivity(), AdsActivity.class));
            return Unit.INSTANCE;
        }, 13)));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        App app = getBaseActivity().getApp();
        // Both view models come from the application's ViewModelStore, so each request against
        // that store returns the same instance, and it outlives this fragment.
        authViewModel = new ViewModelProvider(app.getViewModelStore(), viewModelFactory).get(AccountViewModel.class);
        App app1 = getBaseActivity().getApp();
        (viewModel = new ViewModelProvider(app1.getViewModelStore(), viewModelFactory).get(ProfileViewModel.class))
                .userData.observe(getViewLifecycleOwner(), new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> resource) {
                ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource, binding.progressBar,
                        binding.listLayout, binding.errorTextView, binding.root, null, 32);
                // A null resource clears the bound user.
                binding.setUser(resource != null ? resource.data : null);
            }
        });
        // setUserId clears the cached user only when the id changes, so the null check below loads
        // on first use or for a new id, and keeps an already loaded user for the same id.
        viewModel.setUserId(userId.getValue());
        if (viewModel.userLiveData.getValue() == null) {
            viewModel.loadUser();
        }
        // Users who are neither admin nor moderator keep the settings-only adapter set in
        // onCreateView.
        if (authViewModel.getUserRole() != UserRole.ADMIN) {
            if (authViewModel.getUserRole() != UserRole.MODERATOR) {
                return;
            }
        }
        // admins and moderators also get the ads entry
        RecyclerView list = binding.recyclerView;
        list.setAdapter(new ProfileAdapter(CollectionsKt.plus(adsItems.getValue(), settingsItems.getValue())));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The factory has to be ready before onActivityCreated, which uses it to get both view
        // models.
        viewModelFactory = ((AppComponent) getAppStore()).viewModelFactory.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = UserListFragmentBinding.inflate(inflater, container, false);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a line between stacked
        // rows; here the line uses the divider colour.
        DividerItemDecoration divider = new DividerItemDecoration(getBaseActivity(), 1);
        divider.setDrawable(new ColorDrawable(ContextCompat.getColor(getBaseActivity(), R.color.dividerColor)));
        binding.recyclerView.addItemDecoration(divider);
        RecyclerView list = binding.recyclerView;
        list.setAdapter(new ProfileAdapter(settingsItems.getValue()));
        binding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // viewModel is assigned in onActivityCreated, which comes after this method in the
                // fragment lifecycle; the listener only runs on a tap, by which time it is set.
                viewModel.loadUser();
            }
        });
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view under the name Profile each time the fragment resumes.
        logScreenView("Profile");
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
