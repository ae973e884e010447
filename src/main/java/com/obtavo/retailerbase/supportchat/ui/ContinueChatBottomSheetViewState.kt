/*
 * Holds the continue-chat bottom sheet's text, both button states and an interactive flag, and
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the same
 * five fields in the same order. The boolean travels as an int, and the enabled check reports
 * isInteractive.
 */
package com.obtavo.retailerbase.supportchat.ui

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ContinueChatBottomSheetViewState(
    val title: TextResource<String>,
    val description: TextResource<String>,
    val primaryButtonState: ButtonViewState,
    val secondaryButtonState: ButtonViewState,
    val isInteractive: Boolean
) : ViewState(), EnabledCheck, Parcelable {

    /**
     * EnabledCheck reads this, so a non-interactive sheet reports itself as disabled.
     */
    override fun isEnabled() = isInteractive

    /**
     * 0 means none of the contents need special marshalling, such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(description, flags)
        out.writeParcelable(primaryButtonState, flags)
        out.writeParcelable(secondaryButtonState, flags)
        // Stored as 1 or 0; createFromParcel turns any nonzero int back into true.
        out.writeInt(if (isInteractive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContinueChatBottomSheetViewState> =
            object : Parcelable.Creator<ContinueChatBottomSheetViewState> {
                override fun createFromParcel(parcel: Parcel): ContinueChatBottomSheetViewState {
                    // Reads come back in write order: title, description, primary, secondary,
                    // flag. Reordering one side without the other would hand values to the wrong
                    // parameters.
                    return ContinueChatBottomSheetViewState(
                        parcel.readParcelable(ContinueChatBottomSheetViewState::class.java.classLoader),
                        parcel.readParcelable(ContinueChatBottomSheetViewState::class.java.classLoader),
                        parcel.readParcelable(ContinueChatBottomSheetViewState::class.java.classLoader),
                        parcel.readParcelable(ContinueChatBottomSheetViewState::class.java.classLoader),
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ContinueChatBottomSheetViewState?> {
                    // The array starts filled with nulls, as the Parcelable.Creator contract
                    // expects.
                    return arrayOfNulls(size)
                }
            }
    }
}
