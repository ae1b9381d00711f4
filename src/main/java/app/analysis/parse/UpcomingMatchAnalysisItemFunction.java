package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisItem;

import n.o.a.l_2;
import n.o.b.i_2;

/**
 * Carries the same name and target as NextMatchAnalysisItemFunction. It is used for the upcoming
 * matches section.
 */
public final class UpcomingMatchAnalysisItemFunction extends i_2 implements l_2<String, MatchAnalysisItem> {
	public UpcomingMatchAnalysisItemFunction(MatchAnalysisParser receiver) {
		super(1, receiver, MatchAnalysisParser.class,
				"parseNextMatchAnalysisItem", "parseNextMatchAnalysisItem(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisItem;", 0);
	}

	@Override
	public MatchAnalysisItem d(String p1) {
		return ((MatchAnalysisParser) this.f_3).parseAnalysisItemShort(p1);
	}
}
