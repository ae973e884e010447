/*
 * Holds the optional primary, secondary and tertiary buttons, the legalese and a sticky flag for a
 * modal footer, and moves them through an Android Parcel. writeToParcel writes the four parcelable
 * fields and then the flag, and CREATOR.createFromParcel reads them back in the same order. A new
 * field must go at the same position in both methods, or later values would be read into the wrong
 * properties.
 */
package com.obtavo.slate.modal.footer

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.slate.modal.legalese.LegaleseViewState
import com.obtavo.viewcore.ViewState

data class FooterViewState(
    val primaryButton: ButtonViewState? = null,
    val secondaryButton: ButtonViewState? = null,
    val tertiaryButton: ButtonViewState? = null,
    val legalese: LegaleseViewState? = null,
    val isFooterSticky: Boolean = false,
) : ViewState() {
    companion object CREATOR : Parcelable.Creator<FooterViewState> {
        /**
         * Each read uses this class's class loader so the nested view state types can be resolved,
         * and a button or legalese written as null comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            FooterViewState(
                primaryButton = readParcelable(FooterViewState::class.java.classLoader),
                secondaryButton = readParcelable(FooterViewState::class.java.classLoader),
                tertiaryButton = readParcelable(FooterViewState::class.java.classLoader),
                legalese = readParcelable(FooterViewState::class.java.classLoader),
                isFooterSticky = readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<FooterViewState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(primaryButton, flags)
        parcel.writeParcelable(secondaryButton, flags)
        parcel.writeParcelable(tertiaryButton, flags)
        parcel.writeParcelable(legalese, flags)
        // The flag goes in as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (isFooterSticky) 1 else 0)
    }
}
