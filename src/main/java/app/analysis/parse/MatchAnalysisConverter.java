/*
 * Builds a MatchAnalysis from a body of "$$"-separated sections. Sections 0 and 1 become team
 * standings. Sections 3 to 7 become item lists through parseAnalysisItems, each with its own
 * record parser function. Sections 12 and 13 become same-handicap lists, and section 18 is decoded
 * as JSON by Gson. Section 8 and the full body are kept as text.
 */
package app.analysis.parse;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import live.scoresensor.model.InjuredPlayers;
import live.scoresensor.model.MatchAnalysis;
import live.scoresensor.model.MatchAnalysisItem;
import live.scoresensor.model.MatchAnalysisSameHandicap;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MatchAnalysisConverter implements Converter<ResponseBody, MatchAnalysis> {
	public final MatchAnalysisParser parser;

	/**
	 * Class constructor.
	 */
	public MatchAnalysisConverter(MatchAnalysisParser parser) {
		super();
		this.parser = parser;
	}

	@Override
	public MatchAnalysis convert(ResponseBody value) throws IOException {
		List<String> splitedData;
		Gson gson;
		List<MatchAnalysisItem> matchedGoalLine;
		List<MatchAnalysisItem> eachTeamGoalLine;
		List<MatchAnalysisItem> handicapPrediction;
		List<MatchAnalysisItem> nextPrediction;
		List<MatchAnalysisItem> matchAnalysisItems;
		String comparisonList;
		List<MatchAnalysisSameHandicap> matchedHomeList;
		List<MatchAnalysisSameHandicap> matchedAwayList;
		InjuredPlayers injuredPlayers;

		MatchAnalysis matchAnalysis = null;
		// The body can be read only once, so its string is kept and passed as the last constructor
		// argument.
		String stringValue = value.string();
		// Sections of the body are separated by "$$".
		splitedData = StringsKt.split(stringValue, new String[]{"$$"}, false, 0);
		gson = new Gson();
		// Needs at least 19 sections, because fewer makes a get call throw
		// IndexOutOfBoundsException. Nothing here catches errors from the parser calls.
		matchedGoalLine = parser.parseAnalysisItems(splitedData.get(3), new MutualMatchAnalysisItemFunction(parser));
		eachTeamGoalLine = parser.parseAnalysisItems(splitedData.get(4), new MatchAnalysisItemFunction(parser));
		handicapPrediction = parser.parseAnalysisItems(splitedData.get(5), new HandicapAnalysisItemFunction(parser));
		nextPrediction = parser.parseAnalysisItems(splitedData.get(6), new NextMatchAnalysisItemFunction(parser));
		matchAnalysisItems = parser.parseAnalysisItems(splitedData.get(7), new UpcomingMatchAnalysisItemFunction(parser));
		comparisonList = splitedData.get(8);
		// The home and away lists each get their own parser function object, handed with their
		// section to parseSameHandicapList.
		matchedHomeList = parser.parseSameHandicapList(splitedData.get(12), new SameHandicapParserRef(parser));
		matchedAwayList = parser.parseSameHandicapList(splitedData.get(13), new SameHandicapParserCopy(parser));
		injuredPlayers = gson.fromJson(splitedData.get(18), InjuredPlayers.class);
		matchAnalysis = new MatchAnalysis(
				parser.parseTeamStandings(splitedData.get(0)),
				parser.parseTeamStandings(splitedData.get(1)),
				matchedGoalLine,
				eachTeamGoalLine,
				handicapPrediction,
				nextPrediction,
				matchAnalysisItems,
				matchedHomeList,
				matchedAwayList,
				injuredPlayers,
				comparisonList,
				stringValue
		);

		return matchAnalysis;
	}
}
