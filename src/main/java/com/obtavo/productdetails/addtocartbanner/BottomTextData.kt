/*
 * Carries a required highlighted text and an optional second text as parcelable view state. Both
 * TextResource values are written and read in the same order, highlighted first.
 */
package com.obtavo.productdetails.addtocartbanner

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ParcelableViewState
import com.obtavo.viewcore.resource.TextResource

data class BottomTextData(
    val highlightedText: TextResource<String>,
    val text: TextResource<String>?,
) : ParcelableViewState() {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BottomTextData> {

            override fun createFromParcel(parcel: Parcel) = BottomTextData(
                highlightedText = parcel.readParcelable<TextResource<String>>(BottomTextData::class.java.classLoader)!!,
                text = parcel.readParcelable<TextResource<String>>(BottomTextData::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<BottomTextData?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(highlightedText, flags)
        out.writeParcelable(text, flags)
    }
}
