/*
 * Represents three kinds of setting override as one sealed Parcelable type, so any of them can be
 * passed in a Bundle or Intent: a Long value, a String value, or a choice from a list of options.
 * Each variant's writeToParcel writes its fields in a fixed order, and its CREATOR companion reads
 * them back in that same order to rebuild the object. Both sides must change together, because
 * adding, removing or reordering a field on one side shifts every later read. All three variants
 * also carry cancel, done and reset button texts as TextResource parcelables.
 */
package com.obtavo.featuresettings

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource

sealed class SettingOverride : Parcelable {
    /**
     * Holds a setting identified by userSettingId whose current value is a Long.
     */
    data class LongSettingOverride(
        val userSettingId: String,
        val displayName: String,
        val currentValue: Long,
        val cancelButtonText: TextResource<String>,
        val doneButtonText: TextResource<String>,
        val resetButtonText: TextResource<String>,
    ) : SettingOverride() {
        /**
         * The parcel order is userSettingId, displayName, currentValue, then the three button
         * texts, and createFromParcel reads in exactly this sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userSettingId)
            parcel.writeString(displayName)
            parcel.writeLong(currentValue)
            parcel.writeParcelable(cancelButtonText, flags)
            parcel.writeParcelable(doneButtonText, flags)
            parcel.writeParcelable(resetButtonText, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "OverrideLongSettingDialog(userSettingId=$userSettingId, displayName=$displayName, " +
                "currentValue=$currentValue, cancelButtonText=$cancelButtonText, " +
                "doneButtonText=$doneButtonText, resetButtonText=$resetButtonText)"
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
         * Parcelable mechanism looks up when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<LongSettingOverride> {
            override fun createFromParcel(parcel: Parcel): LongSettingOverride {
                // Each !! throws if the parcel holds null in that slot. The non-null property
                // types ensure that writeToParcel never writes null there.
                return LongSettingOverride(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readParcelable<TextResource<String>>(LongSettingOverride::class.java.classLoader)!!,
                    parcel.readParcelable<TextResource<String>>(LongSettingOverride::class.java.classLoader)!!,
                    parcel.readParcelable<TextResource<String>>(LongSettingOverride::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<LongSettingOverride?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other two variants, this one has no userSettingId. Its value is the position
     * selectedIndex within options, and isOverridden is stored beside it.
     */
    data class EnumSettingOverride(
        val displayName: String,
        val options: List<String>,
        val selectedIndex: Int,
        val isOverridden: Boolean,
        val cancelButtonText: TextResource<String>,
        val doneButtonText: TextResource<String>,
        val resetButtonText: TextResource<String>,
    ) : SettingOverride() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayName)
            parcel.writeStringList(options)
            // selectedIndex is copied through unchanged and is not checked against options.size on
            // either the write or the read side.
            parcel.writeInt(selectedIndex)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and createFromParcel
            // treats any nonzero value as true.
            parcel.writeInt(if (isOverridden) 1 else 0)
            parcel.writeParcelable(cancelButtonText, flags)
            parcel.writeParcelable(doneButtonText, flags)
            parcel.writeParcelable(resetButtonText, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "OverrideEnumSettingDialog(displayName=$displayName, options=$options, " +
                "selectedIndex=$selectedIndex, isOverridden=$isOverridden, " +
                "cancelButtonText=$cancelButtonText, doneButtonText=$doneButtonText, " +
                "resetButtonText=$resetButtonText)"
        }

        companion object CREATOR : Parcelable.Creator<EnumSettingOverride> {
            override fun createFromParcel(parcel: Parcel): EnumSettingOverride {
                return EnumSettingOverride(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readParcelable<TextResource<String>>(EnumSettingOverride::class.java.classLoader)!!,
                    parcel.readParcelable<TextResource<String>>(EnumSettingOverride::class.java.classLoader)!!,
                    parcel.readParcelable<TextResource<String>>(EnumSettingOverride::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<EnumSettingOverride?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same shape and parcel order as LongSettingOverride, except that currentValue is a
     * String written and read with writeString and readString.
     */
    data class StringSettingOverride(
        val userSettingId: String,
        val displayName: String,
        val currentValue: String,
        val cancelButtonText: TextResource<String>,
        val doneButtonText: TextResource<String>,
        val resetButtonText: TextResource<String>,
    ) : SettingOverride() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(userSettingId)
            parcel.writeString(displayName)
            parcel.writeString(currentValue)
            parcel.writeParcelable(cancelButtonText, flags)
            parcel.writeParcelable(doneButtonText, flags)
            parcel.writeParcelable(resetButtonText, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "OverrideStringSettingDialog(userSettingId=$userSettingId, displayName=$displayName, " +
                "currentValue=$currentValue, cancelButtonText=$cancelButtonText, " +
                "doneButtonText=$doneButtonText, resetButtonText=$resetButtonText)"
        }

        companion object CREATOR : Parcelable.Creator<StringSettingOverride> {
            override fun createFromParcel(parcel: Parcel): StringSettingOverride {
                return StringSettingOverride(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<TextResource<String>>(StringSettingOverride::class.java.classLoader)!!,
                    parcel.readParcelable<TextResource<String>>(StringSettingOverride::class.java.classLoader)!!,
                    parcel.readParcelable<TextResource<String>>(StringSettingOverride::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<StringSettingOverride?> {
                return arrayOfNulls(size)
            }
        }
    }
}
