/*
 * Holds the confirmation screen's title and its two button states. It writes them to a Parcel and
 * reads them back, so the state can be saved and restored.
 */
package com.obtavo.orders.draft.confirmation

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class ConfirmationViewState(
    val title: TextResource<String>,
    val confirmationButtonViewState: ButtonViewState,
    val declineButtonViewState: ButtonViewState,
) : ViewState(), Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them: title, then confirm button, then
     * decline button. Reordering either side mixes up the fields, and !! throws if a read returns
     * null.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<TextResource<String>>(ConfirmationViewState::class.java.classLoader)!!,
        source.readParcelable<ButtonViewState>(ConfirmationViewState::class.java.classLoader)!!,
        source.readParcelable<ButtonViewState>(ConfirmationViewState::class.java.classLoader)!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeParcelable(title, flags)
        writeParcelable(confirmationButtonViewState, flags)
        writeParcelable(declineButtonViewState, flags)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationViewState> = object : Parcelable.Creator<ConfirmationViewState> {
            override fun createFromParcel(source: Parcel): ConfirmationViewState = ConfirmationViewState(source)
            override fun newArray(size: Int): Array<ConfirmationViewState?> = arrayOfNulls(size)
        }
    }
}
