/*
 * Parcelable view state holding an icon URL, a title and an optional description. Fields go into
 * the parcel in this order: URL, title, a 0/1 presence flag, then the description only when the
 * flag is 1. createFromParcel must read them in the same order.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

data class ShowroomValuePropViewState(
    val iconUrl: String,
    val title: ColorTextModel,
    val description: ColorTextModel?
) : ViewState() {

    class ShowroomValuePropViewStateCreator :
        Parcelable.Creator<ShowroomValuePropViewState> {
        override fun createFromParcel(parcel: Parcel) =
            ShowroomValuePropViewState(
                iconUrl = parcel.readString()!!,
                title = parcelableCreator<ColorTextModel>().createFromParcel(parcel),
                description = if (parcel.readInt() == 0) null else parcelableCreator<ColorTextModel>().createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ShowroomValuePropViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iconUrl)
        title.writeToParcel(out, flags)
        // Flag 0 marks a missing description. For a null description only 0 is written, and
        // reading that 0 yields null without reading any further.
        if (description == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            description.writeToParcel(out, flags)
        }
    }

    companion object {
        /**
         * Without this static field, Android cannot unparcel this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShowroomValuePropViewState> =
            ShowroomValuePropViewStateCreator()
    }
}
