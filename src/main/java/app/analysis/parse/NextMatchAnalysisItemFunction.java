/*
 * Wraps a MatchAnalysisParser as a one-argument Kotlin function for body section 6 of
 * MatchAnalysisConverter, turning each record string into a MatchAnalysisItem.
 */
package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NextMatchAnalysisItemFunction extends FunctionReferenceImpl implements Function1 {
	public NextMatchAnalysisItemFunction(MatchAnalysisParser receiver) {
		super(1, receiver, MatchAnalysisParser.class,
				"parseNextMatchAnalysisItem", "parseNextMatchAnalysisItem(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisItem;", 0);
	}

	@Override
	public MatchAnalysisItem invoke(Object p1) {
		// Delegates to parseAnalysisItemShort, the same call that the section 7 wrapper makes.
		return ((MatchAnalysisParser) this.receiver).parseAnalysisItemShort((String) p1);
	}
}
