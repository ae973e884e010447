/*
 * Signup flow event carrying confirmed store details: a required name, an optional website, postal
 * code and description, plus a navigation result and a state that have no defaults here.
 * writeToParcel and createFromParcel walk the same six fields in the same order, so adding a field
 * means changing both at the same place in the sequence.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState

data class StoreDetailsConfirmed(
    val storeName: String,
    val website: String?,
    val postalCode: String?,
    val description: String?,
    val navigationRequest: FlowResult?,
    override val state: FlowState
) : SignupFlowEvents, Parcelable {

    override val result: FlowResult? = navigationRequest

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDetailsConfirmed> = StoreDetailsConfirmedCreator()
    }

    class StoreDetailsConfirmedCreator :
        Parcelable.Creator<StoreDetailsConfirmed> {

        override fun createFromParcel(parcel: Parcel) =
            StoreDetailsConfirmed(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(StoreDetailsConfirmed::class.java.classLoader),
                FlowState.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int) = arrayOfNulls<StoreDetailsConfirmed?>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(storeName)
        out.writeString(website)
        out.writeString(postalCode)
        out.writeString(description)
        out.writeParcelable(result, flags)
        out.writeString(state.name)
    }

}
