/*
 * Handles the reply to a password update for ProfileViewModel. Every outcome ends the LOADING
 * state with SUCCESS and posts a one-off result. A failed call or an empty body restores the user
 * captured before the request and reports false with the unexpected error text. A body replaces
 * the shown user and reports true with no text.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;

import app.common.Event;
import app.common.Resource;
import app.common.Status;
import app.common.UiText;

import kotlin.Pair;

import live.scoresensor.R;
import live.scoresensor.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserCallback implements Callback<User> {
    public final ProfileViewModel viewModel;
    public final User user;

    public UserCallback(ProfileViewModel viewModel, User user) {
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void onFailure(Call<User> call, Throwable t) {
        // The failure is only printed; the user sees the generic error text.
        t.printStackTrace();
        MutableLiveData<Resource<User>> userLiveData = viewModel.userLiveData;
        User user = this.user;
        userLiveData.postValue(new Resource<>(Status.SUCCESS, user, null));
        viewModel.resultLiveData.postValue(new Event<>(new Pair<>(Boolean.FALSE, new UiText(R.string.unexpected_error))));
    }

    @Override
    public void onResponse(Call<User> call, Response<User> response) {
        Status success = Status.SUCCESS;
        User body = response.body();
        // An empty body, as Retrofit gives for an error status, is treated like a failed call.
        if (body == null) {
            MutableLiveData<Resource<User>> userLiveData = this.viewModel.userLiveData;
            User user = this.user;
            userLiveData.postValue(new Resource<>(success, user, null));
            this.viewModel.resultLiveData.postValue(new Event<>(new Pair<>(Boolean.FALSE, new UiText(R.string.unexpected_error))));
            return;
        }
        MutableLiveData<Resource<User>> userLiveData = this.viewModel.userLiveData;
        userLiveData.postValue(new Resource<>(success, body, null));
        this.viewModel.resultLiveData.postValue(new Event<>(new Pair<>(Boolean.TRUE, null)));
    }
}
