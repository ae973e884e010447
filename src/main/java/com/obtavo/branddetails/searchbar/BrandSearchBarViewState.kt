/*
 * Holds the search bar hint as a parcelable view state. writeToParcel stores only the hint and
 * ViewStateCreator reads that one value back. The two must change together to keep the parcel
 * layout in step.
 */
package com.obtavo.branddetails.searchbar

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class BrandSearchBarViewState(
    val hint: TextResource<String>,
) : ViewState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeParcelable(hint, flags)
    }

    internal class ViewStateCreator : Parcelable.Creator<BrandSearchBarViewState> {
        override fun createFromParcel(parcel: Parcel): BrandSearchBarViewState {
            // The !! throws if the parcel held no hint. The writer always supplies one because
            // hint is non-null.
            return BrandSearchBarViewState(
                parcel.readParcelable<TextResource<String>>(
                    BrandSearchBarViewState::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<BrandSearchBarViewState?> {
           return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandSearchBarViewState> = ViewStateCreator()
    }
}
