/*
 * Restores POS banner arguments from the state backup and reads a screen context, brand order
 * tokens and a linked flag from them, with defaults. It exposes the POS summary fetched for those
 * tokens as an Observable.
 */
package com.obtavo.pos.summary

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.models.PosInformationBannerArguments
import com.obtavo.shop_integration.RetailerPosSummaryForOrderResponse
import com.obtavo.viewcore.ViewEvent
import com.obtavo.pos.RetailerPosRepository
import io.reactivex.rxjava3.core.Observable

class PosSummaryViewModel(
    private val posSummaryViewStateMapper: PosSummaryHelper,
    posRepository: RetailerPosRepository,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    private val viewEventsRelay: ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    /**
     * With no backed-up value this is null, which gives NONE, no tokens and false below.
     */
    private val settings = dependencies.stateBackup.lastValue as PosInformationBannerArguments?
    val summaryMode = settings?.posScreenContext ?: PosInformationBannerArguments.PosScreenContext.NONE
    val brandOrderTokens = settings?.brandOrderTokens ?: emptyList()
    val showLoadingState = settings?.isRetailerPosLinked ?: false

    /**
     * Must stay after brandOrderTokens, because Kotlin runs property initializers in declaration
     * order.
     */
    val posSummaryResponses: Observable<RetailerPosSummaryForOrderResponse> =
        posRepository.fetchPosSummary(brandOrderTokens).toObservable()

    override fun createViewEventHandler() = viewEventsRelay
}
