/*
 * Holds one league: numeric id, code, name, country, a top flag, a favorite flag and a data
 * string, with value equality over all seven fields. favorite is the only field that can change
 * after construction, through setFavorite. copy$default builds a new League whose fields come
 * either from the caller or from an existing league, chosen per mask bit. getFlagUrl derives a
 * relative image path from country, and getImage and isFavorite forward to the getters under other
 * names.
 */
package live.scoresensor.model;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class League {
    /**
     * Created once when the class loads; the Companion shown here has no members besides its two
     * constructors.
     */
    public static final Companion Companion = new League.Companion((DefaultConstructorMarker) null);
    private final int id;
    private final String code;
    private final String name;
    private final String country;
    private final boolean top;
    /**
     * Mutable, yet part of equals and hashCode, so flipping it on a League held in a HashSet or
     * used as a map key leaves it in the wrong hash bucket.
     */
    private boolean favorite;
    private final String data;

    public final String getFlagUrl() {
        // Country "es" gives "flags/es.png"; a null country is concatenated as the text "null".
        return "flags/" + this.country + ".png";
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    // Fields whose bit is set in mask are taken from league; the others keep the supplied values.
    public static League copy$default(League league, int id, String code, String name, String country, boolean top, boolean favorite, String data, int mask) {
        // Bits run in constructor order, from 1 for id to 64 for data. Mask 95 (127 minus 32)
        // takes every field but favorite from league, giving a copy with only the favorite value
        // replaced.
        if ((mask & 1) != 0) {
            id = league.id;
        }

        if ((mask & 2) != 0) {
            code = league.code;
        }

        if ((mask & 4) != 0) {
            name = league.name;
        }

        if ((mask & 8) != 0) {
            country = league.country;
        }

        if ((mask & 16) != 0) {
            top = league.top;
        }

        if ((mask & 32) != 0) {
            favorite = league.favorite;
        }

        if ((mask & 64) != 0) {
            data = league.data;
        }

        return new League(id, code, name, country, top, favorite, data);
    }

    @Override
    public String toString() {
        return "League(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", country=" + this.country + ", top=" + this.top + ", favorite=" + this.favorite + ", data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31; null strings count as 0 and
        // booleans as 1 or 0, so equal leagues always hash alike.
        int result = this.id;
        result = result * 31 + (this.code != null ? this.code.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.country != null ? this.country.hashCode() : 0);
        result = result * 31 + (this.top ? 1 : 0);
        result = result * 31 + (this.favorite ? 1 : 0);
        result = result * 31 + (this.data != null ? this.data.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof League) {
                League league = (League) other;
                if (this.id == league.id && Objects.equals(this.code, league.code) && Objects.equals(this.name, league.name) && Objects.equals(this.country, league.country) && this.top == league.top && this.favorite == league.favorite && Objects.equals(this.data, league.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public League(int id, String code, String name, String country, boolean top, boolean favorite, String data) {
        super();
        this.id = id;
        this.code = code;
        this.name = name;
        this.country = country;
        this.top = top;
        this.favorite = favorite;
        this.data = data;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getTop() {
        return this.top;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // The names LeagueItemBinding reads the league by
    public final String getImage() { return getFlagUrl(); }
    public final boolean isFavorite() { return getFavorite(); }
}
