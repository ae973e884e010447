/*
 * Pairs an optional icon with required text and parcels both as nested parcelables, icon first.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.resource.TextResource

data class IconTextElement(
    val icon: Icon?,
    val text: TextResource<String>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null icon is written as null and comes back as null, unlike the text.
        out.writeParcelable(icon, flags)
        out.writeParcelable(text, flags)
    }

    companion object CREATOR : Parcelable.Creator<IconTextElement?> {
        override fun createFromParcel(parcel: Parcel): IconTextElement? {
            // The fields are read in write order. The first read may return null, while the second
            // is forced with !!, so a missing text throws NullPointerException.
            return IconTextElement(
                parcel.readParcelable(IconTextElement::class.java.classLoader),
                parcel.readParcelable(IconTextElement::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<IconTextElement?> {
            return arrayOfNulls(size)
        }
    }
}
