/*
 * Holds an icon with an optional tint and a required background color, and writes all three as
 * nested Parcelables in declaration order.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.viewcore.ViewState

data class CircularIconWithBackgroundViewState(
    val icon: Icon,
    val iconColor: ColorValue?,
    val iconBackgroundColor: ColorValue,
) : ViewState() {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeParcelable(icon, flags)
        // writeParcelable accepts null, which is how an absent icon color is recorded.
        out.writeParcelable(iconColor, flags)
        out.writeParcelable(iconBackgroundColor, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CircularIconWithBackgroundViewState> = CircularIconCreator()
    }

    class CircularIconCreator : Parcelable.Creator<CircularIconWithBackgroundViewState> {
        /**
         * Reads back in write order, using this class's class loader to resolve the nested types.
         * The icon and the background color are asserted non-null with !!, while a null icon color
         * comes back as null.
         */
        override fun createFromParcel(source: Parcel) =
            CircularIconWithBackgroundViewState(
                source.readParcelable<Icon>(CircularIconWithBackgroundViewState::class.java.classLoader)!!,
                source.readParcelable<ColorValue>(
                    CircularIconWithBackgroundViewState::class.java.classLoader,
                ),
                source.readParcelable<ColorValue>(CircularIconWithBackgroundViewState::class.java.classLoader)!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<CircularIconWithBackgroundViewState>(size)
    }
}
