package app.account;

import app.common.Event;
import app.common.UiText;

import live.scoresensor.R;
import live.scoresensor.model.User;

import n.o.b.j_2;

import q.a0;
import q.d_2;
import q.f;

/**
 * Posts the user on success; any failure, including a null body, shows the register error.
 */
public final class UserCallback implements f<User> {
   public final AccountViewModel viewModel;

   public UserCallback(AccountViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void a(d_2<User> call, Throwable t) {
      j_2.e(call, "call");
      j_2.e(t, "t");
      t.printStackTrace();
      // Network failures show a connection error instead of the register error.
      this.viewModel.errorEvents.j(new Event<>(new UiText(R.string.connection_error)));
   }

   @Override
   public void b(d_2<User> call, a0<User> response) {
      j_2.e(call, "call");
      j_2.e(response, "response");
      User user = (User)response.b;
      if (response.a() && user != null) {
         this.viewModel.userEvents.j(new Event<>(user));
      } else {
         this.viewModel.errorEvents.j(new Event<>(new UiText(R.string.register_error)));
      }

   }
}
