/*
 * Holds a swatch's fill, id, display name and disabled flag as a value that can be passed through
 * an Android Parcel. Equality and hashing use the same four fields, so matching instances behave
 * as one key in sets and maps. writeToParcel and createFromParcel must keep the same field order.
 */
package com.obtavo.slate.swatch.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.swatch.SwatchFill

class SwatchModel(
    val fill: SwatchFill,
    val uniqueId: String,
    val displayName: String,
    val isDisabled: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwatchModel) return false

        if (fill != other.fill) return false
        if (uniqueId != other.uniqueId) return false
        if (displayName != other.displayName) return false
        if (isDisabled != other.isDisabled) return false

        return true
    }
    override fun hashCode(): Int {
        var result = fill.hashCode()
        result = 31 * result + uniqueId.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + isDisabled.hashCode()
        return result
    }
    override fun toString(): String {
        return "SwatchModel(fill=$fill, uniqueId=$uniqueId, displayName=$displayName, isDisabled=$isDisabled)"
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(fill, flags)
        out.writeString(uniqueId)
        out.writeString(displayName)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int as true.
        out.writeInt(if (isDisabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwatchModel> = object : Parcelable.Creator<SwatchModel> {
            override fun newArray(size: Int): Array<SwatchModel?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): SwatchModel {
                // Reads follow the exact write order above; each !! throws if the parcel gives
                // back null for the fill or either string.
                return SwatchModel(
                    fill = parcel.readParcelable(SwatchModel::class.java.classLoader)!!,
                    uniqueId = parcel.readString()!!,
                    displayName = parcel.readString()!!,
                    isDisabled = parcel.readInt() != 0
                )
            }
        }
    }
}
