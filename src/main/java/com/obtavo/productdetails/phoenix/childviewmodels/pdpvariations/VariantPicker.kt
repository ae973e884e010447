/*
 * Models the three forms a variant picker can take as one sealed view-state type: a box picker of
 * plain string values, a circular picker of swatches, and a drop-down with a button state. Each
 * subclass writes and reads its own fields through its own writeToParcel and CREATOR pair. Each
 * pair must keep the same field order because the parcel is read by position. Every subclass
 * carries a label and a variantId, followed by fields specific to its form. equals and hashCode
 * compare every field, and lists are compared element by element in order.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import android.os.Parcel
import android.os.Parcelable

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.slate.swatch.model.SwatchModel
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * Sealed, so a when over VariantPicker can cover BoxPicker, CircularPicker and DropDown without an
 * else branch.
 */
sealed class VariantPicker : ViewState() {

    /**
     * selectedValue is held as a separate string and is not checked against values here.
     */
    class BoxPicker(
        val label: TextResource<String>,
        val variantId: String,
        val values: List<String>,
        val selectedValue: String
    ) : VariantPicker() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(label, flags)
            dest.writeString(variantId)
            // writeStringList writes a count followed by each string, and createStringArrayList
            // reads them back as an ArrayList in the same order.
            dest.writeStringList(values)
            dest.writeString(selectedValue)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BoxPicker) return false

            if (label != other.label) return false
            if (variantId != other.variantId) return false
            // List equality is element by element and depends on order, so the same values in a
            // different order make two pickers unequal.
            if (values != other.values) return false
            if (selectedValue != other.selectedValue) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + variantId.hashCode()
            result = 31 * result + values.hashCode()
            result = 31 * result + selectedValue.hashCode()
            return result
        }

        override fun toString(): String =
            "BoxPicker(label=$label, variantId=$variantId, values=$values, selectedValue=$selectedValue)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BoxPicker> = object : Parcelable.Creator<BoxPicker> {
                override fun createFromParcel(parcel: Parcel): BoxPicker {
                    return BoxPicker(
                        parcel.readParcelable(BoxPicker::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.createStringArrayList()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<BoxPicker?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Swatch form of the picker. selectedId is a plain string and is not matched against
     * swatchList here.
     */
    class CircularPicker(
        val label: TextResource<String>,
        val variantId: String,
        val swatchList: List<SwatchModel>,
        val selectedId: String
    ) : VariantPicker() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(label, flags)
            out.writeString(variantId)
            // The list is written by hand as a size prefix followed by one parcelable per swatch.
            // For three swatches, the parcel holds the int 3, then three parcelables, then
            // selectedId.
            out.writeInt(swatchList.size)
            for (model in swatchList) {
                out.writeParcelable(model, flags)
            }
            out.writeString(selectedId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CircularPicker) return false

            if (label != other.label) return false
            if (variantId != other.variantId) return false
            if (swatchList != other.swatchList) return false
            if (selectedId != other.selectedId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + variantId.hashCode()
            result = 31 * result + swatchList.hashCode()
            result = 31 * result + selectedId.hashCode()
            return result
        }

        override fun toString(): String =
            "CircularPicker(label=$label, variantId=$variantId, swatchList=$swatchList, selectedId=$selectedId)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CircularPicker> = object : Parcelable.Creator<CircularPicker> {
                // The suppression covers the cast of the ArrayList<SwatchModel?> built below to
                // List<SwatchModel>, which the runtime cannot check.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): CircularPicker {
                    return CircularPicker(
                        parcel.readParcelable(CircularPicker::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readInt().let { count ->
                            ArrayList<SwatchModel?>(count).apply {
                                // Reads exactly the count written by writeToParcel. The list is
                                // preallocated at that size, so the loop never makes it grow.
                                repeat(count) {
                                    add(parcel.readParcelable(CircularPicker::class.java.classLoader))
                                }
                            }
                        } as List<SwatchModel>,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<CircularPicker?> = arrayOfNulls(size)
            }
        }
    }

    class DropDown(
        val label: TextResource<String>,
        val variantId: String,
        val selectedText: TextResource<String>,
        val variantValue: String,
        val buttonState: ButtonState
    ) : VariantPicker() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(label, flags)
            out.writeString(variantId)
            out.writeParcelable(selectedText, flags)
            out.writeString(variantValue)
            // The enum is parceled as its name and rebuilt with valueOf. Renaming a ButtonState
            // constant therefore changes what parcels decode to, and an unknown name makes valueOf
            // throw IllegalArgumentException.
            out.writeString(buttonState.name)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DropDown) return false

            if (label != other.label) return false
            if (variantId != other.variantId) return false
            if (selectedText != other.selectedText) return false
            if (variantValue != other.variantValue) return false
            if (buttonState != other.buttonState) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + variantId.hashCode()
            result = 31 * result + selectedText.hashCode()
            result = 31 * result + variantValue.hashCode()
            result = 31 * result + buttonState.hashCode()
            return result
        }

        override fun toString(): String {
            return "DropDown(" +
                "label=$label, " +
                "variantId=$variantId, " +
                "selectedText=$selectedText, " +
                "variantValue=$variantValue, " +
                "buttonState=$buttonState)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DropDown> = object : Parcelable.Creator<DropDown> {
                // Reads the five fields in write order. The !! calls throw if label, variantId,
                // selectedText or variantValue comes back null.
                override fun createFromParcel(parcel: Parcel): DropDown {
                    return DropDown(
                        parcel.readParcelable(DropDown::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readParcelable(DropDown::class.java.classLoader)!!,
                        parcel.readString()!!,
                        ButtonState.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<DropDown?> = arrayOfNulls(size)
            }
        }
    }
}
