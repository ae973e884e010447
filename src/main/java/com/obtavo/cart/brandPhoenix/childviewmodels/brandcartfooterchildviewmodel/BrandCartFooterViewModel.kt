/*
 * Builds the event side of a brand cart footer: each button tap from the view is paired with the
 * latest cart data, brand tokens and save-for-later state, then passed to
 * ViewEventPipelineHandler. Raw view events are narrowed by ViewEventFilter and cast by
 * IdentityFunction. They are joined with withLatestFrom and packed by ViewEventPipelineFactory
 * into ViewEventPipelineData. The constructor dependencies are exposed as fields so helper classes
 * in this package can read them from the view model; FooterStateCombiner, for example, uses its
 * mapper. isLoadingSubject is the shared state that CartUpdateConsumer and
 * CheckoutNavigationErrorConsumer reset to false.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.brandPhoenix.BrandScreenEvent.ButtonEvent
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.domain.BrandCartStateResolver
import com.obtavo.cart.brandPhoenix.domain.EoriBlockingStreams
import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.cart.brandPhoenix.domain.SaveForLaterState
import com.obtavo.cart.brandPhoenix.domain.SaveForLaterViewModel
import com.obtavo.cart.eori.EoriCartsUseCase
import com.obtavo.cart.request.EventSubjectHolder
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.viewcore.ViewEvent

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Most dependencies are internal properties rather than private so that the package's Function and
 * Consumer classes, which receive this view model, can reach them.
 */
internal class BrandCartFooterViewModel(
    internal val brandCartCombinedDataStream: PhoenixViewModel,
    internal val eoriHeaderVisibleStream: EoriBlockingStreams,
    internal val brandCartFooterViewStateMapper: BrandCartFooterViewStateMapper,
    internal val brandCartStateMapper: BrandCartStateResolver,
    private val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    internal val saveForLaterEventHandler: SaveForLaterViewModel,
    internal val userActionUseCase: PerformanceMonitor,
    private val eventManager: ServiceBinder,
    val checkoutButtonNavigationDestinationUseCase: EoriCartsUseCase,
    internal val cartManager: CartManager,
    internal val checkoutRequestModalVisibilityStream: EventSubjectHolder,
    internal val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {
    /**
     * Starts at false so a new subscriber gets a value at once; both checkout consumers emit false
     * after navigating or failing.
     */
    internal val isLoadingSubject = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * withLatestFrom emits only when a button event arrives, and it drops that event if any
     * secondary stream has not yet emitted. Because SomeBrandCartFilter is applied first, taps are
     * ignored until a brand cart is present.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler<ViewEvent> { viewEventsStream ->
            viewEventsStream
                .filter(ViewEventFilter)
                .map(IdentityFunction)
                .withLatestFrom(
                    brandCartCombinedDataStream.observeState()
                        .filter(SomeBrandCartFilter),
                    getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
                    saveForLaterEventHandler.resultStream,
                    ViewEventPipelineFactory
                )
                .let { flowable ->
                    val handlerName = BrandCartFooterViewModel::class.java.name
                    // The message carries the fully qualified class name, so logged failures name
                    // this view model.
                    flowable.logErrorsFlowable("Failed to handle ViewEvent in $handlerName.")
                }
                .map(ViewEventPipelineHandler(viewModel = this))
        }

    /**
     * Holds one snapshot per button tap, taken from the latest values at the moment of the tap.
     */
    data class ViewEventPipelineData(
        val viewEvent: ButtonEvent,
        val combinedData: BrandCartCombinedData,
        val brandsProtectedForAnotherRetailer: List<String>,
        val savedForLaterInFlight: SaveForLaterState,
    )
}
