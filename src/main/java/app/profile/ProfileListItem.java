/*
 * Holds one row of the profile menu. A row has display text, given as a string or a string
 * resource, an icon resource, a flag choosing the compact layout, and an optional action run on
 * tap. Equality and hashing cover all five fields, and the action is compared by its own equals.
 */
package app.profile;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileListItem {
    public final String name;
    public final int nameRes;
    public final int iconRes;
    public final boolean small;
    public final Function0<Unit> navigate;

    // each set bit of mask replaces the matching argument with its default value
    public ProfileListItem(String name, int nameRes, int iconRes, boolean small, Function0<Unit> navigate, int mask) {
        // Bit 1 is name, 2 is nameRes, 4 is iconRes, 8 is small and 16 is navigate; for example,
        // mask 13 keeps only nameRes and navigate from the arguments.
        String name1 = (mask & 1) != 0 ? null : name;
        int nameRes1 = (mask & 2) != 0 ? 0 : nameRes;
        int iconRes1 = (mask & 4) != 0 ? 0 : iconRes;
        boolean small1 = (mask & 8) != 0 ? false : small;
        Function0<Unit> navigate1 = (mask & 0x10) != 0 ? null : navigate;
        this.name = name1;
        this.nameRes = nameRes1;
        this.iconRes = iconRes1;
        this.small = small1;
        this.navigate = navigate1;
    }

    public ProfileListItem() {
        // Mask 31 sets all five bits, so every field takes its default whatever the arguments are.
        this(null, 0, 0, false, null, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileListItem) {
                ProfileListItem other = (ProfileListItem) o;
                if (Objects.equals(name, other.name) && nameRes == other.nameRes && iconRes == other.iconRes
                        && small == other.small && Objects.equals(navigate, other.navigate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Folds the fields in declaration order with factor 31, with null references counting as 0
        // and small as 1 or 0. These are the same fields that equals compares.
        int result = (((name != null ? name.hashCode() : 0) * 31 + nameRes) * 31 + iconRes) * 31;
        int result1 = (result + (small ? 1 : 0)) * 31;
        Function0<Unit> navigate = this.navigate;
        return result1 + (navigate != null ? navigate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ProfileListItem(name=").append(name).append(", nameRes=").append(nameRes).append(", iconRes=")
                .append(iconRes).append(", small=").append(small).append(", navigate=").append(navigate).append(")").toString();
    }
}
