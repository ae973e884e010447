/*
 * Signup flow event carrying a MatchedBusiness, a navigation result and a state, none of them
 * defaulted. The business is written straight into the parcel by its own writeToParcel, so unlike
 * the result it carries no class name and cannot be null, and the read side must use the
 * MatchedBusiness creator directly.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState

data class StoreSelected(
    val matchedBusiness: MatchedBusiness,
    val navigationRequest: FlowResult?,
    override val state: FlowState
) : SignupFlowEvents, Parcelable {

    override val result: FlowResult? = navigationRequest

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreSelected> = StoreSelectedCreator()
    }


    class StoreSelectedCreator : Parcelable.Creator<StoreSelected> {

        /**
         * MatchedBusiness is read inline through its CREATOR, with no class name before it, so it
         * must stay first.
         */
        override fun createFromParcel(parcel: Parcel) = StoreSelected(parcelableCreator<MatchedBusiness>().createFromParcel(parcel), parcel.readParcelable(StoreSelected::class.java.classLoader), FlowState.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<StoreSelected?>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Must come first on the write side too, matching the inline read at the start of
        // createFromParcel.
        matchedBusiness.writeToParcel(out, flags)
        out.writeParcelable(result, flags)
        out.writeString(state.name)
    }

}
