/*
 * One click listener class serves two AdsFragment buttons, chosen by the action code given at
 * construction. Code 0 reloads the ads through the fragment's view model, and code 1 starts the
 * editor with a null id to create an ad. The owner must be an AdsFragment, and for code 0 its view
 * model must already be set.
 */
package app.ads;

import android.view.View;

import live.scoresensor.ads.edit.AdEditActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdsFragmentClickListener implements android.view.View.OnClickListener {
   public final int action;
   public final Object owner;

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0:
         AdsViewModel viewModel = ((AdsFragment)this.owner).viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }
         viewModel.loadAds();
         return;
      case 1:
         AdsFragment fragment = (AdsFragment)this.owner;
         fragment.startActivity(AdEditActivity.navigator.createIntent(fragment.getBaseActivity(), null));
         return;
      default:
         throw null;
      }
   }

   public AdsFragmentClickListener(int action1, Object owner1) {
      this.action = action1;
      this.owner = owner1;
   }
}
