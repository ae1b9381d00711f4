/*
 * Opens the tip editor in one of two modes chosen from the intent: editing an existing tip when a
 * positive tip_id is present, otherwise creating one for a match when both match_id and match_data
 * are present. The three lazy fields read these extras once each, and the chosen mode sets the
 * title and the arguments of the TipEditFragment placed into the container on first creation.
 */
package live.scoresensor.tips.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.BaseActivity;
import app.tipedit.TipEditFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import live.scoresensor.R;
import live.scoresensor.model.MatchData;

/**
 * Экран редактирования совета
 */
public final class TipEditActivity extends BaseActivity {

    /**
     * The providers call getIntent only when first read, which happens inside onCreate.
     */
    public final Lazy tipId = LazyKt.lazy(new TipIdProvider());
    public final Lazy matchId = LazyKt.lazy(new MatchIdProvider());
    public final Lazy matchData = LazyKt.lazy(new MatchDataProvider());


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_edit_activity);

        // With neither mode available no title is set; on first creation the else branch below
        // then throws.
        if (getTipId() > 0L) {
            setTitle(R.string.edit_tip);

        } else if (getMatchId() != null && getMatchData() != null) {
            setTitle(R.string.create_tip);
        }


        if (savedInstanceState == null) {
            Fragment tipEditFragment = null;

            // The edit mode wins when the intent carries both a tip id and match data.
            if (getTipId() > 0L) {
                long tipId = getTipId();
                tipEditFragment = new TipEditFragment();

                Bundle args = new Bundle();
                args.putLong("tip_id", tipId);
                tipEditFragment.setArguments(args);

            } else if (getMatchId() != null && getMatchData() != null) {
                String matchId = getMatchId();
                // The lazy values are cached, so these reads return what the condition above
                // already found non-null.
                Intrinsics.checkNotNull(matchId);
                MatchData matchData = getMatchData();
                Intrinsics.checkNotNull(matchData);

                Intrinsics.checkNotNullParameter(matchId, "matchId");
                Intrinsics.checkNotNullParameter(matchData, "matchData");

                tipEditFragment = new TipEditFragment();

                Bundle args = new Bundle();
                args.putString("match_id", matchId);
                args.putParcelable("match_data", matchData);
                tipEditFragment.setArguments(args);

            } else {
                // An intent with no positive tip_id and a missing match_id or match_data cannot
                // start the screen.
                throw new IllegalStateException();
            }


            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();

            transaction.replace(R.id.container, tipEditFragment, null);
            transaction.commit();
        }
    }


    public final long getTipId() {
        return ((Number) tipId.getValue()).longValue();
    }

    public final String getMatchId() {
        return (String) matchId.getValue();
    }

    public final MatchData getMatchData() {
        return (MatchData) matchData.getValue();
    }

    final class MatchDataProvider extends Lambda implements Function0 {
        MatchDataProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Returns null when the extra is missing.
            return getIntent().getParcelableExtra("match_data");
        }
    }

    final class MatchIdProvider extends Lambda implements Function0 {
        MatchIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return getIntent().getStringExtra("match_id");
        }
    }

    final class TipIdProvider extends Lambda implements Function0 {
        TipIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // An absent tip_id yields 0, which onCreate treats as no tip to edit.
            return getIntent().getLongExtra("tip_id", 0L);
        }
    }

}
