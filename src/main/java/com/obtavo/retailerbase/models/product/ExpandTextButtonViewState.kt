/*
 * Describes a show more / show less text button: the line limit and the button's current state.
 * They are parcelled as an int followed by the state's enum name, and each state carries two
 * analytics labels.
 */
package com.obtavo.retailerbase.models.product

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

data class ExpandTextButtonViewState(
    val maxLines: Int,
    val state: ExpandTextButtonState,
) : ViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order matters here, because createFromParcel reads the int before the name.
        out.writeInt(maxLines)
        out.writeString(state.name)
    }

    enum class ExpandTextButtonState(val analyticsString: String, val analyticsStringV2: String) {
        /**
         * SHOW_MORE reports "expand" or "open" and SHOW_LESS reports "collapse" or "close",
         * depending on which label field is read.
         */
        SHOW_MORE(analyticsString = "expand", analyticsStringV2 = "open"),
        SHOW_LESS(analyticsString = "collapse", analyticsStringV2 = "close"),
        ;

        /**
         * Flips between the two constants, so two calls return the starting state.
         */
        fun toggleState(): ExpandTextButtonState {
            return if (this == SHOW_MORE) SHOW_LESS else SHOW_MORE
        }
    }

    companion object CREATOR : Parcelable.Creator<ExpandTextButtonViewState?> {
        override fun createFromParcel(parcel: Parcel): ExpandTextButtonViewState? {
            return ExpandTextButtonViewState(
                parcel.readInt(),
                ExpandTextButtonState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ExpandTextButtonViewState?> {
            return arrayOfNulls(size)
        }
    }
}
