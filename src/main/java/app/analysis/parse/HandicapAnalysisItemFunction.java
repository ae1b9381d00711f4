/*
 * Wraps a MatchAnalysisParser as a one-argument Kotlin function. The function turns one record
 * string into a MatchAnalysisItem, and MatchAnalysisConverter passes it to parseAnalysisItems for
 * body section 5.
 */
package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandicapAnalysisItemFunction extends FunctionReferenceImpl implements Function1 {
	public HandicapAnalysisItemFunction(MatchAnalysisParser receiver) {
		super(1, receiver, MatchAnalysisParser.class,
				"parseMatchAnalysisItem", "parseMatchAnalysisItem(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisItem;", 0);
	}

	@Override
	public MatchAnalysisItem invoke(Object p1) {
		return ((MatchAnalysisParser) this.receiver).parseAnalysisItem((String) p1);
	}
}
