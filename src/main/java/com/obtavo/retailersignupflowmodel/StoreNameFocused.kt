/*
 * Signup flow event with no payload; by default it requests StoreSearchScreen with state
 * INTERMEDIARY. Only the result and the state name go into the parcel, and the creator reads them
 * in that order.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState

data class StoreNameFocused(
    val navigationRequest: FlowResult? = StoreSearchScreen,
    override val state: FlowState = FlowState.INTERMEDIARY
) : SignupFlowEvents, Parcelable {

    override val result: FlowResult? = navigationRequest

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreNameFocused> = StoreNameFocusedCreator()
    }


    class StoreNameFocusedCreator : Parcelable.Creator<StoreNameFocused> {

        override fun createFromParcel(parcel: Parcel) = StoreNameFocused(parcel.readParcelable(StoreNameFocused::class.java.classLoader), FlowState.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<StoreNameFocused?>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable prefixes the class name, which readParcelable resolves through this
        // class's loader; a null result round-trips as null.
        out.writeParcelable(result, flags)
        out.writeString(state.name)
    }

}
