package live.scoresensor.api.parse;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * Parses date from the api.
 */
public final class DateDeserializer implements JsonDeserializer<Date> {

  /**
   * SimpleDateFormat keeps state between parses, so parses of responses read on several threads
   * at once take turns on it.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

  public DateDeserializer() {
    // API timestamps are read as UTC+8, so "20240101080000" is midnight UTC.
    format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
  }

  @Override public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    Date parsed;
    try {
      synchronized (format) {
        parsed = format.parse(json.getAsString());
      }
    } catch (ParseException e) {
      // Rethrows the checked ParseException unchanged without declaring it.
      throw sneakyThrow(e);
    }
    if (parsed != null) {
      return parsed;
    } else {
      throw new JsonParseException("Invalid date format");
    }
  }

  // Rethrows the exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
