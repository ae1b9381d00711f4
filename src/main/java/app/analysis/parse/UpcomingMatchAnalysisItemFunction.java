/*
 * Wraps a MatchAnalysisParser as a one-argument Kotlin function that MatchAnalysisConverter
 * applies to each record of body section 7, yielding a MatchAnalysisItem.
 */
package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpcomingMatchAnalysisItemFunction extends FunctionReferenceImpl implements Function1 {
	public UpcomingMatchAnalysisItemFunction(MatchAnalysisParser receiver) {
		super(1, receiver, MatchAnalysisParser.class,
				"parseNextMatchAnalysisItem", "parseNextMatchAnalysisItem(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisItem;", 0);
	}

	@Override
	public MatchAnalysisItem invoke(Object p1) {
		// Calls parseAnalysisItemShort, so records parse exactly as they do in the section 6
		// wrapper.
		return ((MatchAnalysisParser) this.receiver).parseAnalysisItemShort((String) p1);
	}
}
