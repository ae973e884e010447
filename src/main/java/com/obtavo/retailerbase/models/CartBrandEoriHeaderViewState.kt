/*
 * Holds a header's texts, input field status and value, and button states, and makes them
 * parcelable. writeToParcel and CREATOR.createFromParcel must walk the nine fields in the same
 * order. The texts and the input status go through writeParcelable, the input value as a plain
 * string, and the primary button state as its enum name. hashCode combines the same nine fields
 * that equals compares.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class CartBrandEoriHeaderViewState(
    val requiredText: TextResource<String>,
    val titleText: TextResource<String>,
    val inputFieldState: InputFieldStatus,
    val inputFieldValue: String,
    val inputFieldLabel: TextResource<String>,
    val inputFieldHelper: TextResource<String>,
    val primaryButtonText: TextResource<String>,
    val primaryButtonState: ButtonState,
    val tertiaryButtonText: TextResource<String>,
) : ViewState() {

    override fun toString(): String = "CartBrandEORIHeaderViewState(" +
            "requiredText=$requiredText" +
            ", titleText=$titleText" +
            ", inputFieldState=$inputFieldState" +
            ", inputFieldValue=$inputFieldValue" +
            ", inputFieldLabel=$inputFieldLabel" +
            ", inputFieldHelper=$inputFieldHelper" +
            ", primaryButtonText=$primaryButtonText" +
            ", primaryButtonState=$primaryButtonState" +
            ", tertiaryButtonText=$tertiaryButtonText" +
            ")"

    override fun hashCode(): Int {
        // Standard 31-multiplier fold in constructor order; every field is non-null, so no null
        // guards are needed.
        var result = requiredText.hashCode()
        result = 31 * result + titleText.hashCode()
        result = 31 * result + inputFieldState.hashCode()
        result = 31 * result + inputFieldValue.hashCode()
        result = 31 * result + inputFieldLabel.hashCode()
        result = 31 * result + inputFieldHelper.hashCode()
        result = 31 * result + primaryButtonText.hashCode()
        result = 31 * result + primaryButtonState.hashCode()
        result = 31 * result + tertiaryButtonText.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartBrandEoriHeaderViewState) return false

        val that = other

        // Compares in the same field order that hashCode folds them; the first mismatch ends the
        // check.
        return requiredText == that.requiredText &&
                titleText == that.titleText &&
                inputFieldState == that.inputFieldState &&
                inputFieldValue == that.inputFieldValue &&
                inputFieldLabel == that.inputFieldLabel &&
                inputFieldHelper == that.inputFieldHelper &&
                primaryButtonText == that.primaryButtonText &&
                primaryButtonState == that.primaryButtonState &&
                tertiaryButtonText == that.tertiaryButtonText
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(requiredText, flags)
        out.writeParcelable(titleText, flags)
        // writeParcelable records the class name before the data, which is why reading needs a
        // class loader.
        out.writeParcelable(inputFieldState, flags)
        out.writeString(inputFieldValue)
        out.writeParcelable(inputFieldLabel, flags)
        out.writeParcelable(inputFieldHelper, flags)
        out.writeParcelable(primaryButtonText, flags)
        // Stored by name, so renaming a ButtonState constant makes previously parcelled states
        // fail in valueOf.
        out.writeString(primaryButtonState.name)
        out.writeParcelable(tertiaryButtonText, flags)
    }

    companion object CREATOR : Parcelable.Creator<CartBrandEoriHeaderViewState> {
        override fun createFromParcel(parcel: Parcel): CartBrandEoriHeaderViewState {
            // This class's loader is used to find the concrete classes named by writeParcelable.
            val cl = CartBrandEoriHeaderViewState::class.java.classLoader
            return CartBrandEoriHeaderViewState(
                requiredText = parcel.readParcelable(cl)!!,
                titleText = parcel.readParcelable(cl)!!,
                inputFieldState = parcel.readParcelable(cl)!!,
                inputFieldValue = parcel.readString()!!,
                inputFieldLabel = parcel.readParcelable(cl)!!,
                inputFieldHelper = parcel.readParcelable(cl)!!,
                primaryButtonText = parcel.readParcelable(cl)!!,
                primaryButtonState = ButtonState.valueOf(parcel.readString()!!),
                tertiaryButtonText = parcel.readParcelable(cl)!!,
            )
        }

        override fun newArray(size: Int): Array<CartBrandEoriHeaderViewState?> {
            return arrayOfNulls(size)
        }
    }
}
