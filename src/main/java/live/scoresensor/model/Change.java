/*
 * Enumerates kinds of change, each with an int value equal to its ordinal, from 0 for STATUS to 12
 * for AWAY_CORNERS.
 */
package live.scoresensor.model;

public enum Change {

    STATUS(0),
    START_TIME(1),
    HALF_TIME(2),
    HOME_GOALS(3),
    AWAY_GOALS(4),
    HALF_HOME_GOALS(5),
    HALF_AWAY_GOALS(6),
    HOME_RED_CARDS(7),
    AWAY_RED_CARDS(8),
    HOME_YELLOW_CARDS(9),
    AWAY_YELLOW_CARDS(10),
    HOME_CORNERS(11),
    AWAY_CORNERS(12);

    private final int value;

    public int getValue() {
        return this.value;
    }

    Change(final int value) {
        this.value = value;
    }

    /**
     * Companion is a class with no members, held as a single static instance.
     */
    final static public Companion Companion = new Companion();


    final static public class Companion {
        public Companion() {
        }
    }

}
