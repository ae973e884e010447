/*
 * Parcelable arguments for the insider enrollment screen that record which screen led there. Both
 * context variants carry an InsiderSource, and the checkout variant also keeps the selected
 * shipping method.
 */
package com.obtavo.insidercore.data

import android.os.Parcelable
import com.obtavo.proto.data.ShippingMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsiderEnrollmentScreenArguments(
    val previousScreenContext: PreviousScreenContext,
) : Parcelable {
    /**
     * Each subclass overrides insiderEnrollmentContext as its own constructor property, so
     * Parcelize writes it with the rest of that data class.
     */
    sealed class PreviousScreenContext(open val insiderEnrollmentContext: InsiderSource) : Parcelable {
        @Parcelize
        data class Default(
            override val insiderEnrollmentContext: InsiderSource,
        ) : PreviousScreenContext(insiderEnrollmentContext)

        @Parcelize
        data class CheckoutShippingMethod(
            override val insiderEnrollmentContext: InsiderSource,
            val shippingMethod: ShippingMethod,
        ) : PreviousScreenContext(insiderEnrollmentContext)
    }
}
