/*
 * Holds what the bottom banner shows and parcels it by hand. writeToParcel writes six fields in a
 * fixed order, and the nested creator reads them back in that same order, so the two must change
 * together.
 */
package com.obtavo.bottombanner

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.PendingOrderEvent
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * Equality covers all six fields, so two states that differ only in id are unequal and restart the
 * banner's timer.
 */
data class BottomBannerViewState(
    val bottomBannerType: PendingOrderEvent,
    val imageUrl: String?,
    val text: TextResource<String>,
    val actionText: TextResource<String>?,
    val hideBannerDelay: Long,
    val id: String
) : ViewState(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * imageUrl and actionText may be null here; the read side accepts null for exactly these two.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(bottomBannerType, flags)
        out.writeString(imageUrl)
        out.writeParcelable(text, flags)
        out.writeParcelable(actionText, flags)
        out.writeLong(hideBannerDelay)
        out.writeString(id)
    }

    companion object {
        /**
         * Exposed as a static field because Android finds CREATOR by name through reflection, not
         * through any Kotlin call.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<BottomBannerViewState> = BottomBannerViewStateCreator()
    }

    class BottomBannerViewStateCreator : Parcelable.Creator<BottomBannerViewState> {
        override fun createFromParcel(parcel: Parcel): BottomBannerViewState {
            // The !! assertions make a parcel lacking the type, text or id throw a
            // NullPointerException rather than build a partial state.
            return BottomBannerViewState(
                parcel.readParcelable(BottomBannerViewState::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readParcelable(BottomBannerViewState::class.java.classLoader)!!,
                parcel.readParcelable(BottomBannerViewState::class.java.classLoader),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BottomBannerViewState?> {
            return arrayOfNulls(size)
        }
    }
}
