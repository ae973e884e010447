/*
 * Describes one tile of a brand video carousel: thumbnail URL, title, video token and an optional
 * badge text. It compares by value and travels through a Parcel, where writeToParcel and the
 * nested creator must handle the same fields in the same order.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class BrandVideoCarouselItemViewState(
    val thumbnailImageUrl: String,
    val title: TextResource<String>,
    val brandVideoToken: BrandVideoToken,
    val tileBadgeText: TextResource<String>?,
) : ViewState() {
    /**
     * Mixes the fields with the factor 31. The token's string hash equals
     * BrandVideoToken.hashCode(), so this stays consistent with the token comparison in equals,
     * and a null badge adds 0.
     */
    override fun hashCode() =
        (31 * (31 * (31 * thumbnailImageUrl.hashCode() + title.hashCode()) + brandVideoToken.token.hashCode())) + (tileBadgeText
            ?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandVideoCarouselItemViewState) return false
        if (thumbnailImageUrl != other.thumbnailImageUrl) return false
        if (title != other.title) return false
        if (brandVideoToken != other.brandVideoToken) return false
        if (tileBadgeText != other.tileBadgeText) return false
        return true
    }

    override fun toString() =
        "BrandVideoCarouselItemViewState(" +
            "thumbnailImageUrl=$thumbnailImageUrl, " +
            "title=$title, " +
            "brandVideoToken=$brandVideoToken, " +
            "tileBadgeText=$tileBadgeText" +
            ")"

    // region Parcelable
    override fun describeContents() = 0

    /**
     * The order is url, title, token, badge, and createFromParcel reads exactly this sequence, so
     * reordering one side scrambles every field after the change.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.apply {
            writeString(thumbnailImageUrl)
            writeParcelable(title, flags)
            // The token is written inline with no class name, which is why the reader calls
            // BrandVideoToken.CREATOR directly instead of readParcelable.
            brandVideoToken.writeToParcel(dest, flags)
            writeParcelable(tileBadgeText, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = BrandVideoCarouselItemViewStateCreator()
    }

    class BrandVideoCarouselItemViewStateCreator : Parcelable.Creator<BrandVideoCarouselItemViewState> {
        /**
         * The !! asserts hold because url and title are always written non-null, while the badge
         * may come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            BrandVideoCarouselItemViewState(
                thumbnailImageUrl = parcel.readString()!!,
                title = parcel.readParcelable(BrandVideoCarouselItemViewState::class.java.classLoader)!!,
                brandVideoToken = BrandVideoToken.CREATOR.createFromParcel(parcel),
                tileBadgeText = parcel.readParcelable(BrandVideoCarouselItemViewState::class.java.classLoader),
            )

        override fun newArray(size: Int) = arrayOfNulls<BrandVideoCarouselItemViewState>(size)
    }
    // end region
}
