package app.analysis.parse;

import live.scoresensor.model.MatchAnalysisSameHandicap;

import n.o.a.l_2;
import n.o.b.i_2;
import n.o.b.j_2;

// Generated from method/function reference: (MatchAnalysisParser::parseMatchAnalysisSameHandicap)(String)
public final class SameHandicapParserCopy extends i_2 implements l_2<String, MatchAnalysisSameHandicap> {
   /**
    * Same wrapper as SameHandicapParserRef; either can be passed to parseSameHandicapList.
    */
   public SameHandicapParserCopy(MatchAnalysisParser parser) {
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
