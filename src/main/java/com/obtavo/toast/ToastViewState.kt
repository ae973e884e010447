/*
 * Holds one toast's text, error flag, icon and action button, and flattens them into a parcel in a
 * fixed order that the creator reads back in that same order.
 */
package com.obtavo.toast

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.toast.ToastIcon
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.parcelableCreator

/** Represents the state of a single toast. **/
data class ToastViewState(
    val title: TextResource<String>,
    val subtitle: TextResource<String>?,
    val isError: Boolean,
    val startIcon: ToastIcon?,
    val actionButton: ToastModel.ActionButton?
) : ViewState() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable parcelables go through writeParcelable, which can record null itself; only the
        // action button needs an explicit 0 or 1 flag, because it is written directly without its
        // class.
        out.writeParcelable(title, flags)
        out.writeParcelable(subtitle, flags)
        out.writeInt(if (isError) 1 else 0)
        out.writeParcelable(startIcon, flags)
        if (actionButton == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            actionButton.writeToParcel(out, flags)
        }
    }

    class ToastViewStateCreator : Parcelable.Creator<ToastViewState> {
        /**
         * The title is asserted non-null, so a parcel written without one throws here, and any
         * nonzero error int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) = ToastViewState(
            title = parcel.readParcelable<TextResource<String>>(ToastViewState::class.java.classLoader)!!,
            subtitle = parcel.readParcelable<TextResource<String>>(ToastViewState::class.java.classLoader),
            isError = parcel.readInt() != 0,
            startIcon = parcel.readParcelable<ToastIcon>(ToastViewState::class.java.classLoader),
            actionButton = when (parcel.readInt()) {
                // Flag 0 means no button; otherwise the parcelize-generated creator reads the
                // fields that writeToParcel wrote.
                0 -> null
                else -> parcelableCreator<ToastModel.ActionButton>().createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<ToastViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToastViewState> = ToastViewStateCreator()
    }
}
