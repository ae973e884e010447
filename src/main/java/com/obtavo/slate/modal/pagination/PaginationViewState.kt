/*
 * Holds which pagination arrows to show and in what state, and flattens that into a Parcel by hand
 * so it can be saved and restored as a ViewState.
 */
package com.obtavo.slate.modal.pagination

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.iconbutton.IconButtonState
import com.obtavo.viewcore.ViewState

data class PaginationViewState(
    val previousButtonState: IconButtonState?,
    val nextButtonState: IconButtonState?,
    val isDisplayedInline: Boolean
) : ViewState() {
    override fun describeContents(): Int = 0

    /**
     * Writes a 0/1 presence flag before each nullable enum, followed by its constant name only
     * when the flag is 1, and then the boolean as 0 or 1.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        if (previousButtonState == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(previousButtonState.name)
        }

        if (nextButtonState == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(nextButtonState.name)
        }
        out.writeInt(if (isDisplayedInline) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaginationViewState> =
            object : Parcelable.Creator<PaginationViewState> {
                // Named arguments are evaluated in the order written, so the reads follow the
                // write order exactly; valueOf throws if a stored name no longer matches a
                // constant.
                override fun createFromParcel(parcel: Parcel) = PaginationViewState(
                    previousButtonState = if (parcel.readInt() == 0) null
                    else IconButtonState.valueOf(parcel.readString()!!),
                    nextButtonState = if (parcel.readInt() == 0) null
                    else IconButtonState.valueOf(parcel.readString()!!),
                    isDisplayedInline = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<PaginationViewState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
