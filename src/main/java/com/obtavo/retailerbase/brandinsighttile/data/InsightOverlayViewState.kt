package com.obtavo.retailerbase.brandinsighttile.data

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * [InsightOverlayViewState] is the model for the overlay view that appears on top of each brand
 * insight tile image
 *
 * @param[overlayText] the text that appears on top of the overlay view
 * @param[ctaLink] the call to action for this overlay view, which if supplied, allows the overlay
 * text to be a link
 */
data class InsightOverlayViewState(
    val overlayText: TextResource<String>,
    val ctaLink: String?,
) : ViewState(), Parcelable {
    companion object CREATOR : Parcelable.Creator<InsightOverlayViewState> {
        /**
         * Named arguments are evaluated in the order written, so ctaLink is read before
         * overlayText, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = InsightOverlayViewState(
            ctaLink = parcel.readString(),
            overlayText = parcel.readParcelable(InsightOverlayViewState::class.java.classLoader)!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<InsightOverlayViewState>(size)
    }

    /**
     * Combines both fields. A null ctaLink counts as 0, so the hash is then just overlayText's
     * hash.
     */
    override fun hashCode(): Int = (ctaLink?.hashCode() ?: 0) * 31 + overlayText.hashCode()

    override fun toString(): String = "InsightOverlayViewState(ctaLink=$ctaLink, overlayText=$overlayText)"

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ctaLink)
        out.writeParcelable(overlayText, flags)
    }
}
