/*
 * Defines the brand header's view states (Empty, Hidden, and a RequestBanner that wraps a
 * sample-request banner state), each written by hand as Parcelable. The two singletons write one
 * marker int and return their own instance when read back. RequestBanner nests the banner state as
 * a parcelable.
 */
package com.obtavo.branddetails.header

import android.os.Parcelable
import com.obtavo.retailerbase.samplerequest.SampleRequestBannerViewState
import com.obtavo.viewcore.ViewState

sealed class BrandHeaderViewState: ViewState() {
    object Empty : BrandHeaderViewState(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes one int so that createFromParcel has a matching value to consume; that value is
         * read and then discarded.
         */
        override fun writeToParcel(output: android.os.Parcel, index: Int) {
            output.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Empty> {
            override fun createFromParcel(input: android.os.Parcel): Empty {
                input.readInt()
                // Returning the object itself keeps the singleton identity, so equality checks
                // against Empty still hold after unparceling.
                return Empty
            }

            override fun newArray(size: Int): Array<Empty?> = arrayOfNulls<Empty>(size)
        }
    }

    object Hidden : BrandHeaderViewState(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(output: android.os.Parcel, index: Int) {
            output.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Hidden> {
            override fun createFromParcel(input: android.os.Parcel): Hidden {
                input.readInt()
                return Hidden
            }

            override fun newArray(size: Int): Array<Hidden?> =
                arrayOfNulls<Hidden>(size)
        }

    }

    data class RequestBanner(val bannerViewState: SampleRequestBannerViewState) : BrandHeaderViewState(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(output: android.os.Parcel, index: Int) {
            // The second argument is passed on as the parcelable write flags.
            output.writeParcelable(bannerViewState, index)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RequestBanner> {
                override fun createFromParcel(source: android.os.Parcel): RequestBanner {
                    // The class's own loader resolves the nested banner type, and a null read
                    // makes the !! throw a NullPointerException.
                    return RequestBanner(source.readParcelable(RequestBanner::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<RequestBanner?> =
                    arrayOfNulls<RequestBanner>(size)
            }
        }
    }
}
