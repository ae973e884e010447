/*
 * Holds the FAQ sheet's state as either Hidden or Loaded, each written to a Parcel by hand so it
 * can be saved and restored. isEnabled is true only for Loaded, which is the only state
 * FreeReturnsFaqContent draws. Loaded writes its content first and then the sheet value's enum
 * name. Its CREATOR reads them back in that same order.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.freereturnsfaq.data.FreeReturnsFAQData
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.parcelableCreator

sealed class FreeReturnsFaqViewState : ViewState(), EnabledCheck {

    override fun isEnabled(): Boolean = this is Loaded

    object Hidden : FreeReturnsFaqViewState(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Marker value; read back and discarded by CREATOR
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Hidden> = object : Parcelable.Creator<Hidden> {

            override fun createFromParcel(parcel: Parcel): Hidden {
                // Reads the marker int so the parcel position moves past Hidden's bytes; its value
                // is not checked.
                parcel.readInt()
                return Hidden
            }

            override fun newArray(size: Int): Array<Hidden?> = arrayOfNulls(size)
        }
    }

    data class Loaded(
        val content: FreeReturnsFAQData,
        val modalState: ModalBottomSheetValue
    ) : FreeReturnsFaqViewState(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Content must come before the state name because createFromParcel reads the content
            // first; changing the order on either side would misread both fields.
            content.writeToParcel(dest, flags)
            // The state is stored by its enum name. Renaming a ModalBottomSheetValue constant makes
            // valueOf throw on restore, and a null string fails the !! check.
            dest.writeString(modalState.name)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * looks up on Loaded.
         */
        companion object CREATOR : Parcelable.Creator<Loaded> {
            override fun createFromParcel(parcel: Parcel): Loaded {
                return Loaded(
                    parcelableCreator<FreeReturnsFAQData>().createFromParcel(parcel),
                    ModalBottomSheetValue.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Loaded?> {
                return arrayOfNulls(size)
            }
        }
    }
}
