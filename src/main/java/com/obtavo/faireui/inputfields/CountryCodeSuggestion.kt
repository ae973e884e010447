/*
 * Holds a country choice as three strings: a display name, a display code and a country code.
 * Implementing Parcelable lets it be written into a Parcel and read back.
 */
package com.obtavo.faireui.inputfields

import android.os.Parcel
import android.os.Parcelable

data class CountryCodeSuggestion(
    val countryDisplayName: String,
    val countryDisplayCode: String,
    val countryCode: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CountryCodeSuggestion> {
        /**
         * Reads the strings in the same order writeToParcel writes them. A null string makes !!
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CountryCodeSuggestion =
            CountryCodeSuggestion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<CountryCodeSuggestion?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The order of these writes is the wire format; createFromParcel must read in the same
        // order.
        out.writeString(countryDisplayName)
        out.writeString(countryDisplayCode)
        out.writeString(countryCode)
    }
}
