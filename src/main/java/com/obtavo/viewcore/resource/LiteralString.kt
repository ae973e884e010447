/*
 * Wraps a fixed string as a TextResource that ignores the Context when resolved and round-trips
 * through a Parcel as one string. Equality and hashing go only by the wrapped value, so two
 * instances holding the same text compare equal, and CREATOR lets Android rebuild an instance from
 * a Parcel.
 */
package com.obtavo.viewcore.resource

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * Resource which resolves to a literal string, for cases where string resources are not
 * applicable.
 */
public class LiteralString(public val value: String) : TextResource<String>() {

    override fun resolve(context: Context): String = value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiteralString) return false
        if (value != other.value) return false
        return true
    }

    public class LiteralStringCreator : Parcelable.Creator<LiteralString> {

        /**
         * Reads back the single string written by writeToParcel; the !! throws if that string
         * comes back null.
         */
        override fun createFromParcel(source: Parcel): LiteralString =
            LiteralString(source.readString()!!)

        override fun newArray(size: Int): Array<LiteralString?> = arrayOfNulls(size)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<LiteralString> = LiteralStringCreator()
    }
}
