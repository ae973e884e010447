/*
 * Holds an input field's text, status, optional error text and label, and makes them Parcelable.
 * writeToParcel writes the four values in a fixed order. The nested creator reads them back in
 * that same order, so adding or reordering a field means changing both places together.
 */
package com.obtavo.faireui.inputfields

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class InputFieldViewState(
    val text: String,
    val state: InputFieldStatus,
    val errorText: TextResource<String>?,
    val label: TextResource<String>,
) : ViewState() {
    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(text)
        out.writeParcelable(state, flags)
        out.writeParcelable(errorText, flags)
        out.writeParcelable(label, flags)
    }

    class InputFieldViewStateCreator : Parcelable.Creator<InputFieldViewState> {
        /**
         * state and label are forced non-null with !!, so a parcel missing either throws.
         * errorText may come back null.
         */
        override fun createFromParcel(parcel: Parcel): InputFieldViewState = InputFieldViewState(
            text = parcel.readString()!!,
            state = parcel.readParcelable(InputFieldViewState::class.java.classLoader)!!,
            errorText = parcel.readParcelable(InputFieldViewState::class.java.classLoader),
            label = parcel.readParcelable(InputFieldViewState::class.java.classLoader)!!,
        )

        override fun newArray(size: Int): Array<InputFieldViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InputFieldViewState> = InputFieldViewStateCreator()
    }
}
