/*
 * Holds the app bar title and lets it cross Android parcel boundaries. writeToParcel and
 * CREATOR.createFromParcel each handle just the single title field, so they must stay in step.
 */
package com.obtavo.categorylink.appbar

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class CategoryLinkAppBarViewState(val title: TextResource<String>) : ViewState(), Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryLinkAppBarViewState> {
            // Reads the title back with this class's class loader; the non-null assertion throws
            // if the parcel holds null where the title was written.
            override fun createFromParcel(parcel: Parcel) = CategoryLinkAppBarViewState(
                parcel.readParcelable<TextResource<String>>(CategoryLinkAppBarViewState::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CategoryLinkAppBarViewState>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
    }

    /**
     * Zero means no special contents, such as file descriptors, are parcelled.
     */
    override fun describeContents() = 0
}
