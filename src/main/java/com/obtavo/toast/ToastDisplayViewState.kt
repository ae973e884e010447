/*
 * Wraps an optional toast in a parcelable view state, writing a 0 or 1 presence flag before the
 * toast so that the creator knows whether to read one.
 */
package com.obtavo.toast

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState

/** Represents the state of a [ToastDisplay] component. **/
data class ToastDisplayViewState(
    val toast: ToastViewState?
) : ViewState(), EnabledCheck {
    /**
     * Always reports enabled, whether or not a toast is present.
     */
    override fun isEnabled(): Boolean = true

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (toast == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            toast.writeToParcel(out, flags)
        }
    }

    class ToastDisplayViewStateCreator : Parcelable.Creator<ToastDisplayViewState> {
        override fun createFromParcel(parcel: Parcel) = ToastDisplayViewState(
            when (parcel.readInt()) {
                // Any nonzero flag reads a ToastViewState, so the write order and the read order
                // must stay matched.
                0 -> null
                else -> ToastViewState.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<ToastDisplayViewState?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ToastDisplayViewState> = ToastDisplayViewStateCreator()
    }
}
