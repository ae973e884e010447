/*
 * Signup flow event holding the chosen creation time as an Int; by default it requests
 * AnnualSalesScreen with state INTERMEDIARY. It parcels the Int, the result and the state name,
 * and its creator reads them back in that same order.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState

data class CreationTimeSelected(
    val creationTimeEnumVal: Int,
    val navigationRequest: FlowResult? = AnnualSalesScreen,
    override val state: FlowState = FlowState.INTERMEDIARY
) : SignupFlowEvents, Parcelable {

    override val result: FlowResult? = navigationRequest

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreationTimeSelected> = CreationTimeSelectedCreator()
    }


    class CreationTimeSelectedCreator : Parcelable.Creator<CreationTimeSelected> {

        /**
         * Reads in write order; a null result comes back as null, while a missing state name
         * throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel) = CreationTimeSelected(parcel.readInt(), parcel.readParcelable(CreationTimeSelected::class.java.classLoader), FlowState.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<CreationTimeSelected?>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(creationTimeEnumVal)
        out.writeParcelable(result, flags)
        out.writeString(state.name)
    }

}
