/*
 * Handles taps on the brand cart header. View events are narrowed to BrandActionEvent, and each
 * one is paired with the latest combined cart state whose brand cart is present and with the
 * latest list of protected brand tokens. The bundled ViewEventPipelineData then goes to
 * ViewEventActionHandler, which logs the tap, performs its action and emits the event. Constructor
 * fields are internal so the helper objects in this package can reach the collaborators through
 * the view model.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.cart.brandPhoenix.domain.SaveForLaterViewModel
import com.obtavo.cart.eori.EoriViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.cartV2.collaborator.CartUpdateRelay
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent

class BrandCartHeaderChildViewModel(
    internal val cartBrandEORIHeaderChildViewModel: EoriViewModel,
    private val brandCartHeaderViewStateMapper: BrandCartHeaderBuilders,
    internal val brandCartCombinedDataStream: PhoenixViewModel,
    internal val userActionUseCase: PerformanceMonitor,
    private val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    internal val saveForLaterEventHandler: SaveForLaterViewModel,
    internal val collaboratorListVisibilityStream: CartUpdateRelay,
    internal val brandCartHeaderLogger: BrandCartHeaderLogger,
    internal val userSettingsRepository: SettingsRepository,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(
    dependencies,
    cartBrandEORIHeaderChildViewModel,
) {

    /**
     * The filter must run before PassThroughMapper so its cast only sees BrandActionEvent.
     * withLatestFrom drops any tap that arrives before both side streams have emitted, so a tap
     * made before a brand cart is present produces nothing.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler { viewEventsStream ->
            viewEventsStream.filter(ViewEventFilter)
                .map(PassThroughMapper)
                .withLatestFrom(
                    brandCartCombinedDataStream.observeState().filter(SomeBrandCartFilter),
                    getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
                    ViewEventPipelineFactory,
                )
                .logErrors("Failed to handle ViewEvent in ${BrandCartHeaderChildViewModel::class.java.name}.")
                .map(ViewEventActionHandler(this))
        }

    /**
     * Holds the event with the cart data and token list sampled at tap time, so the handler reads
     * one consistent snapshot.
     */
    data class ViewEventPipelineData(
        val viewEvent: BrandScreenEvent.BrandActionEvent,
        val combinedData: BrandCartCombinedData,
        val brandsProtectedForAnotherRetailer: List<String>,
    )

}
