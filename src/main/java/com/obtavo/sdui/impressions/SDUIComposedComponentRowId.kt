/*
 * Identifies a row composed inside a parent component by pairing the parent's ComponentId with an
 * Int, giving it value equality and Parcelable support.
 */
package com.obtavo.sdui.impressions

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.sdui.dto.SduiId.ComponentId

/**
 * Key of a row composed inside the parent component with the given id.
 */
class SDUIComposedComponentRowId(
    val parentComponentId: ComponentId,
    val hashCode: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SDUIComposedComponentRowId> = SDUIComposedComponentRowIdCreator()
    }

    /**
     * Hashes the parent's id and the stored Int with the multiply-by-31 scheme; for example, an id
     * hash of 7 and a value of 3 give 31 * 7 + 3 = 220.
     */
    override fun hashCode(): Int {
        var result = parentComponentId.id.hashCode()
        result = 31 * result + hashCode.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SDUIComposedComponentRowId) return false

        if (parentComponentId != other.parentComponentId) return false
        if (hashCode != other.hashCode) return false

        return true
    }

    override fun toString(): String {
        return "SDUIComposedComponentRowId(parentComponentId=$parentComponentId, hashCode=$hashCode)"
    }

    override fun describeContents() = 0

    /**
     * Writes the parent id before the Int, and createFromParcel reads them back in that order, so
     * changing the order on only one side breaks reading.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        parentComponentId.writeToParcel(out, flags)
        out.writeInt(hashCode)
    }

    class SDUIComposedComponentRowIdCreator : Parcelable.Creator<SDUIComposedComponentRowId> {
        override fun createFromParcel(parcel: Parcel) = SDUIComposedComponentRowId(
            ComponentId.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<SDUIComposedComponentRowId?>(size)
    }
}
