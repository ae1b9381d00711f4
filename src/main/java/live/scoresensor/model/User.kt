/*
 * Holds a user decoded by Gson from id, username and date fields, and derives display strings from
 * the username.
 */
package live.scoresensor.model

import java.util.Date
import java.util.Locale

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id")
    val id: Int,
    @SerializedName("username")
    val username: String?,
    @SerializedName("date")
    val date: Date?
) {
    /**
     * Upper-cases the first character, so "bob" gives "B"; a null or empty username throws.
     */
    val initial: String
        get() = username!!.substring(0, 1).uppercase(Locale.getDefault())

    /** The names CommentItemBindingImpl reads the user by. */
    val score: String
        get() = initial
    val name: String?
        get() = username
}
