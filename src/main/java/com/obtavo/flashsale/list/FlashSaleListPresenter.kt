/*
 * Builds the flash sale screen's model stream by merging one layout fetch with navigation models
 * from link taps. The fetch result goes through BannerModelMapper, and a failed fetch yields
 * BannerModel.NoneBanner instead of an error. Events that pass ModelEventPredicate are turned into
 * navigation by DeepLinkEventMapper, which reads this presenter's eventManager, baseUrl and
 * deepLinkNavigationHelper.
 */
package com.obtavo.flashsale.list

import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.BannerModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.BasePresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl

class FlashSaleListPresenter(
    eventStream: Observable<RetailerUiEvent>,
    saleSource: QueryFlashSalesRequest.SaleSource,
    val flashSaleListApi: FlashSaleListApi,
    val eventManager: ServiceBinder,
    val deepLinkNavigationHelper: AuthTokenManager,
    val milestonesManager: UserMilestoneManager,
    val baseUrl: HttpUrl
) : BasePresenter<BannerModel>(eventStream) {

    override fun observeModel(): Observable<BannerModel> =
        itemsState.mergeWith(itemsUpdates)

    val itemsUpdates: Observable<BannerModel> =
        eventStream.filter(ModelEventPredicate)
            .flatMap(DeepLinkEventMapper(this))

    val itemsState: Observable<BannerModel> =
        flashSaleListApi.fetchFlashSaleLayout(saleSource).toObservable()
            .map(BannerModelMapper)
            .onErrorReturnItem(BannerModel.NoneBanner)

    /**
     * Page events are handled separately on the io scheduler by PageEventConsumer. The
     * subscription is passed to track rather than kept here.
     */
    init {
        track(
            eventStream.filter(PageEventPredicate)
                .subscribeOn(Schedulers.io())
                .subscribe(PageEventConsumer(this))
        )
    }
}
