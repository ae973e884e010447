package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import com.obtavo.retailerbase.models.NavigationModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

/**
 * Packs the confirm response, next screen and checkbox value into a Triple. The subscriber
 * destructures it in this argument order.
 */
internal object ConfirmResultCombiner :
    Function3<ConfirmLinkingAdyenActionResponse, NavigationModel, Optional<Boolean>, Triple<ConfirmLinkingAdyenActionResponse, NavigationModel, Optional<Boolean>>> {
    override fun apply(
        t1: ConfirmLinkingAdyenActionResponse,
        t2: NavigationModel,
        t3: Optional<Boolean>,
    ): Triple<ConfirmLinkingAdyenActionResponse, NavigationModel, Optional<Boolean>> {
        return Triple(t1, t2, t3)
    }
}
