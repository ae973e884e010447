/*
 * Signup flow event holding the chosen annual sales as a JSON string; by default it requests
 * StoreDetailsScreen with state INTERMEDIARY. writeToParcel stores the JSON, the result and the
 * state name in that order, and createFromParcel must read them back in the same order.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState

data class AnnualSalesSelected(
    val annualSalesJson: String,
    val navigationRequest: FlowResult? = StoreDetailsScreen,
    override val state: FlowState = FlowState.INTERMEDIARY
) : SignupFlowEvents, Parcelable {

    override val result: FlowResult? = navigationRequest

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnualSalesSelected> = AnnualSalesSelectedCreator()
    }

    class AnnualSalesSelectedCreator : Parcelable.Creator<AnnualSalesSelected> {

        override fun createFromParcel(parcel: Parcel) =
            AnnualSalesSelected(
                parcel.readString()!!,
                parcel.readParcelable(AnnualSalesSelected::class.java.classLoader),
                FlowState.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int) = arrayOfNulls<AnnualSalesSelected?>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(annualSalesJson)
        out.writeParcelable(result, flags)
        // The state is stored by name, so the read side rebuilds it with FlowState.valueOf, which
        // throws on a name it does not know.
        out.writeString(state.name)
    }

}
