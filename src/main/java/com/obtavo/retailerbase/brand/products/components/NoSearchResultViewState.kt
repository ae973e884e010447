/*
 * Holds the title and body text resources for the empty search result view. It parcels them by
 * writing each as a Parcelable and reading them back in the same order.
 */
package com.obtavo.retailerbase.brand.products.components

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class NoSearchResultViewState (
    val title: TextResource<String>,
    val body: TextResource<String>,
) : ViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(body, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoSearchResultViewState> {
            // Reads use this class's class loader to locate the TextResource classes. The !!
            // throws if either read yields null, so both values must have been written non-null,
            // title first and then body.
            override fun createFromParcel(parcel: Parcel): NoSearchResultViewState =
                NoSearchResultViewState(
                    parcel.readParcelable<TextResource<String>>(NoSearchResultViewState::class.java.classLoader)!!,
                    parcel.readParcelable<TextResource<String>>(NoSearchResultViewState::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<NoSearchResultViewState?> = arrayOfNulls(size)
        }
    }
}
