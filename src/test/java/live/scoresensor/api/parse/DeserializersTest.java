package live.scoresensor.api.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import live.scoresensor.model.MatchDetailsItem;

/** The Gson deserializers as the API clients register them. */
public class DeserializersTest {
    final Gson gson = new GsonBuilder()
            .registerTypeAdapter(boolean.class, new BooleanDeserializer())
            .registerTypeAdapter(Date.class, new DateDeserializer())
            .create();

    @Test
    public void booleanAcceptsTrueAndNumberOne() {
        // Only JSON true and the number 1 read as true. The values 2, false and the string "1" all
        // read as false.
        MatchDetailsItem[] items = gson.fromJson(
                "[{\"isHome\":true},{\"isHome\":1},{\"isHome\":false},{\"isHome\":2},{\"isHome\":\"1\"}]",
                MatchDetailsItem[].class);
        boolean[] home = new boolean[items.length];
        for (int i = 0; i < items.length; i++) {
            home[i] = items[i].getHome();
        }
        assertEquals("[true, true, false, false, false]", Arrays.toString(home));
    }

    @Test
    public void dateReadsFeedTimeInGmt8AndRejectsOtherText() {
        // The feed writes yyyyMMddHHmmss in GMT+8, so 19:30 on 1 May is 11:30 UTC.
        assertEquals(Date.from(Instant.parse("2024-05-01T11:30:00Z")), gson.fromJson("\"20240501193000\"", Date.class));
        // Text in any other shape makes fromJson throw ParseException.
        assertThrows(ParseException.class, () -> gson.fromJson("\"2024-05-01\"", Date.class));
    }
}
