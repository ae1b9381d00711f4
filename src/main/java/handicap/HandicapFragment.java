package handicap;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.common.BaseFragment;
import app.common.Resource;
import app.common.ViewStateUtils;
import app.main.databinding.HandicapFragmentBinding;
import app.di.AppComponent;
import app.match.viewmodel.MatchViewModel;

import i.o.o_2;
import i.o.r;
import i.o.s;
import i.o.t;
import i.o.u;
import i.o.v;
import i.o.w;
import i.s.b.x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import live.scoresensor.R;
import live.scoresensor.model.HandicapProtos;

import n.o.b.j_2;
import n.o.b.k_2;

/**
 * Shows one match's handicap table. The data comes from a MatchViewModel held in the base
 * activity's store.
 */
public final class HandicapFragment extends BaseFragment {
   public final n.c adapter$delegate = k.f.a.c.a.C0(AdapterFactory.INSTANCE);
   public HandicapFragmentBinding binding;
   public s viewModelFactory;
   public final n.c matchId$delegate;
   public MatchViewModel viewModel;

   public HandicapFragment() {
      // Reads the match id from the fragment arguments
      final class MatchIdLambda extends k_2 implements n.o.a.a<Integer> {
         @Override
         public Integer b() {
            // Without arguments this throws. A missing "match_id" key gives 0 from getInt.
            Bundle arguments = HandicapFragment.this.i_3;
            if (arguments == null) {
               throw new RuntimeException();
            }
            return arguments.getInt("match_id");
         }

         public MatchIdLambda() {
            super(0);
         }
      }
      this.matchId$delegate = k.f.a.c.a.C0(new MatchIdLambda());
   }

   /**
    * Used by the observer. It fails when binding has not yet been assigned in c0.
    */
   public static final HandicapFragmentBinding getBinding(HandicapFragment fragment) {
      HandicapFragmentBinding current = fragment.binding;
      if (current == null) {
         j_2.k("binding");
         throw null;
      }
      return current;
   }

   @Override
   public void e0() {
      super.e0();
   }

   @Override
   public View c0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      j_2.e(inflater, "inflater");
      int loadMarker = HandicapFragmentBinding.LOAD_MARKER;
      i.k.b defaultComponent = i.k.d_2.a;
      HandicapFragmentBinding b = (HandicapFragmentBinding) ViewDataBinding.h(inflater, R.layout.handicap_fragment, container, false, null);
      j_2.d(b, "HandicapFragmentBinding.\u2026flater, container, false)");
      this.binding = b;
      RecyclerView list = b.list;
      j_2.d(list, "binding.list");
      list.setAdapter((HandicapAdapter) this.adapter$delegate.getValue());
      HandicapFragmentBinding current = this.binding;
      if (current == null) {
         j_2.k("binding");
         throw null;
      } else {
         // Pull-to-refresh and the error retry button both trigger the same reload. The refresh
         // spinner is cleared in the observer, not here.
         current.refresh.setOnRefreshListener(new SwipeRefreshLayout.h_2() {
            @Override
            public final void a() {
               MatchViewModel model = HandicapFragment.this.viewModel;
               if (model != null) {
                  model.loadHandicap();
               } else {
                  j_2.k("viewModel");
                  throw null;
               }
            }
         });
         current = this.binding;
         if (current == null) {
            j_2.k("binding");
            throw null;
         } else {
            current.errorButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View view) {
                  MatchViewModel model = HandicapFragment.this.viewModel;
                  if (model != null) {
                     model.loadHandicap();
                  } else {
                     j_2.k("viewModel");
                     throw null;
                  }
               }
            });
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding == null) {
               j_2.k("binding");
               throw null;
            } else {
               View root = rootBinding.c;
               j_2.d(root, "binding.root");
               return root;
            }
         }
      }
   }

   @Override
   public void S(Bundle savedInstanceState) {
      this.G = true;
      // The model is stored in the activity's store, so every fragment of that activity that asks
      // for MatchViewModel shares one instance.
      w provider = this.getBaseActivity();
      s factory = this.viewModelFactory;
      if (factory == null) {
         j_2.k("viewModelFactory");
         throw null;
      } else {
         v store = provider.k();
         String canonicalName = MatchViewModel.class.getCanonicalName();
         if (canonicalName != null) {
            Class<MatchViewModel> modelClass = MatchViewModel.class;
            // This key follows ViewModelProvider's default key format, so the lookup finds an
            // instance stored under the default key by other code.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            r model = (r) store.a.get(key);
            // An existing instance is reused. Otherwise the factory builds one, and any instance
            // it displaces under the key is told through b().
            if (modelClass.isInstance(model)) {
               if (factory instanceof u) {
                  Objects.requireNonNull((u) factory);
               }
            } else {
               if (factory instanceof t) {
                  model = ((t) factory).b(key, MatchViewModel.class);
               } else {
                  model = factory.a(MatchViewModel.class);
               }

               r previous = (r) store.a.put(key, model);
               if (previous != null) {
                  previous.b();
               }
            }

            j_2.d(model, "ViewModelProvider(baseAc\u2026ataViewModel::class.java]");
            (this.viewModel = (MatchViewModel) model).handicap.e(this.M(), new o_2() {
               @Override
               public void a(Object o) {
                  Resource resource = (Resource) o;
                  SwipeRefreshLayout refresh = HandicapFragment.getBinding(HandicapFragment.this).refresh;
                  j_2.d(refresh, "binding.refresh");
                  // Runs on every emission, including loading and error states, so the swipe
                  // spinner never stays on.
                  refresh.setRefreshing(false);
                  ViewStateUtils.Companion.bindState$default(ViewStateUtils.Companion, resource, HandicapFragment.getBinding(HandicapFragment.this).progressBar, HandicapFragment.getBinding(HandicapFragment.this).errorLayout, HandicapFragment.getBinding(HandicapFragment.this).errorText, null, null, 48);
                  x listAdapter = (HandicapAdapter) HandicapFragment.this.adapter$delegate.getValue();
                  Context context = HandicapFragment.this.getBaseActivity();
                  HandicapProtos.Handicap handicap;
                  if (resource != null) {
                     handicap = (HandicapProtos.Handicap) resource.data;
                  } else {
                     handicap = null;
                  }

                  j_2.e(context, "context");
                  List items;
                  // A null resource, or a resource with no data, clears the list.
                  if (handicap == null) {
                     items = n.k.h_2.e;
                  } else {
                     ArrayList newItems = new ArrayList();
                     Collection teamsList = handicap.getTeamsList();
                     j_2.d(teamsList, "handicap.teamsList");
                     // With no teams the list stays empty and no subheader is added.
                     if (!teamsList.isEmpty()) {
                        // Eight titles pair by index with eight weights (10, 2, 2, 2, 2, 4, 4, 4,
                        // which total 30), so both arrays must keep the same length. Mask 4 clears
                        // team.
                        newItems.add(new HandicapAdapterItem(ItemType.SUBHEADER, n.k.e_2.o(new String[]{context.getString(R.string.team), context.getString(R.string.total_short), context.getString(R.string.win_short), context.getString(R.string.void_short), context.getString(R.string.loss_short), context.getString(R.string.win_percent_short), context.getString(R.string.v_percent_short), context.getString(R.string.loss_percent_short)}), null, n.k.e_2.o(new Integer[]{10, 2, 2, 2, 2, 4, 4, 4}), 4));
                        Iterator teams = handicap.getTeamsList().iterator();

                        while(teams.hasNext()) {
                           HandicapProtos.HandicapTeam team = (HandicapProtos.HandicapTeam) teams.next();
                           // Mask 10 clears titles and weights, so team rows carry only their
                           // team.
                           newItems.add(new HandicapAdapterItem(ItemType.TEAM, null, team, null, 10));
                        }
                     }

                     items = newItems;
                  }

                  listAdapter.o(items);
               }
            });
            MatchViewModel matchModel = this.viewModel;
            if (matchModel != null) {
               // The match id must be set before the conditional load, so that loadHandicap
               // targets this fragment's match.
               matchModel.setMatchId(((Number) this.matchId$delegate.getValue()).intValue());
               matchModel = this.viewModel;
               if (matchModel != null) {
                  // Loads only when the shared model holds no handicap data yet. After that, the
                  // user has to request a refresh.
                  if (matchModel.handicapData.d() == null) {
                     matchModel.loadHandicap();
                  }

               } else {
                  j_2.k("viewModel");
                  throw null;
               }
            } else {
               j_2.k("viewModel");
               throw null;
            }
         } else {
            // getCanonicalName returns null for local and anonymous classes.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }
      }
   }

   @Override
   public void Y(Bundle savedInstanceState) {
      super.Y(savedInstanceState);
      // S throws while viewModelFactory is still null, so this assignment has to happen before S
      // runs.
      this.viewModelFactory = ((AppComponent) this.getAppStore()).viewModelFactoryProvider.get();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public void s0() {
      this.G = true;
      // Logs a "Handicap" screen view on every call.
      this.logScreenView("Handicap");
   }
}
