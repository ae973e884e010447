/*
 * Wraps an optional tooltip as a parcelable screen view state that always reports itself enabled
 * for performance monitoring. Parceling writes an int flag and then, only when a tooltip is
 * present, the tooltip's own fields; the creator reads the flag first, so both sides must keep the
 * same sequence.
 */
package com.obtavo.tooltip

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState

data class TooltipDisplayViewState(val tooltip: TooltipViewState?) :
    ViewState(),
    EnabledCheck {
    override fun isEnabled(): Boolean = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // presence marker followed by the tooltip's own fields
        if (tooltip == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tooltip.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TooltipDisplayViewState> =
            object : Parcelable.Creator<TooltipDisplayViewState> {
                override fun createFromParcel(parcel: Parcel): TooltipDisplayViewState =
                    TooltipDisplayViewState(
                        if (parcel.readInt() == 0) null else TooltipViewState.CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<TooltipDisplayViewState?> = arrayOfNulls(size)
            }
    }
}
