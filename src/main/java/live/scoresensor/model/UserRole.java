package live.scoresensor.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Класс с ролями пользователей
 */
public enum UserRole {

    /**
     * Пользователь
     */
    @SerializedName("user")
    USER("user"),

    /**
     * Модератор
     */
    @SerializedName("moderator")
    MODERATOR("moderator"),

    /**
     * Администратор
     */
    @SerializedName("admin")
    ADMIN("admin");

    /**
     * Статические методы и поля класса
     */
    public static final Companion Companion = new Companion(null);


    /**
     * Lower-case wire string; matches the SerializedName of the same constant, so Gson and
     * getValue agree.
     */
    private final String value;

    /**
     *
     * @param value строковое значение
     */
    private UserRole(String value) {

        this.value = value;
    }
    
    public final String getValue() {
        return this.value;
    }


    /**
     * Статические методы и поля класса
     */
    public static final class Companion {

        /**
         * Holds no state; it exists only as a place for static members.
         */
        public Companion() {
        }

        /**
         * The marker argument is ignored and only selects this overload.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
