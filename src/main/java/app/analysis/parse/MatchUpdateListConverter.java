package app.analysis.parse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import live.scoresensor.model.MatchStatus;
import live.scoresensor.model.MatchUpdate;
import live.scoresensor.model.MatchUpdateList;

import n.t.f;

import o.l0;

import q.h_2;

/**
 * Converts match updates data body to objects.
 */
public final class MatchUpdateListConverter implements h_2<l0, MatchUpdateList> {
	public final MatchAnalysisParser parser;

	/**
	 * Class constructor.
	 */
	public MatchUpdateListConverter(MatchAnalysisParser parser) {
		super();
		this.parser = parser;
	}

	@Override
	public MatchUpdateList a(l0 value) {
		try {
			MatchUpdateList result;
			String stringValue;
			n.k.h_2 emptyList;
			MatchUpdateList matchUpdateList = null;

			stringValue = value.q();
			emptyList = n.k.h_2.e;

			// A body of just "!" means there are no updates.
			if (n.o.b.j_2.a(stringValue, "!")) {
				result = new MatchUpdateList(emptyList);
			} else {
				List<String> matchUpdateData = f.w(stringValue, new String[]{"!"},
						false, 0, 6);

				// A body with no "!" separator is also treated as empty. A non-empty list
				// therefore always has at least two records.
				if (matchUpdateData.size() == 1) {
					result = new MatchUpdateList(emptyList);
				} else {
					List<MatchUpdate> data = new ArrayList<>();
					// Fields 12 and 13 are skipped. An empty field 3 gives a null date, and
					// numbers that cannot be read become 0.
					for (String matchUpdateDatum : matchUpdateData) {
						List<String> fields = f.w(matchUpdateDatum, new String[]{"^"}, false, 0, 6);

						data.add(new MatchUpdate(
								f.D(fields.get(0)) != null ? f.D(fields.get(0)) : 0,
								MatchStatus.Companion.fromString(fields.get(1)),
								parser.dateFormat.parse(fields.get(2)),
								fields.get(3).length() > 0 ? parser.dateFormat.parse(fields.get(3)) : null,
								f.D(fields.get(4)) != null ? f.D(fields.get(4)) : 0,
								f.D(fields.get(5)) != null ? f.D(fields.get(5)) : 0,
								f.D(fields.get(6)) != null ? f.D(fields.get(6)) : 0,
								f.D(fields.get(7)) != null ? f.D(fields.get(7)) : 0,
								f.D(fields.get(8)) != null ? f.D(fields.get(8)) : 0,
								f.D(fields.get(9)) != null ? f.D(fields.get(9)) : 0,
								f.D(fields.get(10)) != null ? f.D(fields.get(10)) : 0,
								f.D(fields.get(11)) != null ? f.D(fields.get(11)) : 0,
								f.D(fields.get(14)) != null ? f.D(fields.get(14)) : 0,
								f.D(fields.get(15)) != null ? f.D(fields.get(15)) : 0,
								matchUpdateDatum
						));
					}

					result = new MatchUpdateList(data);
				}
			}

			matchUpdateList = result;

			return matchUpdateList;
		} catch (ParseException e) {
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
