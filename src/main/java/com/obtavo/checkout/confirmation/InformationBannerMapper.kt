package com.obtavo.checkout.confirmation

import com.obtavo.checkout.confirmation.ConfirmationSection.PosInformationBannerSection
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object InformationBannerMapper : Function<Any, Any> {

    /**
     * Input must be an Optional of InformationBanner, or the cast throws. Each input yields a
     * banner.
     */
    override fun apply(optional: Any): Any {
        return PosInformationBannerSection((optional as Optional<InformationBanner?>).value)
    }
}
