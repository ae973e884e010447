/*
 * Describes a customization text input: its character limit, its label and the text the user has
 * entered, if any, with value equality and Android Parcel support. The parcel layout is user text,
 * then label, then limit, which differs from the constructor's order. The creator therefore reads
 * into temporaries in write order and then passes them in constructor order.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

class CustomizationTextField(
    val characterLimit: Int,
    val label: TextResource<String>,
    val userCustomizationText: String?,
) : ViewState() {

    /**
     * Starts from the user text (0 when null), then mixes in the label and the limit with
     * multiplier 31. For example, null text, a label hash of 5 and a limit of 10 give
     * (0*31+5)*31+10 = 165.
     */
    override fun hashCode(): Int {
        var result = userCustomizationText?.hashCode() ?: 0
        result = (result * 31) + label.hashCode()
        result = (result * 31) + characterLimit.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomizationTextField(userCustomizationText=$userCustomizationText, label=$label, characterLimit=$characterLimit)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomizationTextField) {
            return false
        }
        if (userCustomizationText != other.userCustomizationText) {
            return false
        }
        if (label != other.label) {
            return false
        }
        return characterLimit == other.characterLimit
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userCustomizationText)
        out.writeParcelable(label, flags)
        out.writeInt(characterLimit)
    }

    class CustomizationTextFieldCreator : Parcelable.Creator<CustomizationTextField> {
        override fun createFromParcel(parcel: Parcel): CustomizationTextField {
            val tempUserCustomizationText: String? = parcel.readString()
            val templabel: TextResource<String>? =
                parcel.readParcelable(CustomizationTextField::class.java.classLoader)
            val tempCharacterLimit = parcel.readInt()
            // The !! throws NullPointerException if the parcel held null for the label, because
            // the label is non-nullable while the user text may stay null.
            return CustomizationTextField(tempCharacterLimit, templabel!!, tempUserCustomizationText)
        }

        override fun newArray(size: Int): Array<CustomizationTextField?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomizationTextField> = CustomizationTextFieldCreator()
    }
}
