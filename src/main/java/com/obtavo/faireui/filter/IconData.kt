/*
 * Pairs an icon with an optional content description and a size given as a dimension resource id.
 * It writes them to a Parcel in the order icon, description, size, and IconDataCreator reads them
 * back in that same order.
 */
package com.obtavo.faireui.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DimenRes
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource

data class IconData(
    val icon: Icon,
    val contentDescription: TextResource<String>? = null,
    @DimenRes val iconSize: Int = R.dimen.filter_icon_size
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconData> = IconDataCreator()
    }

    @Suppress("DEPRECATION")
    override fun describeContents(): Int = 0

    @Suppress("DEPRECATION")
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(icon, flags)
        dest.writeParcelable(contentDescription, flags)
        // Stores the resource id itself, not a resolved pixel size.
        dest.writeInt(iconSize)
    }

    class IconDataCreator : Parcelable.Creator<IconData> {
        /**
         * contentDescription may come back null from readParcelable; icon must have been written
         * non-null or !! throws.
         */
        override fun createFromParcel(source: Parcel): IconData = IconData(
            icon = source.readParcelable(IconData::class.java.classLoader)!!,
            contentDescription = source.readParcelable(IconData::class.java.classLoader),
            iconSize = source.readInt()
        )

        override fun newArray(size: Int): Array<IconData?> = arrayOfNulls(size)
    }
}
