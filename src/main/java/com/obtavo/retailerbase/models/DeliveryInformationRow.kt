/*
 * Models a row of address-related input fields and carries it through a Parcel. The row writes a
 * field count and then hands each field to its own writeToParcel. CREATOR reads the count and
 * calls the field CREATOR that many times, so both sides must agree on the per-field layout. Each
 * field stores its kind by enum name, its texts as nullable strings, its required flag as an int,
 * and its optional enabled flag as a presence int plus a value.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Field defines various fields related to address.
 */
public class DeliveryInformationRow(public val fields: ArrayList<DeliveryInformationField>) :
    Parcelable {

    override fun describeContents(): Int = 0

    // Written as the field count followed by each field.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count is read back first to size and bound the rebuild loop.
        out.writeInt(fields.size)
        for (field in fields) {
            field.writeToParcel(out, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryInformationRow) return false

        if (fields != other.fields) return false

        return true
    }

    override fun toString(): String {
        return "DeliveryInformationRow(fields=$fields)"
    }

    override fun hashCode(): Int {
        // Delegates to the list, so field order matters for both hash and equality.
        return fields.hashCode()
    }

    /**
     * isEnabled is tri-state (null, true or false), and the parcel layout preserves all three.
     */
    public class DeliveryInformationField(
        public val kind: FieldKind,
        public val label: String,
        public val value: String?,
        public val isRequired: Boolean,
        public val isEnabled: Boolean?,
        public val validationRegex: String?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Written by name, not by key, so reading depends on the constant names staying
            // unchanged.
            out.writeString(kind.name)
            out.writeString(label)
            out.writeString(value)
            out.writeInt(if (isRequired) 1 else 0)
            // also returns its non-null receiver, so the elvis branch runs only for null: null
            // writes 0, false writes 1 then 0, and true writes 1 then 1.
            isEnabled?.also {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            } ?: out.writeInt(0)
            out.writeString(validationRegex)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeliveryInformationField) return false

            val that = other

            return this.kind == that.kind &&
                    label == that.label &&
                    value == that.value &&
                    isRequired == that.isRequired &&
                    isEnabled == that.isEnabled &&
                    validationRegex == that.validationRegex
        }

        override fun toString(): String {
            return "Field(kind=$kind" +
                    ", label=$label" +
                    ", value=$value" +
                    ", isRequired=$isRequired" +
                    ", isEnabled=$isEnabled" +
                    ", validationRegex=$validationRegex" +
                    ")"
        }

        override fun hashCode(): Int {
            var result = kind.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + isRequired.hashCode()
            result = 31 * result + (isEnabled?.hashCode() ?: 0)
            result = 31 * result + (validationRegex?.hashCode() ?: 0)
            return result
        }

        public companion object CREATOR : Parcelable.Creator<DeliveryInformationField> {
            override fun createFromParcel(parcel: Parcel): DeliveryInformationField {
                return DeliveryInformationField(
                    kind = FieldKind.valueOf(parcel.readString()!!),
                    label = parcel.readString()!!,
                    value = parcel.readString(),
                    isRequired = parcel.readInt() != 0,
                    isEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    validationRegex = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<DeliveryInformationField?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * FieldKind defines what the row is about. i.e. country, state, postal code, etc,
         * each with a distinct [key].
         */
        public enum class FieldKind(public val key: String) {
            UNKNOWN(""),
            ADDRESS_1("address1"),
            ADDRESS_2("address2"),
            CITY("city"),
            STATE("state"),
            COUNTRY("country"),
            COUNTRY_CALLING_CODE("country_calling_code"),
            PHONE_NUMBER("phone_number"),
            POSTAL_CODE("postal_code"),
            ADDRESS_NICKNAME("address_nickname"),
            RECIPIENT_NAME("name"),
            RECIPIENT_ORGANIZATION("organization"),
        }
    }

    public companion object CREATOR : Parcelable.Creator<DeliveryInformationRow> {
        override fun createFromParcel(parcel: Parcel): DeliveryInformationRow {
            // A zero count gives an empty row; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            val size = parcel.readInt()
            val list = ArrayList<DeliveryInformationField>(size)
            var index = 0
            // Reads exactly size fields in parcel order, preserving the field order that equals
            // and hashCode depend on.
            while (index != size) {
                list.add(DeliveryInformationField.CREATOR.createFromParcel(parcel))
                index++
            }
            return DeliveryInformationRow(list)
        }

        override fun newArray(size: Int): Array<DeliveryInformationRow?> {
            return arrayOfNulls(size)
        }
    }
}
