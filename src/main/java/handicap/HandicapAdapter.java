/*
 * Shows the handicap table in a RecyclerView and diffs each submitted item list through
 * HandicapDiffCallback. An item's ItemType ordinal is its view type. onCreateViewHolder maps that
 * number to one of three binding layouts, each wrapped in a matching holder. onBindViewHolder then
 * pushes the item's titles, team and weights into that binding and binds at once. Team rows also
 * get alternating backgrounds by adapter position.
 */
package handicap;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.main.databinding.HandicapTeamItemBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.SubheaderItemBinding;

import androidx.recyclerview.widget.ListAdapter;

import live.scoresensor.R;

import kotlin.jvm.internal.Intrinsics;

public final class HandicapAdapter extends ListAdapter {
   // c_3.f holds the items currently shown by the list adapter
   @Override
   public int getItemViewType(int position) {
      // The ordinal is returned as the view type, so the case numbers in onCreateViewHolder must
      // follow ItemType's declaration order: HEADER 0, SUBHEADER 1, TEAM 2.
      return ((HandicapAdapterItem) getItem(position)).type.ordinal();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder viewHolder = (BindingViewHolder) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      // All three binding variables are set for every row, so a field the item leaves null is
      // bound as null. executePendingBindings then applies them right away instead of on the next
      // frame, so a recycled row never shows the previous item's data.
      HandicapAdapterItem item = (HandicapAdapterItem) getItem(position);
      // Only team rows are striped. With the subheader at position 0, the first team sits at 1 and
      // gets the dark background, and the second, at 2, gets the light one.
      if (item.type == ItemType.TEAM) {
         ((ViewDataBinding) viewHolder.binding).getRoot().setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
      }

      ((ViewDataBinding) viewHolder.binding).setVariable(24, item.titles);
      ((ViewDataBinding) viewHolder.binding).setVariable(18, item.team);
      ((ViewDataBinding) viewHolder.binding).setVariable(27, item.weights);
      ((ViewDataBinding) viewHolder.binding).executePendingBindings();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      BindingViewHolder viewHolder;
      // viewType comes from getItemViewType, so 0, 1 and 2 pick the header, subheader and team
      // layouts.
      switch(viewType) {
      case 0:
         // attachToParent is false because RecyclerView adds the holder's view to the parent
         // itself.
         HeaderItemBinding headerBinding = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(headerBinding, "HeaderItemBinding.inflat\u2026.context), parent, false)");
         viewHolder = new HandicapAdapter.HeaderViewHolder(headerBinding);
         break;
      case 1:
         SubheaderItemBinding subheaderBinding = SubheaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         Intrinsics.checkNotNullExpressionValue(subheaderBinding, "SubheaderItemBinding.inf\u2026.context), parent, false)");
         viewHolder = new HandicapAdapter.SubheaderViewHolder(subheaderBinding);
         break;
      case 2:
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
         HandicapTeamItemBinding teamBinding = HandicapTeamItemBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(teamBinding, "HandicapTeamItemBinding.\u2026.context), parent, false)");
         viewHolder = new HandicapAdapter.TeamViewHolder(teamBinding);
         break;
      default:
         // A view type outside 0 to 2 has no layout here and throws.
         throw new RuntimeException();
      }

      return viewHolder;
   }

   public HandicapAdapter() {
      // Lists are diffed through HandicapDiffCallback, so submitList rebinds only the rows it
      // reports as new or changed.
      super(new HandicapDiffCallback());
   }

   /**
    * Each holder only fixes its binding type on BindingViewHolder; onBindViewHolder reaches the
    * binding through the base class.
    */
   public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBinding> {
      public HeaderViewHolder(HeaderItemBinding binding) {
         super(binding);
         Intrinsics.checkNotNullParameter(binding, "binding");
      }
   }

   public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {
      public SubheaderViewHolder(SubheaderItemBinding binding) {
         super(binding);
         Intrinsics.checkNotNullParameter(binding, "binding");
      }
   }

   public static final class TeamViewHolder extends BindingViewHolder<HandicapTeamItemBinding> {
      public TeamViewHolder(HandicapTeamItemBinding binding) {
         super(binding);
         Intrinsics.checkNotNullParameter(binding, "binding");
      }
   }
}
