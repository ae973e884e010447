/*
 * Holds the text of one attribute pill as a view state and parcels it as a single nested
 * TextResource.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class AttributePill(val text: TextResource<String>) : ViewState() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The text is the only field written, so createFromParcel reads exactly one parcelable
        // back.
        out.writeParcelable((text), flags)
    }

    companion object CREATOR : Parcelable.Creator<AttributePill?> {
        override fun createFromParcel(parcel: Parcel): AttributePill? {
            // The !! means a parcel that holds a null text throws NullPointerException instead of
            // yielding a pill with no text.
            return AttributePill(parcel.readParcelable(AttributePill::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<AttributePill?> {
            return arrayOfNulls(size)
        }
    }
}
