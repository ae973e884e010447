/*
 * A view state that holds one optional text resource and is made parcelable by hand. writeToParcel
 * stores the text as a nested parcelable, and the creator reads it back with this class's class
 * loader.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

data class CartBrandEORIToastViewState(
    val text: TextResource<String>?
) : ViewState() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable writes a null marker when text is null, and readParcelable in the
        // creator turns that marker back into null.
        out.writeParcelable(text, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CartBrandEORIToastViewState> =
            CartBrandEORIToastViewStateCreator()
    }

    class CartBrandEORIToastViewStateCreator : Parcelable.Creator<CartBrandEORIToastViewState> {
        override fun createFromParcel(parcel: Parcel): CartBrandEORIToastViewState =
            CartBrandEORIToastViewState(
                text = parcel.readParcelable(
                    CartBrandEORIToastViewState::class.java.classLoader
                )
            )

        override fun newArray(size: Int): Array<CartBrandEORIToastViewState?> =
            arrayOfNulls(size)
    }
}
