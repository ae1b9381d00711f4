package handicap;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.BindingViewHolder;
import app.main.databinding.HandicapTeamItemBinding;
import app.main.databinding.HeaderItemBinding;
import app.databinding.SubheaderItemBinding;

import i.s.b.x;

import live.scoresensor.R;

import n.o.b.j_2;

/**
 * List adapter for the handicap table. Each row's view type is its ItemType ordinal, so the cases
 * in h must follow the enum order HEADER, SUBHEADER, TEAM.
 */
public final class HandicapAdapter extends x {
   // c_3.f holds the items currently shown by the list adapter
   @Override
   public int e(int position) {
      return ((HandicapAdapterItem) c_3.f.get(position)).type.ordinal();
   }

   @Override
   public void g(RecyclerView.b0 holder, int position) {
      BindingViewHolder viewHolder = (BindingViewHolder) holder;
      j_2.e(viewHolder, "holder");
      HandicapAdapterItem item = (HandicapAdapterItem) c_3.f.get(position);
      // Only team rows get striped. Position also counts the subheader row, so the first team at
      // position 1 is dark and the next one is light.
      if (item.type == ItemType.TEAM) {
         ((ViewDataBinding) viewHolder.binding).c.setBackgroundResource(position % 2 == 1 ? R.drawable.bg_item_dark : R.drawable.bg_item_light);
      }

      ((ViewDataBinding) viewHolder.binding).p(24, item.titles);
      ((ViewDataBinding) viewHolder.binding).p(18, item.team);
      ((ViewDataBinding) viewHolder.binding).p(27, item.weights);
      ((ViewDataBinding) viewHolder.binding).e();
   }

   @Override
   public RecyclerView.b0 h(ViewGroup parent, int viewType) {
      j_2.e(parent, "parent");
      BindingViewHolder viewHolder;
      switch(viewType) {
      case 0:
         HeaderItemBinding headerBinding = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         j_2.d(headerBinding, "HeaderItemBinding.inflat\u2026.context), parent, false)");
         viewHolder = new HandicapAdapter.HeaderViewHolder(headerBinding);
         break;
      case 1:
         SubheaderItemBinding subheaderBinding = SubheaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         j_2.d(subheaderBinding, "SubheaderItemBinding.inf\u2026.context), parent, false)");
         viewHolder = new HandicapAdapter.SubheaderViewHolder(subheaderBinding);
         break;
      case 2:
         LayoutInflater inflater = LayoutInflater.from(parent.getContext());
         int loadMarker = HandicapTeamItemBinding.LOAD_MARKER;
         i.k.b defaultComponent = i.k.d_2.a;
         HandicapTeamItemBinding teamBinding = (HandicapTeamItemBinding) ViewDataBinding.h(inflater, R.layout.handicap_team_item, parent, false, null);
         j_2.d(teamBinding, "HandicapTeamItemBinding.\u2026.context), parent, false)");
         viewHolder = new HandicapAdapter.TeamViewHolder(teamBinding);
         break;
      // Reached only when an ItemType has no layout case here.
      default:
         throw new RuntimeException();
      }

      return viewHolder;
   }

   public HandicapAdapter() {
      // The diff callback decides which rows are kept, rebound or replaced when a new list is
      // submitted.
      super(new HandicapDiffCallback());
   }

   public static final class HeaderViewHolder extends BindingViewHolder<HeaderItemBinding> {
      public HeaderViewHolder(HeaderItemBinding binding) {
         super(binding);
         j_2.e(binding, "binding");
      }
   }

   public static final class SubheaderViewHolder extends BindingViewHolder<SubheaderItemBinding> {
      public SubheaderViewHolder(SubheaderItemBinding binding) {
         super(binding);
         j_2.e(binding, "binding");
      }
   }

   public static final class TeamViewHolder extends BindingViewHolder<HandicapTeamItemBinding> {
      public TeamViewHolder(HandicapTeamItemBinding binding) {
         super(binding);
         j_2.e(binding, "binding");
      }
   }
}
