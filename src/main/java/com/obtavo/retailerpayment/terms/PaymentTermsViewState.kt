/*
 * Holds the payment-terms screen state and makes it Parcelable by hand. writeToParcel and
 * ViewStateCreator must agree on field order: banner, option count, each option, button,
 * interactive flag. equals and hashCode compare the same four fields, and isEnabled exposes
 * isInteractive for performance checks.
 */
package com.obtavo.retailerpayment.terms

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.checkout.BannerViewState
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.viewcore.ViewState

class PaymentTermsViewState(
    val bannerModel: BannerViewState?,
    val paymentTerms: List<PaymentTermOptionViewState>,
    val checkoutFlowPrimaryButtonViewState: ButtonViewState,
    val isInteractive: Boolean
) : ViewState(), EnabledCheck {

    override fun isEnabled(): Boolean = isInteractive

    /**
     * Options are written one after another after their count, without type info, so the reader
     * must call the option creator exactly count times in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bannerModel, flags)
        parcel.writeInt(paymentTerms.size)
        for (paymentTermOption in paymentTerms) {
            paymentTermOption.writeToParcel(parcel, flags)
        }

        parcel.writeParcelable(checkoutFlowPrimaryButtonViewState, flags)
        // The boolean travels as an int, and any non-zero value reads back as true.
        parcel.writeInt(if (isInteractive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Combines the fields as ((banner*31 + terms)*31 + button)*31 + flag. A null banner
     * contributes 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = bannerModel.hashCode()
        result *= 31
        result += paymentTerms.hashCode()
        result *= 31
        result += checkoutFlowPrimaryButtonViewState.hashCode()
        result *= 31
        result += isInteractive.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PaymentTermsViewState -> false
        bannerModel != other.bannerModel -> false
        paymentTerms != other.paymentTerms -> false
        checkoutFlowPrimaryButtonViewState != other.checkoutFlowPrimaryButtonViewState -> false
        isInteractive != other.isInteractive -> false
        else -> true
    }

    override fun toString(): String =
        "EditPaymentTermScreenViewState(" +
                "bannerModel=$bannerModel, " +
                "paymentTerms=$paymentTerms, " +
                "checkoutFlowPrimaryButtonViewState=$checkoutFlowPrimaryButtonViewState, " +
                "isInteractive=$isInteractive" +
                ")"

    /**
     * Reads the fields in the exact order writeToParcel wrote them. The button is asserted
     * non-null, which holds for parcels from writeToParcel because it always writes a button.
     */
    class ViewStateCreator : Parcelable.Creator<PaymentTermsViewState> {
        override fun createFromParcel(parcel: Parcel): PaymentTermsViewState = PaymentTermsViewState(
            parcel.readParcelable(PaymentTermsViewState::class.java.classLoader),
            parcel.readInt().let { count ->
                ArrayList<PaymentTermOptionViewState>(count)
                    .also { paymentTermOptions ->
                        repeat(count) {
                            // For example, a written count of 2 makes this loop read two options
                            // before the button is read.
                            paymentTermOptions.add(parcelableCreator<PaymentTermOptionViewState>().createFromParcel(parcel))
                        }
                    }
            },
            parcel.readParcelable(PaymentTermsViewState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PaymentTermsViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTermsViewState> = ViewStateCreator()
    }
}
