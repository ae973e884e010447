/*
 * Describes whether an item is saved, in a form that can be parceled. Saved holds a board token
 * and NotSaved holds nothing. Each exposes a fixed action string, "saved" or "remove". Saved
 * writes its own parcel by hand: the board token is the only field written and read back, and its
 * equality and hash depend on that token alone.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class SaveState : Parcelable {

    /**
     * The action is not parceled; each subtype supplies it as a constant.
     */
    @IgnoredOnParcel
    abstract val action: String

    data class Saved(val boardToken: String) : SaveState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Saved> = SavedCreator()
        }

        override val action: String = "saved"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Saved) return false

            if (boardToken != other.boardToken) return false

            return true
        }

        override fun hashCode(): Int {
            return boardToken.hashCode()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(boardToken)
        }

        override fun describeContents(): Int {
            return 0
        }

        private class SavedCreator : Parcelable.Creator<Saved> {
            override fun createFromParcel(parcel: Parcel): Saved {
                // The `!!` requires the parcel to hold the non-null string that writeToParcel
                // wrote.
                return Saved(boardToken = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Saved?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data object NotSaved : SaveState() {
        private const val ACTION = "remove"
        override val action: String
            get() = ACTION
    }
}
