/*
 * Carries optional Faire Direct link stats and round-trips them through a Parcel. writeToParcel
 * and the nested creator share one layout: timestamp, a medium presence flag, the medium's enum
 * name when present, then the brand name.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable

/*
 * Optional stats parameters of a Faire Direct link: a timestamp, the medium and the brand name.
 */
class FaireDirectLinkParams(
    val timestamp: String?,
    val medium: DirectLinkMedium?,
    val brandName: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun toString() =
        "FaireDirectLinkParams(" +
            "timestamp=$timestamp, " +
            "medium=$medium, " +
            "brandName=$brandName" +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaireDirectLinkParams) return false
        if (timestamp != other.timestamp) return false
        if (medium != other.medium) return false
        if (brandName != other.brandName) return false
        return true
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so params with all fields null
     * hash to 0.
     */
    override fun hashCode(): Int =
        31 * (31 * (timestamp.hashCode()) + medium.hashCode()) + brandName.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.apply {
            writeString(timestamp)
            // The flag tells the reader whether a name follows. For example, a null medium writes
            // just 0; the reader sees 0, yields null and reads brandName next.
            if (medium == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(medium.name)
            }
            writeString(brandName)
        }
    }

    companion object {
        @JvmField val CREATOR = FaireDirectLinkParamsCreator()
    }

    class FaireDirectLinkParamsCreator : Parcelable.Creator<FaireDirectLinkParams> {
        override fun createFromParcel(parcel: Parcel) =
            FaireDirectLinkParams(
                timestamp = parcel.readString(),
                medium =
                    if (parcel.readInt() == 0) null else {
                        // The constant is looked up by name, so renaming a DirectLinkMedium
                        // constant makes valueOf throw IllegalArgumentException on parcels written
                        // with the old name.
                        DirectLinkMedium.valueOf(
                            parcel.readString()!!,
                        )
                    },
                brandName = parcel.readString(),
            )

        override fun newArray(size: Int): Array<FaireDirectLinkParams?> = arrayOfNulls(size)
    }
}
