/*
 * Parses a body of "!"-separated match update records into a MatchUpdateList. A body that is
 * exactly "!" or empty gives an empty list. Otherwise each non-empty record is split at "^" and
 * mapped field by field to a MatchUpdate. Unreadable numbers become 0, and dates are read through
 * the parser's dateFormat.
 */
package app.analysis.parse;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import live.scoresensor.model.MatchStatus;
import live.scoresensor.model.MatchUpdate;
import live.scoresensor.model.MatchUpdateList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converts match updates data body to objects.
 */
public final class MatchUpdateListConverter implements Converter<ResponseBody, MatchUpdateList> {
	public final MatchAnalysisParser parser;

	/**
	 * Class constructor.
	 */
	public MatchUpdateListConverter(MatchAnalysisParser parser) {
		super();
		this.parser = parser;
	}

	@Override
	public MatchUpdateList convert(ResponseBody value) throws IOException {
		try {
			MatchUpdateList result;
			String stringValue;
			List<MatchUpdate> emptyList;
			MatchUpdateList matchUpdateList = null;

			stringValue = value.string();
			// One empty list value serves both empty-body branches.
			emptyList = CollectionsKt.emptyList();

			// A lone "!" would split into two empty pieces that the loop skips, so this branch and
			// the loop give the same empty result.
			if (Intrinsics.areEqual(stringValue, "!")) {
				result = new MatchUpdateList(emptyList);
			} else {
				List<String> matchUpdateData = StringsKt.split(stringValue, new String[]{"!"},
						false, 0);

				// An empty body is also treated as empty; one record is one update.
				if (stringValue.length() == 0) {
					result = new MatchUpdateList(emptyList);
				} else {
					List<MatchUpdate> data = new ArrayList<>();
					for (String matchUpdateDatum : matchUpdateData) {
						// Skips the empty piece left after a trailing "!". For example, "a!b!"
						// gives records a and b only.
						if (matchUpdateDatum.length() == 0) {
							continue;
						}
						List<String> fields = StringsKt.split(matchUpdateDatum, new String[]{"^"}, false, 0);

						// Reads fields 0 to 11, 14 and 15 but not 12 and 13, so a record needs at
						// least 16 fields and fewer throws IndexOutOfBoundsException. An empty
						// field 3 gives a null date, and the raw record text is kept last.
						data.add(new MatchUpdate(
								StringsKt.toIntOrNull(fields.get(0)) != null ? StringsKt.toIntOrNull(fields.get(0)) : 0,
								MatchStatus.Companion.fromString(fields.get(1)),
								parser.dateFormat.parse(fields.get(2)),
								fields.get(3).length() > 0 ? parser.dateFormat.parse(fields.get(3)) : null,
								StringsKt.toIntOrNull(fields.get(4)) != null ? StringsKt.toIntOrNull(fields.get(4)) : 0,
								StringsKt.toIntOrNull(fields.get(5)) != null ? StringsKt.toIntOrNull(fields.get(5)) : 0,
								StringsKt.toIntOrNull(fields.get(6)) != null ? StringsKt.toIntOrNull(fields.get(6)) : 0,
								StringsKt.toIntOrNull(fields.get(7)) != null ? StringsKt.toIntOrNull(fields.get(7)) : 0,
								StringsKt.toIntOrNull(fields.get(8)) != null ? StringsKt.toIntOrNull(fields.get(8)) : 0,
								StringsKt.toIntOrNull(fields.get(9)) != null ? StringsKt.toIntOrNull(fields.get(9)) : 0,
								StringsKt.toIntOrNull(fields.get(10)) != null ? StringsKt.toIntOrNull(fields.get(10)) : 0,
								StringsKt.toIntOrNull(fields.get(11)) != null ? StringsKt.toIntOrNull(fields.get(11)) : 0,
								StringsKt.toIntOrNull(fields.get(14)) != null ? StringsKt.toIntOrNull(fields.get(14)) : 0,
								StringsKt.toIntOrNull(fields.get(15)) != null ? StringsKt.toIntOrNull(fields.get(15)) : 0,
								matchUpdateDatum
						));
					}

					result = new MatchUpdateList(data);
				}
			}

			matchUpdateList = result;

			return matchUpdateList;
		} catch (ParseException e) {
			// Propagates a bad date as the original, undeclared ParseException, which aborts the
			// whole list.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows a checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
