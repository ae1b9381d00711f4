package app.analysis.parse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import live.scoresensor.model.LeagueMatchLists;
import live.scoresensor.model.MatchAnalysis;
import live.scoresensor.model.MatchData;
import live.scoresensor.model.MatchUpdateList;

import n.o.b.j_2;

import o.l0;

import q.b0;
import q.h_2;

/**
 * Creates the converters that turn response bodies into model objects.
 */
public final class ScoreConverterFactory extends h_2.a {
	public final MatchAnalysisParser parser = new MatchAnalysisParser();

	/**
	 * Class constructor.
	 */
	public ScoreConverterFactory() {
		super();
	}

	@Override
	public h_2<l0, ?> b(Type type, Annotation[] annotations, b0 retrofit) {
		h_2<l0, ?> result;

		h_2<l0, ?> converter = null;
		// Picks a converter by exact type match, so subclasses and generic wrappers of these
		// models get none. All converters share the one parser, and its dateFormat with it.
		if (j_2.a(type, LeagueMatchLists.class))
			converter = new LeagueMatchListConverter(parser);
		else if (j_2.a(type, MatchData.class))
			converter = new MatchDataConverter(parser);
		else if (j_2.a(type, MatchAnalysis.class))
			converter = new MatchAnalysisConverter(parser);
		else if (j_2.a(type, MatchUpdateList.class))
			converter = new MatchUpdateListConverter(parser);
		else
			converter = null;

		result = converter;

		return result;
	}

}
