package live.scoresensor.matchdata.analysis;

import i.s.b.q_2;

import n.o.b.j_2;

public final class MatchAnalysisDiffCallback extends q_2.d_2 {
    /**
     * Rows count as the same item whenever their types match, whatever their content.
     */
    @Override
    public boolean b(Object oldItem, Object newItem) {
        j_2.e(oldItem, "oldItem");
        j_2.e(newItem, "newItem");
        if (((MatchAnalysisAdapterItem) oldItem).type == ((MatchAnalysisAdapterItem) newItem).type) {
            return true;
        }
        return false;
    }

    /**
     * Compares only the payload for the row's type. A change in weights or home alone is not seen
     * here.
     */
    @Override
    public boolean a(Object oldItem, Object newItem) {
        j_2.e(oldItem, "oldItem");
        j_2.e(newItem, "newItem");
        MatchAnalysisAdapterItem oldAdapterItem = (MatchAnalysisAdapterItem) oldItem;
        MatchAnalysisAdapterItem newAdapterItem = (MatchAnalysisAdapterItem) newItem;

        if (oldAdapterItem.type != newAdapterItem.type) return false;

        switch (oldAdapterItem.type) {
            case HEADER:
            case SUBHEADER:
                return j_2.a(oldAdapterItem.titles, newAdapterItem.titles);
            case STANDING:
                return j_2.a(oldAdapterItem.standing, newAdapterItem.standing);
            case MATCH:
                return j_2.a(oldAdapterItem.match, newAdapterItem.match);
            case PLAYER:
                return j_2.a(oldAdapterItem.player, newAdapterItem.player);
            case HANDICAP:
                return j_2.a(oldAdapterItem.handicap, newAdapterItem.handicap);
            // Not reached for the six current types. A new type needs its own case.
            default:
                throw new n.d_2();
        }
    }
}
