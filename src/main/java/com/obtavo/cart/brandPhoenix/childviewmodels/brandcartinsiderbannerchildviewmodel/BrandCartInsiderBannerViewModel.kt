/*
 * Turns the screen's view events into insider banner handling: the stream is narrowed to
 * BrandScreenEvent.InsiderEvent instances, cast to that type, passed through error logging and
 * then handed to ViewEventHandler, which can navigate. Constructor fields are public so helpers
 * such as ViewEventHandler and InsiderBannerMapper reach the analytics factory, event repository
 * and navigation through this view model.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class BrandCartInsiderBannerViewModel(
    val brandCartCombinedDataStream: PhoenixViewModel,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    val brandCartInsiderBannerViewStateMapper: CartInsiderBannerViewModel,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * Filtering must come before IdentityMapper, whose cast would throw on any other event type.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> = EventHandler.FunctionEventHandler { viewEventsStream: Observable<ViewEvent> ->
        val insiderEvents = viewEventsStream
            .filter(InsiderBannerEventFilter)
            .map(IdentityMapper)
        // Errors are logged with this view model's class name in the message
        insiderEvents.logErrorsFlowable("Failed to handle ViewEvent in ${BrandCartInsiderBannerViewModel::class.java.name}.")
            .map(ViewEventHandler(this))
    }


}
