/*
 * Parses one record string into a MatchAnalysisItem on behalf of a MatchAnalysisParser, for
 * section 3 of MatchAnalysisConverter. The record is split at "^". Field 0 is read as a date with
 * the parser's dateFormat, fields 1 to 3 are kept as text and fields 4 to 9 are read as numbers.
 */
package app.analysis.parse;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import live.scoresensor.model.MatchAnalysisItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class MutualMatchAnalysisItemFunction extends FunctionReferenceImpl implements Function1 {
	public MutualMatchAnalysisItemFunction(MatchAnalysisParser receiver) {
		super(1, receiver, MatchAnalysisParser.class,
				"parseMutualMatchAnalysisItem", "parseMutualMatchAnalysisItem(Ljava/lang/String;)Llive/scoresensor/model/MatchAnalysisItem;", 0);
	}

	@Override
	public MatchAnalysisItem invoke(Object input) {
		String p1 = (String) input;
		try {
			// The parsing happens here rather than in a parser method as in the other wrappers,
			// and only the parser's dateFormat is used.
			MatchAnalysisParser parser = (MatchAnalysisParser) this.receiver;
			List<String> fields = StringsKt.split(p1, new String[]{"^"}, false, 0);
			Date date = parser.dateFormat.parse(fields.get(0));
			// Needs at least 10 fields. Unreadable numbers become 0, and the raw record is stored
			// last.
			return new MatchAnalysisItem(date,
					fields.get(1),
					fields.get(2),
					fields.get(3),
					StringsKt.toIntOrNull(fields.get(4)) != null ? StringsKt.toIntOrNull(fields.get(4)) : 0,
					StringsKt.toIntOrNull(fields.get(5)) != null ? StringsKt.toIntOrNull(fields.get(5)) : 0,
					StringsKt.toIntOrNull(fields.get(6)) != null ? StringsKt.toIntOrNull(fields.get(6)) : 0,
					StringsKt.toIntOrNull(fields.get(7)) != null ? StringsKt.toIntOrNull(fields.get(7)) : 0,
					StringsKt.toIntOrNull(fields.get(8)) != null ? StringsKt.toIntOrNull(fields.get(8)) : 0,
					StringsKt.toIntOrNull(fields.get(9)) != null ? StringsKt.toIntOrNull(fields.get(9)) : 0,
					p1);
		} catch (ParseException e) {
			// A bad date escapes as the unwrapped ParseException even though invoke declares no
			// checked exception.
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
