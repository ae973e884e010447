/*
 * Signup flow event carrying a store name, a navigation result and a state, none of them
 * defaulted. It parcels the name, the result and the state name, and its creator reads them back
 * in that order.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState

data class StoreNotFound(
    val storeName: String,
    val navigationRequest: FlowResult?,
    override val state: FlowState
) : SignupFlowEvents, Parcelable {

    override val result: FlowResult? = navigationRequest

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreNotFound> = StoreNotFoundCreator()
    }


    class StoreNotFoundCreator : Parcelable.Creator<StoreNotFound> {

        /**
         * Both readString calls are forced with !!, so a parcel written without the name or the
         * state name throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = StoreNotFound(parcel.readString()!!, parcel.readParcelable(StoreNotFound::class.java.classLoader), FlowState.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<StoreNotFound?>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(storeName)
        out.writeParcelable(result, flags)
        out.writeString(state.name)
    }

}
