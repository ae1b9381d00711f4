/*
 * Parses a single match record body into MatchData. The whole body is one record, split at "^"
 * into fields that are passed to the MatchData constructor out of order. Number fields default to
 * 0 or stay null, and dates go through the parser's dateFormat.
 */
package app.analysis.parse;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import live.scoresensor.model.MatchData;
import live.scoresensor.model.MatchStatus;
import live.scoresensor.model.MatchType;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converts match data body to objects.
 */
public final class MatchDataConverter implements Converter<ResponseBody, MatchData> {
	public final MatchAnalysisParser parser;

	/**
	 * Class constructor.
	 */
	public MatchDataConverter(MatchAnalysisParser parser) {
		super();
		this.parser = parser;
	}

	@Override
	public MatchData convert(ResponseBody value) throws IOException {
		try {
			MatchData result;
			String stringValue;
			MatchData matchData = null;

			stringValue = value.string();
			// There is no "!" split here as in the list converters, so a trailing "!" stays inside
			// the last field. Reading field 31 needs at least 32 fields.
			List<String> fields = StringsKt.split(stringValue, new String[]{"^"}, false, 0);
			// An empty field 25 gives a null date, and fields 26 and 27 stay null when unreadable.
			// Field 16 is split at commas into a list, so a field with no comma yields a
			// one-element list.
			result = new MatchData(
					StringsKt.toIntOrNull(fields.get(13)) != null ? StringsKt.toIntOrNull(fields.get(13)) : 0,
					fields.get(15),
					StringsKt.toIntOrNull(fields.get(17)) != null ? StringsKt.toIntOrNull(fields.get(17)) : 0,
					StringsKt.toIntOrNull(fields.get(18)) != null ? StringsKt.toIntOrNull(fields.get(18)) : 0,
					MatchStatus.Companion.fromString(fields.get(4)),
					parser.dateFormat.parse(fields.get(5)),
					fields.get(25).length() > 0 ? parser.dateFormat.parse(fields.get(25)) : null,
					fields.get(0),
					fields.get(1),
					StringsKt.toIntOrNull(fields.get(10)) != null ? StringsKt.toIntOrNull(fields.get(10)) : 0,
					StringsKt.toIntOrNull(fields.get(11)) != null ? StringsKt.toIntOrNull(fields.get(11)) : 0,
					StringsKt.toIntOrNull(fields.get(26)),
					StringsKt.toIntOrNull(fields.get(27)),
					fields.get(8),
					fields.get(9),
					null,
					fields.get(19),
					fields.get(31),
					MatchType.Companion.fromString(fields.get(14)),
					StringsKt.split(fields.get(16), new String[]{","}, false, 0),
					stringValue
			);

			matchData = result;

			return matchData;
		} catch (ParseException e) {
			// Lets a bad date surface as the unwrapped ParseException through a method that
			// declares only IOException.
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
