/*
 * Describes one map marker: a required position plus an optional id, title, description and icon
 * resource. It is parcelled field by field, with equality and hashing over every field. The
 * nullable icon is the one field that needs its own presence flag, because writeString and
 * readString already carry null for the strings.
 */
package com.obtavo.maps

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState

class MarkerViewState(
    @JvmField val id: String?,
    @JvmField val position: LatLngViewState,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val iconDrawable: Int?
) : ViewState() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkerViewState> =
            object : Parcelable.Creator<MarkerViewState> {
                // Must read in the exact write order. The icon part reads a flag and then, if the
                // flag is nonzero, a second int: icon 7 arrives as 1 then 7, and null arrives as a
                // lone 0.
                override fun createFromParcel(parcel: Parcel): MarkerViewState =
                    MarkerViewState(
                        parcel.readString(),
                        LatLngViewState.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                override fun newArray(size: Int): Array<MarkerViewState?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        position.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeString(description)

        // writeInt cannot carry a null Int?, so a 0 or 1 flag comes before the value.
        if (iconDrawable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconDrawable)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarkerViewState) return false

        if (id != other.id) return false
        if (position != other.position) return false
        if (title != other.title) return false
        if (description != other.description) return false
        return iconDrawable == other.iconDrawable
    }

    override fun hashCode(): Int {
        // hashCode on a nullable String gives 0 for null, which matches how title and description
        // are hashed below.
        var result = id.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (iconDrawable ?: 0)
        return result
    }

    override fun toString(): String =
        "MarkerViewState(id=$id, position=$position, title=$title, description=$description, " +
            "iconDrawable=$iconDrawable)"
}
