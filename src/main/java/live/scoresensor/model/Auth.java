/*
 * Login result read from JSON: Gson fills the two tokens, the user id and the user role from
 * snake_case keys, since the class has no constructor or setters of its own. Callers only read it
 * through getters, and equals, hashCode and toString each cover all four fields.
 */
package live.scoresensor.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class Auth {

    /**
     * Any of the four fields is null when its key is absent from the JSON, and equals and hashCode
     * handle that through Objects.equals and a zero hash.
     */
    @SerializedName("access_token") private String accessToken;
    @SerializedName("refresh_token") private String refreshToken;

    @SerializedName("user_id") private String userId;
    @SerializedName("user_role") private UserRole userRole;

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getUserId() {
        return this.userId;
    }

    public UserRole getUserRole() {
        return this.userRole;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof Auth) {
            final Auth otherAuth = (Auth) other;
            if(Objects.equals(this.accessToken, otherAuth.accessToken) && Objects.equals(this.refreshToken, otherAuth.refreshToken) && Objects.equals(this.userId, otherAuth.userId) && Objects.equals(this.userRole, otherAuth.userRole)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = (this.accessToken != null ? this.accessToken.hashCode() : 0);
        result = (result * 31) + (this.refreshToken != null ? this.refreshToken.hashCode() : 0);
        result = (result * 31) + (this.userId != null ? this.userId.hashCode() : 0);
        result = (result * 31) + (this.userRole != null ? this.userRole.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text includes both tokens exactly as stored, so the result carries them wherever it
        // is printed or logged.
        final StringBuilder stringBuilder = new StringBuilder("Auth(accessToken=");
        stringBuilder.append(this.accessToken);
        stringBuilder.append(", refreshToken=");
        stringBuilder.append(this.refreshToken);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", userRole=");
        stringBuilder.append(this.userRole);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
