/*
 * Holds a badge's text and theme and writes them to a Parcel and reads them back by hand.
 */
package com.obtavo.retailersettings.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.viewcore.resource.TextResource

data class BadgeViewState(
    val text: TextResource<String>,
    val statusBadgeTheme: StatusBadgeTheme,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // createFromParcel reads these values back in the same order, so the write order here must
        // match it.
        out.writeParcelable(text, flags)
        out.writeParcelable(statusBadgeTheme, flags)
    }

    companion object CREATOR : Parcelable.Creator<BadgeViewState> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(source: Parcel) = BadgeViewState(
            text = source.readParcelable(BadgeViewState::class.java.classLoader)!!,
            statusBadgeTheme = source.readParcelable(BadgeViewState::class.java.classLoader)!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<BadgeViewState>(size)
    }
}
