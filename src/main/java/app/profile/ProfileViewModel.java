/*
 * Loads one user's profile over the network and publishes it, wrapped in a Resource with a status,
 * through userData; resultData carries one-off outcomes of a password change. setUserId must be
 * called first, since loadUser and updatePassword do nothing while no id is set. Both requests
 * first mark the state LOADING while keeping the last user, and their callbacks post the outcome.
 */
package app.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;
import app.network.AdApi;
import app.util.Extensions;

import kotlin.Pair;

import live.scoresensor.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileViewModel extends ViewModel {
    /**
     * Null until setUserId is called; it selects the user for every request.
     */
    public Integer userId;
    public final AdApi service;
    public final MutableLiveData<Resource<User>> userLiveData;
    public final MutableLiveData<Event<Pair<Boolean, UiText>>> resultLiveData;
    public final LiveData<Resource<User>> userData;
    public final LiveData<Event<Pair<Boolean, UiText>>> resultData;

    public ProfileViewModel(AdApi service) {
        super();
        this.service = service;
        userLiveData = new MutableLiveData<>();
        resultLiveData = new MutableLiveData<>();
        // The read-only fields are the same objects as the mutable ones, typed so that observers
        // cannot set values.
        userData = userLiveData;
        resultData = resultLiveData;
    }

    public final void loadUser() {
        Integer id = userId;
        if (id != null) {
            int intValue = id;
            MutableLiveData<Resource<User>> userLiveData = this.userLiveData;
            Resource<User> current = userLiveData.getValue();
            User user = current != null ? current.data : null;
            // keep showing the last loaded user while the request runs
            userLiveData.setValue(new Resource<>(Status.LOADING, user, null));
            service.getUser(intValue).enqueue(new Callback<User>() {
                @Override
                public void onFailure(Call<User> call, Throwable t) {
                    Extensions.postFailure(t, ProfileViewModel.this.userLiveData);
                }

                @Override
                public void onResponse(Call<User> call, Response<User> response) {
                    // parseResponse is given the live data as well; a success state is posted here
                    // only when it returns a user.
                    User user = Extensions.parseResponse(response, ProfileViewModel.this.userLiveData);
                    if (user != null) {
                        MutableLiveData<Resource<User>> userLiveData = ProfileViewModel.this.userLiveData;
                        // postValue hands the value to the main thread, so this works whichever
                        // thread runs the callback.
                        userLiveData.postValue(new Resource<>(Status.SUCCESS, user, null));
                    }
                }
            });
        }
    }

    /**
     * Sends the new password for the current user; UserCallback keeps the shown user and posts the
     * result. The server takes no old password, so the form's old password is only required there.
     */
    public final void updatePassword(String oldPassword, String newPassword) {
        Integer id = userId;
        if (id == null) return;
        Resource<User> current = userLiveData.getValue();
        User user = current != null ? current.data : null;
        userLiveData.setValue(new Resource<>(Status.LOADING, user, null));
        // UserCallback receives the user read before the request, so it can restore that user if
        // the update fails.
        service.updateUser(id, null, newPassword).enqueue(new UserCallback(this, user));
    }

    public final LiveData<Resource<User>> getUserData() {
        return userData;
    }

    public final LiveData<Event<Pair<Boolean, UiText>>> getResultData() {
        return resultData;
    }

    public final void setUserId(int id) {
        Integer current = userId;
        // A first id, or a different one, clears the cached user: 5 then 7 clears it, while 5 then
        // 5 keeps it. The fragment relies on this to decide whether to load.
        if (current == null || current.intValue() != id) {
            userId = null;
            userLiveData.setValue(null);
        }
        userId = id;
    }
}
