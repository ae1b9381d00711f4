/*
 * Immutable ad record with an id, a placement type, a provider name, an image URL and an optional
 * destination URL, named for JSON through Gson annotations. The constructor rejects a null type,
 * provider name or image URL. copy builds a new instance by choosing each field either from an
 * existing ad or from an argument, through a bit mask. equals and hashCode cover all five fields,
 * so two ads with equal fields are interchangeable as map keys or in sets.
 */
package live.scoresensor.model;

import app.ads.display.AdPlacement;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

final public class Ad {

    @SerializedName("id") private final long id;
    @SerializedName("type") private final AdPlacement type;
    @SerializedName("providerName") private final String providerName;
    @SerializedName("imageUrl") private final String imageUrl;
    /**
     * destinationUrl is the only reference field the constructor does not check, so it may be
     * null; equals, hashCode and toString all accept that.
     */
    @SerializedName("destinationUrl") private final String destinationUrl;

    public Ad(final long id, final AdPlacement type, final String providerName, final String imageUrl, final String destinationUrl) {

        if(type == null) throw new NullPointerException("type cannot be null.");
        if(providerName == null) throw new NullPointerException("providerName cannot be null.");
        if(imageUrl == null) throw new NullPointerException("imageUrl cannot be null.");

        this.id = id;
        this.type = type;
        this.providerName = providerName;
        this.imageUrl = imageUrl;
        this.destinationUrl = destinationUrl;

    }

    // A set bit in mask takes that value from ad; the passed argument is otherwise used.
    public static Ad copy(final Ad ad, final long id, final AdPlacement type, final String providerName, final String imageUrl, final String destinationUrl, final int mask) {

        // Bits 1, 2, 4, 8 and 16 select id, type, providerName, imageUrl and destinationUrl, in
        // that order. For example, mask 3 keeps ad's id and type and takes the other three fields
        // from the arguments. Mask 31 reproduces ad's fields exactly, and mask 0 ignores them.
        final long newId = ((mask & 1) != 0) ? ad.id : id;
        final AdPlacement newType = ((mask & 2) != 0) ? ad.type : type;
        // With bits 4 or 8 clear, the passed value is used, and the constructor throws if it is
        // null.
        final String newProviderName = ((mask & 4) != 0) ? ad.providerName : providerName;
        final String newImageUrl = ((mask & 8) != 0) ? ad.imageUrl : imageUrl;
        final String newDestinationUrl = ((mask & 16) != 0) ? ad.destinationUrl : destinationUrl;

        // ad must be non-null for every mask: a null ad throws NullPointerException here, or
        // earlier when a set bit reads one of its fields.
        Objects.requireNonNull(ad);
        return new Ad(newId, newType, newProviderName, newImageUrl, newDestinationUrl);

    }

    public long getId() {
        return this.id;
    }

    public AdPlacement getType() {
        return this.type;
    }

    public String getProviderName() {
        return this.providerName;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getDestinationUrl() {
        return this.destinationUrl;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof Ad) {
            final Ad otherAd = (Ad) other;
            if(this.id == otherAd.id && Objects.equals(this.type, otherAd.type) && Objects.equals(this.providerName, otherAd.providerName) && Objects.equals(this.imageUrl, otherAd.imageUrl) && Objects.equals(this.destinationUrl, otherAd.destinationUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash and folds in each field with a multiplier of 31, using 0 for a
        // null field, which matches the five fields equals compares.
        int result = Long.hashCode(this.id);
        result = (result * 31) + (this.type != null ? this.type.hashCode() : 0);
        result = (result * 31) + (this.providerName != null ? this.providerName.hashCode() : 0);
        result = (result * 31) + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = (result * 31) + (this.destinationUrl != null ? this.destinationUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Ad(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", providerName=");
        stringBuilder.append(this.providerName);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", destinationUrl=");
        stringBuilder.append(this.destinationUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

}
