/*
 * Wraps a MatchAnalysisParser as a one-argument Kotlin function that parses one record string into
 * a MatchAnalysisItem through parseAnalysisItem. MatchAnalysisConverter uses it for body section
 * 4.
 */
package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchAnalysisItemFunction extends FunctionReferenceImpl implements Function1 {
	public MatchAnalysisItemFunction(MatchAnalysisParser receiver) {
		super(1, receiver, MatchAnalysisParser.class,
				"parseMatchAnalysisItem", "parseMatchAnalysisItem(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisItem;", 0);
	}

	@Override
	public MatchAnalysisItem invoke(Object p1) {
		return ((MatchAnalysisParser) this.receiver).parseAnalysisItem((String) p1);
	}
}
