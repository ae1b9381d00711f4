/*
 * Builds a static lookup table that turns each ordinal of protobuf's
 * GeneratedMessageLite.MethodToInvoke enum into a label from 1 to 7, filled once when the class
 * loads.
 */
package live.scoresensor.model;

import com.google.protobuf.GeneratedMessageLite;

public class TopGoalScorersProtos$1 {
    /**
     * Indexed by enum ordinal; any entry that is never assigned stays 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Calling values() first makes the enum class initialize before the table is filled.
        GeneratedMessageLite.MethodToInvoke.values();
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[7];
        // Each assignment sits in its own try, so a caught NoSuchFieldError leaves only that entry
        // at 0 and the rest still fill.
        try {
            // Ordinal 3 gets label 1; the later blocks follow the same pattern up to ordinal 1
            // getting label 7.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // After this step all seven slots, ordinals 0 through 6, hold distinct labels.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
