/*
 * Fragment that shows a match's handicap table. onCreate fetches the view model factory.
 * onCreateView inflates the layout, attaches the lazily created adapter and wires pull-to-refresh
 * and the error button to reload. onActivityCreated gets the activity-scoped MatchViewModel,
 * observes its handicap resource and starts a load only when none is held yet. Each emitted
 * resource updates the progress and error views and becomes a subheader row plus one row per team.
 * That lifecycle order matters: binding, viewModelFactory and viewModel throw when read before
 * they are set.
 */
package handicap;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.main.databinding.HandicapFragmentBinding;
import app.di.AppComponent;
import app.match.viewmodel.MatchViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import live.scoresensor.R;
import live.scoresensor.model.HandicapProtos;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class HandicapFragment extends BaseFragment {
   /**
    * Created on first use and kept by the fragment instance, so the same adapter and its list
    * survive view recreation.
    */
   public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
   public HandicapFragmentBinding binding;
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Resolved once from the arguments on first read, then cached for the fragment's lifetime.
    */
   public final Lazy matchId$delegate;
   public MatchViewModel viewModel;

   public HandicapFragment() {
      // Reads the match id from the fragment arguments
      final class MatchIdLambda extends Lambda<Integer> implements Function0<Integer> {
         @Override
         public Integer invoke() {
            // A fragment created without arguments fails here. A bundle lacking the key yields
            // getInt's default of 0.
            Bundle arguments = HandicapFragment.this.getArguments();
            if (arguments == null) {
               throw new RuntimeException();
            }
            return arguments.getInt("match_id");
         }

         public MatchIdLambda() {
            super(0);
         }
      }
      this.matchId$delegate = LazyKt.lazy(new MatchIdLambda());
   }

   /**
    * Used by the observer. It fails when binding has not yet been assigned in onCreateView.
    */
   public static final HandicapFragmentBinding getBinding(HandicapFragment fragment) {
      HandicapFragmentBinding current = fragment.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return current;
   }

   @Override
   public void onStart() {
      super.onStart();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      HandicapFragmentBinding b = HandicapFragmentBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(b, "HandicapFragmentBinding.\u2026flater, container, false)");
      this.binding = b;
      RecyclerView list = b.list;
      Intrinsics.checkNotNullExpressionValue(list, "binding.list");
      // The same lazy adapter is reattached to each new view, so rows from its last submitted list
      // show before a new emission arrives.
      list.setAdapter((HandicapAdapter) this.adapter$delegate.getValue());
      HandicapFragmentBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // Both pull-to-refresh and the error button only reload. They throw if used before
         // onActivityCreated has set viewModel.
         current.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
               MatchViewModel model = HandicapFragment.this.viewModel;
               if (model != null) {
                  model.loadHandicap();
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
            }
         });
         current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            current.errorButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  MatchViewModel model = HandicapFragment.this.viewModel;
                  if (model != null) {
                     model.loadHandicap();
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     throw null;
                  }
               }
            });
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               View root = rootBinding.getRoot();
               Intrinsics.checkNotNullExpressionValue(root, "binding.root");
               return root;
            }
         }
      }
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The view model comes from the base activity's store, so it outlives this fragment's view
      // and is shared with anything else in that activity that asks for MatchViewModel under the
      // default key.
      ViewModelStoreOwner provider = this.getBaseActivity();
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      } else {
         ViewModelStore store = provider.getViewModelStore();
         String canonicalName = MatchViewModel.class.getCanonicalName();
         // Local and anonymous classes have no canonical name; the final else branch rejects them.
         if (canonicalName != null) {
            Class<MatchViewModel> modelClass = MatchViewModel.class;
            // The key follows ViewModelProvider's default-key form, so ordinary lookups of
            // MatchViewModel on the same activity find this instance.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel model = (ViewModel) store.mMap.get(key);
            // An existing instance is reused. Otherwise the factory builds one, and any instance
            // it displaces under the key is told through clear().
            if (modelClass.isInstance(model)) {
               if (factory instanceof OnRequeryFactory) {
                  Objects.requireNonNull((OnRequeryFactory) factory);
               }
            } else {
               if (factory instanceof KeyedFactory) {
                  model = ((KeyedFactory) factory).create(key, MatchViewModel.class);
               } else {
                  model = factory.create(MatchViewModel.class);
               }

               ViewModel previous = (ViewModel) store.mMap.put(key, model);
               if (previous != null) {
                  previous.clear();
               }
            }

            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(baseAc\u2026ataViewModel::class.java]");
            (this.viewModel = (MatchViewModel) model).handicap.observe(this.getViewLifecycleOwner(), new Observer() {
               @Override
               public void onChanged(Object o) {
                  Resource resource = (Resource) o;
                  SwipeRefreshLayout refresh = HandicapFragment.getBinding(HandicapFragment.this).refresh;
                  Intrinsics.checkNotNullExpressionValue(refresh, "binding.refresh");
                  // Every emission ends the pull-to-refresh spinner before the state views are
                  // updated, whatever the resource holds.
                  refresh.setRefreshing(false);
                  ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource, HandicapFragment.getBinding(HandicapFragment.this).progressBar, HandicapFragment.getBinding(HandicapFragment.this).errorLayout, HandicapFragment.getBinding(HandicapFragment.this).errorText, null, null, 48);
                  ListAdapter listAdapter = (HandicapAdapter) HandicapFragment.this.adapter$delegate.getValue();
                  Context context = HandicapFragment.this.getBaseActivity();
                  HandicapProtos.Handicap handicap;
                  // A null resource, or one whose data is null, yields an empty list and clears
                  // the table.
                  if (resource != null) {
                     handicap = (HandicapProtos.Handicap) resource.data;
                  } else {
                     handicap = null;
                  }

                  Intrinsics.checkNotNullParameter(context, "context");
                  List items;
                  if (handicap == null) {
                     items = EmptyList.INSTANCE;
                  } else {
                     ArrayList newItems = new ArrayList();
                     Collection teamsList = handicap.getTeamsList();
                     Intrinsics.checkNotNullExpressionValue(teamsList, "handicap.teamsList");
                     // With no teams nothing is added, so a subheader never appears without team
                     // rows below it.
                     if (!teamsList.isEmpty()) {
                        // Eight titles pair with eight weights (10, 2, 2, 2, 2, 4, 4, 4). They sum
                        // to 30, of which the team column takes 10. Mask 4 leaves team null on
                        // this row.
                        newItems.add(new HandicapAdapterItem(ItemType.SUBHEADER, CollectionsKt.listOf(new String[]{context.getString(R.string.team), context.getString(R.string.total_short), context.getString(R.string.win_short), context.getString(R.string.void_short), context.getString(R.string.loss_short), context.getString(R.string.win_percent_short), context.getString(R.string.v_percent_short), context.getString(R.string.loss_percent_short)}), null, CollectionsKt.listOf(new Integer[]{10, 2, 2, 2, 2, 4, 4, 4}), 4));
                        Iterator teams = handicap.getTeamsList().iterator();

                        while(teams.hasNext()) {
                           HandicapProtos.HandicapTeam team = (HandicapProtos.HandicapTeam) teams.next();
                           // Mask 10 nulls titles and weights, so each team row carries only its
                           // team message, in the order the message lists teams.
                           newItems.add(new HandicapAdapterItem(ItemType.TEAM, null, team, null, 10));
                        }
                     }

                     items = newItems;
                  }

                  // ListAdapter diffs the new list against the current one off the main thread and
                  // applies only the changes, so the stripes follow each row's new position.
                  listAdapter.submitList(items);
               }
            });
            MatchViewModel matchModel = this.viewModel;
            if (matchModel != null) {
               // The match id is set on every activity creation, before any load is started here.
               matchModel.setMatchId(((Number) this.matchId$delegate.getValue()).intValue());
               matchModel = this.viewModel;
               if (matchModel != null) {
                  // Loads only when the view model holds no resource yet. A recreated view instead
                  // reuses the existing value, which observe has just delivered to the new
                  // observer.
                  if (matchModel.handicap.getValue() == null) {
                     matchModel.loadHandicap();
                  }

               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
         } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must run before onActivityCreated, which throws while viewModelFactory is still unset.
      this.viewModelFactory = ((AppComponent) this.getAppStore()).viewModelFactoryProvider.get();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void onResume() {
      super.onResume();
      // Logged on every resume, so each return to this screen is recorded again.
      this.logScreenView("Handicap");
   }
}
