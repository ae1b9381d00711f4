/*
 * Builds, once at class load, a table that maps each ordinal of
 * GeneratedMessageLite.MethodToInvoke to a case number from 1 to 7 that a switch can branch on.
 */
package live.scoresensor.model;

import com.google.protobuf.GeneratedMessageLite;

// Switch map over the ordinals of GeneratedMessageLite's method enum.
public class FixtureProtos$1 {
    /**
     * Indexed by enum ordinal; a slot left at 0 matches no case number.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Calling values() loads the enum class before the table is filled.
        GeneratedMessageLite.MethodToInvoke.values();
        // Seven slots cover ordinals 0 through 6.
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[7];
        try {
            // Each entry is guarded separately, so one caught error leaves only that slot at 0;
            // for example, ordinal 3 maps to case 1.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
