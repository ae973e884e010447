/*
 * Wraps a server-driven layout state as a ViewState so it can travel through a Parcel. The single
 * field is written by writeToParcel and read back by ParcelCreator.createFromParcel.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import com.obtavo.viewcore.ViewState

data class PDPSduiViewState(
    val viewLayoutViewState: SduiViewLayoutState
) : ViewState() {

    companion object {

        /**
         * Required Creator to make Parcelable work. Android will inspect the class for this public static final field
         * via reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PDPSduiViewState> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PDPSduiViewState> {

        override fun createFromParcel(parcel: Parcel): PDPSduiViewState = PDPSduiViewState(
            viewLayoutViewState = parcel.readParcelable(PDPSduiViewState::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PDPSduiViewState>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeParcelable(viewLayoutViewState, i)
    }
}
