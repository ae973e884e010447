/*
 * Pairs an alert banner's display state with the id used to match its events back to a banner or
 * tooltip, and writes both to and reads both from a Parcel.
 */
package com.obtavo.filter.banner

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.ViewState

public data class FilterBannerViewState(
    val id: String,
    val banner: AlertBannerViewState
) : ViewState() {
    override fun describeContents(): Int = 0

    /**
     * The write order, id then banner, must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeParcelable(banner, flags)
    }

    class Creator : Parcelable.Creator<FilterBannerViewState> {
        /**
         * The non-null assertions throw if the parcel holds a null string or a banner that cannot
         * be read.
         */
        override fun createFromParcel(parcel: Parcel): FilterBannerViewState = FilterBannerViewState(
            id = parcel.readString()!!,
            banner = parcel.readParcelable(FilterBannerViewState::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<FilterBannerViewState?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<FilterBannerViewState> = Creator()
    }
}
