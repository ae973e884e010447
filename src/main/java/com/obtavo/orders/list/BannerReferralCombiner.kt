/*
 * Combines the latest banner view state with the latest brand referral state. When the Optional
 * holds an InformationBanner, the result is a TopBanner wrapping that banner; otherwise the
 * referral EmptyState passes through unchanged.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal object BannerReferralCombiner : BiFunction<Any, Any, Any> {
    override fun apply(posInformationBannerViewState: Any, ordersListBrandReferralModel: Any): Any {
        // Both casts throw ClassCastException if either stream emits a value of another type.
        val optional = posInformationBannerViewState as Optional<*>
        val prev = ordersListBrandReferralModel as EmptyState
        val bannerModel = optional.orNull() as InformationBanner?
        return if (bannerModel != null) {
            EmptyState.TopBanner(
                orderItem = OrderDetailsModel.OrdersPosInformationBanner(bannerModel)
            )
        } else {
            prev
        }
    }
}
