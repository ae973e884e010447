package com.obtavo.slate.modal

import android.os.Parcel
import android.os.Parcelable

/**
 * Implements ModalItem with a single String and makes it Parcelable by hand. writeToParcel writes
 * the string and CREATOR reads it back. Equality and hashing use only that string, so separate
 * instances with the same id compare equal.
 */
class ModalStringId(val id: String) : ModalItem<String> {
    override fun toString() = "ModalStringId(id=${id})"

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalStringId) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode() = id.hashCode()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }

    class StringIdCreator : Parcelable.Creator<ModalStringId> {
        /**
         * The !! throws if the parcel holds null here; writeToParcel always writes the non-null
         * id, so a round trip succeeds.
         */
        override fun createFromParcel(parcel: Parcel) = ModalStringId(parcel.readString()!!)

        override fun newArray(size: Int) : Array<ModalStringId?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModalStringId> = StringIdCreator()
    }
}
