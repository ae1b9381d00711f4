/*
 * Handles the register reply for AccountViewModel. A successful response with a body posts the
 * User on userEvents. An error status or an empty body posts register_error, and a network failure
 * posts connection_error, both on errorEvents.
 */
package app.account;

import app.common.Event;
import app.common.UiText;

import live.scoresensor.R;
import live.scoresensor.model.User;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserCallback implements Callback<User> {
   public final AccountViewModel viewModel;

   public UserCallback(AccountViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onFailure(Call<User> call, Throwable t) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(t, "t");
      t.printStackTrace();
      this.viewModel.errorEvents.postValue(new Event<>(new UiText(R.string.connection_error)));
   }

   @Override
   public void onResponse(Call<User> call, Response<User> response) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(response, "response");
      User user = (User)response.body();
      // No account or token is stored here, unlike in LoginCallback.
      if (response.isSuccessful() && user != null) {
         this.viewModel.userEvents.postValue(new Event<>(user));
      } else {
         this.viewModel.errorEvents.postValue(new Event<>(new UiText(R.string.register_error)));
      }

   }
}
