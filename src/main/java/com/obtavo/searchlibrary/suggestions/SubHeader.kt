/*
 * Carries an optional image and a required text across a Parcel. Both fields are written and read
 * back in the same fixed order.
 */
package com.obtavo.searchlibrary.suggestions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.viewcore.resource.TextResource

data class SubHeader(
    val image: ImageContent?,
    val text: TextResource<String>
) : Parcelable {
    /**
     * Reads in writeToParcel's order: image first, which may come back null, then text, which is
     * forced non-null with !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SubHeader::class.java.classLoader),
        parcel.readParcelable(SubHeader::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(image, flags)
        parcel.writeParcelable(text, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks up CREATOR to rebuild instances from the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SubHeader> {
        override fun createFromParcel(parcel: Parcel): SubHeader {
            return SubHeader(parcel)
        }

        override fun newArray(size: Int): Array<SubHeader?> {
            return arrayOfNulls(size)
        }
    }
}
