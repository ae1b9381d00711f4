/*
 * Gson deserializer that reads the JSON boolean true, or a number whose integer value is 1, as
 * true. It reads every other value as false, including other numbers, strings, JSON null, objects
 * and arrays.
 */
package live.scoresensor.api.parse;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/**
 * Parses booleans supporting integer and float types.
 */
public final class BooleanDeserializer implements JsonDeserializer<Boolean> {

  @Override public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    boolean value = false;
    if (json instanceof JsonPrimitive) {
      JsonPrimitive primitive = json.getAsJsonPrimitive();
      if (primitive.isBoolean()) {
        value = primitive.getAsBoolean();
      } else if (primitive.isNumber() && primitive.getAsInt() == 1) {
        value = true;
      }
    }
    return Boolean.valueOf(value);
  }
}
