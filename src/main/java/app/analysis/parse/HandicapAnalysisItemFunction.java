package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisItem;

import n.o.a.l_2;
import n.o.b.i_2;

/**
 * Carries the same name and behaviour as MatchAnalysisItemFunction. It is used for the handicap
 * prediction section.
 */
public final class HandicapAnalysisItemFunction extends i_2 implements l_2<String, MatchAnalysisItem> {
	public HandicapAnalysisItemFunction(MatchAnalysisParser receiver) {
		super(1, receiver, MatchAnalysisParser.class,
				"parseMatchAnalysisItem", "parseMatchAnalysisItem(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisItem;", 0);
	}

	@Override
	public MatchAnalysisItem d(String p1) {
		return ((MatchAnalysisParser) this.f_3).parseAnalysisItem(p1);
	}
}
