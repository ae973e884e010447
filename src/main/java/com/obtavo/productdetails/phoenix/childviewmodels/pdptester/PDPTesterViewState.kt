/*
 * Holds the list item state for a checkbox and parcels it as one value. writeValue records a type
 * tag before the value, and readValue uses that tag to choose how to read it back.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdptester

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.viewcore.ViewState

data class PDPTesterViewState(
    val checkboxViewState: ListItemViewState
) : ViewState() {

    companion object {

        /**
         * Required Creator to make Parcelable work. Android will inspect the class for this public static final field
         * via reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PDPTesterViewState> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PDPTesterViewState> {

        override fun createFromParcel(parcel: Parcel): PDPTesterViewState = PDPTesterViewState(
            checkboxViewState = parcel.readValue(PDPTesterViewState::class.java.classLoader) as ListItemViewState
        )

        override fun newArray(size: Int) = arrayOfNulls<PDPTesterViewState>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeValue(checkboxViewState)
    }
}
