/*
 * Turns match analysis strings into model objects: rows are separated by '!' and fields within a
 * row by '^'. Single-row methods read fields by position and parse the date field with the shared
 * yyyyMMddHHmmss format at GMT+8; most non-numeric number fields become 0. The list methods split
 * the rows, then pass each one to a parser function or, for standings, parse it inline. Rows with
 * too few fields throw IndexOutOfBoundsException and bad dates throw ParseException, both
 * unchecked through sneakyThrow.
 */
package app.analysis.parse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import live.scoresensor.model.MatchAnalysisItem;
import live.scoresensor.model.MatchAnalysisSameHandicap;
import live.scoresensor.model.MatchAnalysisTeamStanding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MatchAnalysisParser {
   public final SimpleDateFormat dateFormat;

   public MatchAnalysisParser() {
      SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
      // The fixed GMT+8 offset makes the parsed Date independent of the device's time zone.
      format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
      this.dateFormat = format;
   }

   /**
    * Needs at least 11 '^' fields: field 0 is the date and fields 1 to 3 stay text. Fields 4, 5,
    * 9, 10, 7 and 8 are integers passed in that order, and field 6 is not read. The whole input
    * string goes in as the last argument.
    */
   public final MatchAnalysisItem parseAnalysisItem(String input) {
      try {
         Intrinsics.checkNotNullParameter(input, "input");
         // A limit of 0 keeps every field, empty ones included, so "a^^b" gives ["a", "", "b"] and
         // positions stay fixed.
         List fields = StringsKt.split(input, new String[]{"^"}, false, 0);
         Date date = this.dateFormat.parse((String)fields.get(0));
         Intrinsics.checkNotNullExpressionValue(date, "formatter.parse(fields[0])");
         String field1 = (String)fields.get(1);
         String field2 = (String)fields.get(2);
         String field3 = (String)fields.get(3);
         // toIntOrNull returns null for anything that is not a plain integer, such as "", "-" or
         // "1.5", and that null becomes 0.
         Integer parsed = StringsKt.toIntOrNull((String)fields.get(4));
         int value4;
         if (parsed != null) {
            value4 = parsed;
         } else {
            value4 = 0;
         }

         parsed = StringsKt.toIntOrNull((String)fields.get(5));
         int value5;
         if (parsed != null) {
            value5 = parsed;
         } else {
            value5 = 0;
         }

         parsed = StringsKt.toIntOrNull((String)fields.get(9));
         int value9;
         if (parsed != null) {
            value9 = parsed;
         } else {
            value9 = 0;
         }

         parsed = StringsKt.toIntOrNull((String)fields.get(10));
         int value10;
         if (parsed != null) {
            value10 = parsed;
         } else {
            value10 = 0;
         }

         parsed = StringsKt.toIntOrNull((String)fields.get(7));
         int value7;
         if (parsed != null) {
            value7 = parsed;
         } else {
            value7 = 0;
         }

         parsed = StringsKt.toIntOrNull((String)fields.get(8));
         int value8;
         if (parsed != null) {
            value8 = parsed;
         } else {
            value8 = 0;
         }

         return new MatchAnalysisItem(date, field1, field2, field3, value4, value5, value9, value10, value7, value8, input);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * An empty input (split into one empty piece) gives an empty list; one entry gives one
    * item.
    */
   public final List<MatchAnalysisItem> parseAnalysisItems(String input, Function1<? super String, MatchAnalysisItem> parser) {
      Intrinsics.checkNotNullParameter(input, "input");
      Intrinsics.checkNotNullParameter(parser, "parser");
      // The function sees one entry at a time, so the same method serves both the full and the
      // short item layouts. An exception from any entry ends the whole call, and a trailing '!'
      // produces an empty last entry that is also passed on.
      List entries = StringsKt.split(input, new String[]{"!"}, false, 0);
      // Splitting "" yields one empty string, not none, so without this check the parser would get
      // "" and fail on the date field.
      if (input.length() == 0) {
         entries = CollectionsKt.emptyList();
      } else {
         Iterable source = (Iterable)entries;
         // Presized to the number of entries; the 10 applies only to iterables that have no size.
         Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            items.add(parser.invoke((String)iterator.next()));
         }

         entries = (List)(items);
      }

      return entries;
   }

   /**
    * Uses a different layout from parseAnalysisItem and needs at least 10 fields. The date is
    * field 1; fields 0, 2, 5 and 9 are text; field 4 is a float that falls back to 0.0; fields 3,
    * 6, 7 and 8 are integers.
    */
   public final MatchAnalysisSameHandicap parseSameHandicap(String input) {
      try {
         Intrinsics.checkNotNullParameter(input, "input");
         List fields = StringsKt.split(input, new String[]{"^"}, false, 0);
         Date date = this.dateFormat.parse((String)fields.get(1));
         Intrinsics.checkNotNullExpressionValue(date, "formatter.parse(fields[1])");
         String field0 = (String)fields.get(0);
         String field2 = (String)fields.get(2);
         String field5 = (String)fields.get(5);
         Float parsedFloat = StringsKt.toFloatOrNull((String)fields.get(4));
         float value4;
         if (parsedFloat != null) {
            value4 = parsedFloat;
         } else {
            value4 = 0.0F;
         }

         Integer parsed = StringsKt.toIntOrNull((String)fields.get(7));
         int value7;
         if (parsed != null) {
            value7 = parsed;
         } else {
            value7 = 0;
         }

         parsed = StringsKt.toIntOrNull((String)fields.get(8));
         int value8;
         if (parsed != null) {
            value8 = parsed;
         } else {
            value8 = 0;
         }

         String field9 = (String)fields.get(9);
         parsed = StringsKt.toIntOrNull((String)fields.get(3));
         int value3;
         if (parsed != null) {
            value3 = parsed;
         } else {
            value3 = 0;
         }

         parsed = StringsKt.toIntOrNull((String)fields.get(6));
         int value6;
         if (parsed != null) {
            value6 = parsed;
         } else {
            value6 = 0;
         }

         return new MatchAnalysisSameHandicap(date, field0, field2, field5, value4, value7, value8, field9, value3, value6, input);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * An empty input gives an empty list, as in parseAnalysisItems.
    */
   public final List<MatchAnalysisSameHandicap> parseSameHandicapList(String input, Function1<? super String, MatchAnalysisSameHandicap> parser) {
      Intrinsics.checkNotNullParameter(input, "input");
      Intrinsics.checkNotNullParameter(parser, "parser");
      // Same splitting and empty-input rule as parseAnalysisItems; SameHandicapParserRef or
      // SameHandicapParserCopy, which call parseSameHandicap, fit the function parameter.
      List entries = StringsKt.split(input, new String[]{"!"}, false, 0);
      if (input.length() == 0) {
         entries = CollectionsKt.emptyList();
      } else {
         Iterable source = (Iterable)entries;
         Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            items.add(parser.invoke((String)iterator.next()));
         }

         entries = (List)(items);
      }

      return entries;
   }

   /**
    * Each row needs at least ten '^' fields; an empty input gives an empty list.
    */
   public final List<MatchAnalysisTeamStanding> parseTeamStandings(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      List entries = StringsKt.split(input, new String[]{"!"}, false, 0);
      if (input.length() == 0) {
         entries = CollectionsKt.emptyList();
      } else {
         Iterable rows = (Iterable)entries;
         Collection standings = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10)));
         Iterator iterator = rows.iterator();

         while(iterator.hasNext()) {
            // Each row is parsed here rather than through a function argument. Fields 0 and 9 are
            // text, and fields 1 to 7 are integers that default to 0.
            String row = (String)iterator.next();
            Intrinsics.checkNotNullParameter(row, "input");
            List fields = StringsKt.split(row, new String[]{"^"}, false, 0);
            String field0 = (String)fields.get(0);
            Integer parsed = StringsKt.toIntOrNull((String)fields.get(1));
            int value1;
            if (parsed != null) {
               value1 = parsed;
            } else {
               value1 = 0;
            }

            parsed = StringsKt.toIntOrNull((String)fields.get(2));
            int value2;
            if (parsed != null) {
               value2 = parsed;
            } else {
               value2 = 0;
            }

            parsed = StringsKt.toIntOrNull((String)fields.get(3));
            int value3;
            if (parsed != null) {
               value3 = parsed;
            } else {
               value3 = 0;
            }

            parsed = StringsKt.toIntOrNull((String)fields.get(4));
            int value4;
            if (parsed != null) {
               value4 = parsed;
            } else {
               value4 = 0;
            }

            parsed = StringsKt.toIntOrNull((String)fields.get(5));
            int value5;
            if (parsed != null) {
               value5 = parsed;
            } else {
               value5 = 0;
            }

            parsed = StringsKt.toIntOrNull((String)fields.get(6));
            int value6;
            if (parsed != null) {
               value6 = parsed;
            } else {
               value6 = 0;
            }

            parsed = StringsKt.toIntOrNull((String)fields.get(7));
            int value7;
            if (parsed != null) {
               value7 = parsed;
            } else {
               value7 = 0;
            }

            // Field 8 stays a nullable Integer, so a non-numeric value such as "" or "-" reaches
            // the constructor as null rather than 0.
            parsed = StringsKt.toIntOrNull((String)fields.get(8));
            String field9 = (String)fields.get(9);
            standings.add(new MatchAnalysisTeamStanding(field0, value1, value2, value3, value4, value5, value6, value7, parsed, field9, row));
         }

         entries = (List)(standings);
      }

      return entries;
   }

   /**
    * Reads a shorter row of at least 7 fields. The date and fields 1 to 3 are read as in
    * parseAnalysisItem. Fields 5 and 6 take the places where parseAnalysisItem puts fields 7 and
    * 8, the other four integers are 0, and field 4 is not read.
    */
   public final MatchAnalysisItem parseAnalysisItemShort(String input) {
      try {
         Intrinsics.checkNotNullParameter(input, "input");
         List fields = StringsKt.split(input, new String[]{"^"}, false, 0);
         Date date = this.dateFormat.parse((String)fields.get(0));
         Intrinsics.checkNotNullExpressionValue(date, "formatter.parse(fields[0])");
         String field1 = (String)fields.get(1);
         String field2 = (String)fields.get(2);
         String field3 = (String)fields.get(3);
         Integer parsed = StringsKt.toIntOrNull((String)fields.get(5));
         int value5;
         if (parsed != null) {
            value5 = parsed;
         } else {
            value5 = 0;
         }

         parsed = StringsKt.toIntOrNull((String)fields.get(6));
         int value6;
         if (parsed != null) {
            value6 = parsed;
         } else {
            value6 = 0;
         }

         return new MatchAnalysisItem(date, field1, field2, field3, 0, 0, 0, 0, value5, value6, input);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as ParseException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
