/*
 * Combines the state of a checkbox list item with an optional customization text field, with value
 * equality, hashing and Android Parcel support. The checkbox is parceled with writeValue and
 * recovered with readValue plus a cast. The text field is written inline after a 0/1 presence
 * marker and rebuilt through CustomizationTextField.CREATOR, so that class's field order is also
 * part of this parcel's layout.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.viewcore.ViewState

class PDPCustomizationViewState(
    val checkboxViewState: ListItemViewState,
    val customizationTextField: CustomizationTextField?,
) : ViewState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PDPCustomizationViewState) {
            return false
        }

        if (checkboxViewState != other.checkboxViewState) {
            return false
        }
        if (customizationTextField != other.customizationTextField) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode = checkboxViewState.hashCode()
        // With no text field the result is the checkbox state's hash times 31, because the null
        // field contributes 0.
        hashCode = (hashCode * 31) + (customizationTextField?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "PDPCustomizationViewState(checkboxViewState=$checkboxViewState, customizationTextField=$customizationTextField)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue stores the value's type along with it, and readValue in the creator needs
        // that type to rebuild the value.
        out.writeValue(checkboxViewState)
        if (customizationTextField == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            customizationTextField.writeToParcel(out, flags)
        }
    }

    class PDPCustomizationViewStateCreator : Parcelable.Creator<PDPCustomizationViewState> {
        override fun createFromParcel(parcel: Parcel): PDPCustomizationViewState {
            // The cast throws if the value read first is not a ListItemViewState, and that
            // includes null.
            val tempListItemViewState =
                parcel.readValue(PDPCustomizationViewState::class.java.classLoader) as ListItemViewState
            val tempCustomizationTextField =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CustomizationTextField.CREATOR
                        .createFromParcel(parcel)
                }
            return PDPCustomizationViewState(tempListItemViewState, tempCustomizationTextField)
        }

        override fun newArray(size: Int): Array<PDPCustomizationViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PDPCustomizationViewState> = PDPCustomizationViewStateCreator()
    }
}
