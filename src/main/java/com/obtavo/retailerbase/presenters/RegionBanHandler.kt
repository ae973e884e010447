/*
 * Turns a RestrictionModel into an Observable of the restrictions action for a product screen.
 * While the presenter's shouldLoadBrand is true, it returns Observable.never() and emits nothing.
 * Otherwise it emits one RetailerRestrictions carrying the model's dialog.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.RestrictionReason
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.RestrictionModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class RegionBanHandler constructor(
    val presenter: ProductEventsPresenter,
    val brandToken: BrandToken,
) : Function<Any, Any>{
    override fun apply(data_: Any): Any =
        (data_ as RestrictionModel).let { data ->
            when {
                (presenter.shouldLoadBrand) -> Observable.never()
                // Only region bans also record a geo-restriction analytics event with the brand
                // token and origin screen; other reasons show the same dialog without it.
                data.type == RestrictionReason.REGION_BANNED -> {
                    presenter.eventManager.addServiceListener(
                        AnalyticsEvent.ProductGeoRestrictions(
                            brandToken,
                            presenter.originScreen,
                        )
                    )
                    Observable.just(
                        ProductScreenAction.RetailerRestrictions(
                            data.dialogModel
                        )
                    )
                }
                else -> Observable.just(ProductScreenAction.RetailerRestrictions(data.dialogModel))
            }
        }
}
