/*
 * Holds a trace id string that can travel in a Parcel and compares equal to another instance with
 * the same id.
 */
package com.obtavo.performancemonitor

import android.os.Parcel
import android.os.Parcelable

class PerformanceTraceIdentifier(
    val id: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerformanceTraceIdentifier> = TraceIdentifierCreator()
    }

    override fun describeContents() = 0

    override fun toString() = "PerformanceTraceIdentifier(id=$id)"

    /**
     * Identity first, then type, then id.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is PerformanceTraceIdentifier) {
            false
        } else if (id != other.id) {
            false
        } else {
            true
        }
    }

    override fun hashCode() = id.hashCode()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }

    internal class TraceIdentifierCreator : Parcelable.Creator<PerformanceTraceIdentifier> {

        override fun createFromParcel(parcel: Parcel): PerformanceTraceIdentifier {
            // Reads back the single string writeToParcel wrote; a null string throws here.
            return PerformanceTraceIdentifier(parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<PerformanceTraceIdentifier>(size)
    }
}
