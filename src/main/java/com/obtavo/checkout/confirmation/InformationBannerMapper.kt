package com.obtavo.checkout.confirmation

import com.obtavo.checkout.confirmation.ConfirmationSection.PosInformationBanner
import com.obtavo.pos.informationbanner.PosInfoBannerDetails
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object InformationBannerMapper : Function<Any, Any> {

    /**
     * Input must be an Optional of PosInfoBannerDetails, or the cast throws. Each input yields a
     * banner.
     */
    override fun apply(optional: Any): Any {
        return PosInformationBanner((optional as Optional<PosInfoBannerDetails?>).value)
    }
}
