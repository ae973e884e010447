/*
 * Holds the inputs of the payment method list screen (optional order amount, screen source,
 * checkout action, summary type and ACH screen context) and makes them Parcelable by hand.
 * writeToParcel and ArgumentsCreator.createFromParcel must stay in step. Both handle the four
 * Parcelable values first, in the same order, then the enum as its name.
 */
package com.obtavo.retailerpayment.paymentlist

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.payment.AchArguments
import com.obtavo.retailerbase.models.payment.AchArguments.AchScreenContext
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.implementations.SummaryType

data class PaymentMethodListArguments(
    val orderAmount: FaireMoney?,
    val paymentContext: PaymentScreenSource,
    val screenAction: CheckoutActions,
    val checkoutType: SummaryType,
    override val achScreenContext: AchScreenContext,
) : Parcelable, AchArguments {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(orderAmount, flags)
            writeParcelable(paymentContext, flags)
            writeParcelable(screenAction, flags)
            writeParcelable(checkoutType, flags)
            // The enum is stored as its name string and rebuilt with valueOf, so renaming a
            // constant breaks restoring previously saved arguments.
            writeString(achScreenContext.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodListArguments> = ArgumentsCreator()
    }

    class ArgumentsCreator : Parcelable.Creator<PaymentMethodListArguments> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodListArguments {
            // Only orderAmount may come back null; the other three values are asserted with !!, so
            // a null written for any of them makes reading throw.
            return PaymentMethodListArguments(
                orderAmount = parcel.readParcelable<FaireMoney>(PaymentMethodListArguments::class.java.classLoader),
                paymentContext = parcel.readParcelable<PaymentScreenSource>(PaymentMethodListArguments::class.java.classLoader)!!,
                screenAction = parcel.readParcelable<CheckoutActions>(PaymentMethodListArguments::class.java.classLoader)!!,
                checkoutType = parcel.readParcelable<SummaryType>(PaymentMethodListArguments::class.java.classLoader)!!,
                achScreenContext = AchScreenContext.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodListArguments?> {
            return arrayOfNulls(size)
        }
    }
}
