/*
 * Events the sample request screens emit: a product button tap carrying its token, an edited
 * specific request text, the screen being shown, and back. Only BackPressed is parcelable, and it
 * is a singleton object.
 */
package com.obtavo.samplerequest.childviewmodels

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.samplerequest.SampleRequestParcelable
import com.obtavo.viewcore.ViewEvent

sealed class SampleRequestEvent : ViewEvent() {
    data class SampleProductButtonTapped(val productToken: ProductToken) : SampleRequestEvent()
    data class SpecificRequestUpdated(val updatedText: String) : SampleRequestEvent()
    object ScreenShown : SampleRequestEvent()
    object BackPressed : SampleRequestEvent(), SampleRequestParcelable {
        /**
         * Exposed as a plain static field so Android's Parcelable machinery can find the creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BackPressed> {
            override fun createFromParcel(parcel: Parcel) =
                parcel.let {
                    // Reads and discards the one int that writeToParcel writes, which keeps the
                    // parcel position in step. It always returns the same object.
                    it.readInt()
                    BackPressed
                }

            override fun newArray(size: Int) = arrayOfNulls<BackPressed>(size)
        }

        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeInt(1)
        }

        override fun describeContents() = 0
    }
}
