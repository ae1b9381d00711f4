package live.scoresensor.api.parse;

import java.lang.reflect.Type;

import k.f.c.h_2;
import k.f.c.i_2;
import k.f.c.j_2;
import k.f.c.o_2;

/**
 * Parses booleans supporting integer and float types.
 */
public final class BooleanDeserializer implements i_2<Boolean> {

  @Override public Boolean a(j_2 json, Type typeOfT, h_2 context) {
    boolean value = false;
    if (json instanceof o_2) {
      o_2 primitive = json.f();
      if (primitive.a instanceof Boolean) {
        value = primitive.j();
      } else if (primitive.a instanceof Number && primitive.k() == 1) {
        value = true;
      }
    }
    return Boolean.valueOf(value);
  }
}
