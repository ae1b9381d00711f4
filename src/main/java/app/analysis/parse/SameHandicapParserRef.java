package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisSameHandicap;

import n.o.a.l_2;
import n.o.b.i_2;
import n.o.b.j_2;

// Generated from method/function reference: (MatchAnalysisParser::parseMatchAnalysisSameHandicap)(String)
public final class SameHandicapParserRef extends i_2 implements l_2<String, MatchAnalysisSameHandicap> {
   /**
    * Wraps parseSameHandicap as a one-argument function so it can be handed to
    * parseSameHandicapList as the per-entry parser.
    */
   public SameHandicapParserRef(MatchAnalysisParser parser) {
      super(1, parser, MatchAnalysisParser.class, "parseMatchAnalysisSameHandicap", "parseMatchAnalysisSameHandicap(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisSameHandicap;", 0);
   }

   @Override
   public Object d(Object input) {
      String line = (String) input;
      // Rejects a null entry before it reaches the parser.
      j_2.e(line, "p1");
      return ((MatchAnalysisParser) this.f_3).parseSameHandicap(line);
   }
}
