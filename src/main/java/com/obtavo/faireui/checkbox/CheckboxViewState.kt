/*
 * Makes the checkbox's enabled flag, selection state and content description parcelable so the
 * view state can be saved and rebuilt; writeToParcel and the CREATOR's createFromParcel must write
 * and read the fields in the same order.
 */
package com.obtavo.faireui.checkbox

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class CheckboxViewState(
    val isEnabled: Boolean,
    val selectionState: CheckboxState,
    val contentDescription: TextResource<String>,
) : ViewState() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.also {
            it.writeInt(if (isEnabled) 1 else 0)
            // Stored by constant name; valueOf throws if the name no longer matches a
            // CheckboxState constant.
            it.writeString(selectionState.name)
            it.writeParcelable(contentDescription, flags)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckboxViewState> = CheckboxViewStateCreator()
    }

    class CheckboxViewStateCreator : Parcelable.Creator<CheckboxViewState> {

        override fun createFromParcel(parcel: Parcel): CheckboxViewState {
            return CheckboxViewState(
                isEnabled = parcel.readInt() != 0,
                selectionState = CheckboxState.valueOf(parcel.readString()!!),
                contentDescription = parcel.readParcelable(CheckboxViewState::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<CheckboxViewState?> {
            return arrayOfNulls(size)
        }
    }
}
