/*
 * Turns a league listing body into LeagueMatchLists. The body is cut at "$$": section 0 holds
 * league records and section 1 holds match records. Each record ends with "!" and is split into
 * fields at "^". Number fields that do not parse become 0 or stay null. Dates go through the
 * parser's dateFormat, and one bad date aborts the whole conversion.
 */
package app.analysis.parse;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import live.scoresensor.model.League;
import live.scoresensor.model.LeagueMatchLists;
import live.scoresensor.model.Match;
import live.scoresensor.model.MatchStatus;
import live.scoresensor.model.OvertimeScore;
import live.scoresensor.model.TeamSide;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converts leagues data body to objects.
 */
public final class LeagueMatchListConverter implements Converter<ResponseBody, LeagueMatchLists> {
	/**
	 * Supplies the dateFormat used for the two match date fields; convert reads nothing else from
	 * it.
	 */
	public final MatchAnalysisParser parser;

	/**
	 * Class constructor.
	 */
	public LeagueMatchListConverter(MatchAnalysisParser parser) {
		super();
		this.parser = parser;
	}

	@Override
	public LeagueMatchLists convert(ResponseBody value) throws IOException {
		try {
			LeagueMatchLists result;
			List<League> leagues;
			List<League> leagueItems;
			List<Match> matchItems;
			List<Match> matches;

			LeagueMatchLists leagueMatchLists = null;
			// The body can be read only once, so its text is kept here and every later step splits
			// this one string.
			String stringValue = value.string();
			// Split keeps empty pieces, so a body without "$$" yields one section and get(1) below
			// throws IndexOutOfBoundsException.
			List<String> splitedData = StringsKt.split(stringValue, new String[]{"$$"}, false, 0);
			List<String> leagueData = StringsKt.split(splitedData.get(0), new String[]{"!"}, false, 0);
			leagues = new ArrayList<>();

			for (String leagueDatum : leagueData) {
				// A trailing "!" leaves an empty last piece that is skipped here. For example,
				// "a!b!" splits into a, b and an empty string.
				if (leagueDatum.isEmpty())
					continue;
				List<String> fields = StringsKt.split(leagueDatum, new String[]{"^"}, false, 0);
				// A league id or flag field that toIntOrNull cannot read becomes 0 or false rather than
				// failing. Field 5 is read only when the helper's count of fields is at least 5,
				// and is otherwise an empty string.
				leagues.add(new League(StringsKt.toIntOrNull(fields.get(1)) != null ? StringsKt.toIntOrNull(fields.get(1)) : 0,
						fields.get(0),
						fields.get(3),
						CollectionsKt.getLastIndex(fields) >= 5 ? fields.get(5) : "",
						StringsKt.toIntOrNull(fields.get(2)) != null &&
								StringsKt.toIntOrNull(fields.get(2)) == 1,
						false,
						leagueDatum));
			}

			leagueItems = leagues;

			// Parse matches
			List<String> matchData = StringsKt.split(splitedData.get(1), new String[]{"!"}, false, 0);
			matches = new ArrayList<>();
			for (String matchDatum : matchData) {
				if (matchDatum.isEmpty())
					continue;
				List<String> fields = StringsKt.split(matchDatum, new String[]{"^"}, false, 0);

				// Stays null when field 24 has no ";", because the split then returns the whole
				// field as its only element.
				OvertimeScore score = null;
				List<String> overtime = StringsKt.split(fields.get(24), new String[]{";"},
						false, 0);
				// Any ";" makes this branch read parts 0, 2, 3 and 4, and parts 0 and 2 must each
				// hold a comma, so a shorter summary throws IndexOutOfBoundsException.
				if (overtime.size() != 1) {
					List<String> scoreDetail = StringsKt.split(overtime.get(2), new String[]{","},
							false, 0);
					String penaltyScore = null;
					String overtimeScore = null;
					String twoRoundsScore = null;
					String teamResult;
					TeamSide team;

					String tempScore = StringsKt.split(overtime.get(0), new String[]{","},
							false, 0).get(1);

					// The leading code of part 2 picks which single score is filled, and a code
					// other than 1, 2 or 3 leaves all three null. For example, part 2 "3,4-2" sets
					// penaltyScore to "4-2".
					if (Intrinsics.areEqual(scoreDetail.get(0), "3"))
						penaltyScore = scoreDetail.get(1);
					if (Intrinsics.areEqual(scoreDetail.get(0), "1"))
						overtimeScore = scoreDetail.get(1);
					if (Intrinsics.areEqual(scoreDetail.get(0), "2"))
						twoRoundsScore = scoreDetail.get(1);

					teamResult = overtime.get(3);

					// Pick the side whose value matches, falling back to UNAVAILABLE.
					int sideValue = StringsKt.toIntOrNull(overtime.get(4)) != null ? StringsKt.toIntOrNull(overtime.get(4)) : 0;
					team = TeamSide.UNAVAILABLE;
					// Keeps the first constant whose value equals sideValue. An unreadable part 4
					// becomes 0 and is matched like any other number.
					for (TeamSide candidate : TeamSide.values()) {
						if (candidate.getValue() == sideValue) {
							team = candidate;
							break;
						}
					}

					score = new OvertimeScore(tempScore, overtimeScore, teamResult, twoRoundsScore, penaltyScore, team);
				}

				// Reads fields 0 to 14, 24, 28 and 29, so each match record needs at least 30
				// fields. Fields 9 and 10 stay null when unreadable and the other numbers default
				// to 0. An empty field 4 gives a null date instead of being parsed.
				matches.add(new Match(StringsKt.toIntOrNull(fields.get(0)) != null ? StringsKt.toIntOrNull(fields.get(0)) : 0,
						StringsKt.toIntOrNull(fields.get(1)) != null ? StringsKt.toIntOrNull(fields.get(1)) : 0,
						MatchStatus.Companion.fromString(fields.get(2)),
						parser.dateFormat.parse(fields.get(3)),
						fields.get(4).length() > 0 ? parser.dateFormat.parse(fields.get(4)) : null,
						fields.get(5),
						fields.get(6),
						StringsKt.toIntOrNull(fields.get(7)) != null ? StringsKt.toIntOrNull(fields.get(7)) : 0,
						StringsKt.toIntOrNull(fields.get(8)) != null ? StringsKt.toIntOrNull(fields.get(8)) : 0,
						StringsKt.toIntOrNull(fields.get(9)),
						StringsKt.toIntOrNull(fields.get(10)),
						StringsKt.toIntOrNull(fields.get(11)) != null ? StringsKt.toIntOrNull(fields.get(11)) : 0,
						StringsKt.toIntOrNull(fields.get(12)) != null ? StringsKt.toIntOrNull(fields.get(12)) : 0,
						StringsKt.toIntOrNull(fields.get(13)) != null ? StringsKt.toIntOrNull(fields.get(13)) : 0,
						StringsKt.toIntOrNull(fields.get(14)) != null ? StringsKt.toIntOrNull(fields.get(14)) : 0,
						StringsKt.toIntOrNull(fields.get(28)) != null ? StringsKt.toIntOrNull(fields.get(28)) : 0,
						StringsKt.toIntOrNull(fields.get(29)) != null ? StringsKt.toIntOrNull(fields.get(29)) : 0,
						score,
						matchDatum,
						null,
						524288)); // mask: the last parameter takes its default value
			}

			matchItems = matches;

			result = new LeagueMatchLists(leagueItems, matchItems);
			leagueMatchLists = result;

			return leagueMatchLists;
		} catch (ParseException e) {
			// Rethrows the ParseException itself, unwrapped, although convert declares only
			// IOException. The throw keyword only satisfies the compiler, since sneakyThrow never
			// returns.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows a checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so no check happens and any throwable passes
		// through.
		throw (T) thrown;
	}
}
