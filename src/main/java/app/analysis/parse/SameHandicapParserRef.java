/*
 * Function object over a MatchAnalysisParser. Its invoke casts the argument to String and rejects
 * null, then parses that one '!'-separated entry with parseSameHandicap on the parser passed to
 * the constructor. It matches the per-entry function that parseSameHandicapList expects.
 */
package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisSameHandicap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Generated from method/function reference: (MatchAnalysisParser::parseMatchAnalysisSameHandicap)(String)
public final class SameHandicapParserRef extends FunctionReferenceImpl implements Function1 {
   public SameHandicapParserRef(MatchAnalysisParser parser) {
      super(1, parser, MatchAnalysisParser.class, "parseMatchAnalysisSameHandicap", "parseMatchAnalysisSameHandicap(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisSameHandicap;", 0);
   }

   @Override
   public Object invoke(Object input) {
      String line = (String) input;
      Intrinsics.checkNotNullParameter(line, "p1");
      return ((MatchAnalysisParser) this.receiver).parseSameHandicap(line);
   }
}
