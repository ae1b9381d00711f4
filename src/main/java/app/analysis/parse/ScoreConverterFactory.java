package app.analysis.parse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import live.scoresensor.model.LeagueMatchLists;
import live.scoresensor.model.MatchAnalysis;
import live.scoresensor.model.MatchData;
import live.scoresensor.model.MatchUpdateList;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.Converter;

/**
 * Creates the converters that turn response bodies into model objects.
 */
public final class ScoreConverterFactory extends Converter.Factory {
	/**
	 * Class constructor.
	 */
	public ScoreConverterFactory() {
		super();
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		Converter<ResponseBody, ?> result;

		Converter<ResponseBody, ?> converter = null;
		// Picks a converter by exact type match, so subclasses and generic wrappers of these
		// models get none. Each converter gets its own parser, and its own dateFormat with it.
		if (Intrinsics.areEqual(type, LeagueMatchLists.class))
			converter = new LeagueMatchListConverter(new MatchAnalysisParser());
		else if (Intrinsics.areEqual(type, MatchData.class))
			converter = new MatchDataConverter(new MatchAnalysisParser());
		else if (Intrinsics.areEqual(type, MatchAnalysis.class))
			converter = new MatchAnalysisConverter(new MatchAnalysisParser());
		else if (Intrinsics.areEqual(type, MatchUpdateList.class))
			converter = new MatchUpdateListConverter(new MatchAnalysisParser());
		else
			converter = null;

		result = converter;

		return result;
	}

}
