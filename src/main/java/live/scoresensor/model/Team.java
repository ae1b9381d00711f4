/*
 * Describes one team as Gson reads it from JSON, including its matches as TeamMatch entries. There
 * is no constructor or setter, so the fields are set only by Gson's reflection, and four of them
 * have getters. equals, hashCode and toString cover all nine fields. Equality reaches into the
 * match list, so two teams are equal only when their lists hold equal TeamMatch objects in the
 * same order.
 */
package live.scoresensor.model;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class Team {
    @SerializedName("City")
    private String city;
    @SerializedName("Establish")
    private String established;
    @SerializedName("TeamID")
    private int id;
    @SerializedName("TeamImageUrl")
    private String imageUrl;
    @SerializedName("SclassName")
    private String leagueCode;
    /**
     * Holds whatever list Gson builds, and getMatches hands out this same reference, so a caller
     * that changes the list changes the team. It stays null if Gson never sets it.
     */
    @SerializedName("ListDetail")
    private List<TeamMatch> matches;
    @SerializedName("TeamName")
    private String name;
    @SerializedName("Season")
    private String season;
    @SerializedName("Gym")
    private String stadium;

    public final String getCity() {
        return city;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final List<TeamMatch> getMatches() {
        return matches;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Team) {
                Team team = (Team) o;
                // id is checked first as a plain int comparison. The list check uses List.equals,
                // which walks the elements in order and compares them with TeamMatch.equals.
                if (id == team.id && Objects.equals(name, team.name) && Objects.equals(imageUrl, team.imageUrl)
                        && Objects.equals(city, team.city) && Objects.equals(stadium, team.stadium)
                        && Objects.equals(established, team.established)
                        && Objects.equals(leagueCode, team.leagueCode) && Objects.equals(season, team.season)
                        && Objects.equals(matches, team.matches)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id itself rather than from a hash. A team with id 5 and all other fields
        // null gives 5 multiplied by 31 eight times, wrapping on overflow.
        int result = id;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = result * 31 + (city != null ? city.hashCode() : 0);
        result = result * 31 + (stadium != null ? stadium.hashCode() : 0);
        result = result * 31 + (established != null ? established.hashCode() : 0);
        result = result * 31 + (leagueCode != null ? leagueCode.hashCode() : 0);
        result = result * 31 + (season != null ? season.hashCode() : 0);
        result = result * 31 + (matches != null ? matches.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Team(id=").append(id).append(", name=").append(name).append(", imageUrl=")
                .append(imageUrl).append(", city=").append(city).append(", stadium=").append(stadium)
                .append(", established=").append(established).append(", leagueCode=").append(leagueCode)
                .append(", season=").append(season).append(", matches=").append(matches).append(")").toString();
    }
}
