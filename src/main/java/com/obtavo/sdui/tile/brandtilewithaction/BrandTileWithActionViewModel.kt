/*
 * Turns brand-tile button taps into output events through an RxJava chain. Other view events are
 * dropped, and each tap is moved onto the view model's scheduler and resolved by
 * TapActionFlatMapper. It is then handed to OpenBrandSampleModalMapper as a pair of the tap and
 * optional element actions, where it may start brand-sample logging and is wrapped as the result.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.util.SduiComponentCache
import com.obtavo.viewcore.ViewEvent

/**
 * View model for the brand tile with action. Taps on the tile's action button are resolved
 * against the stored element actions and then passed through [OpenBrandSampleModalMapper].
 */
class BrandTileWithActionViewModel(
    coreDependencies: ViewModelDependencies,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val actionStorage: SduiActionController,
    val loggingDataStorage: SduiComponentCache
) : PresenterViewModel(coreDependencies) {

    override fun createViewEventHandler() = viewContent

    /**
     * The filter admits only BrandTileWithActionTapActionButton, so the cast after it cannot fail.
     * observeOn precedes flatMapSingle, so the action lookup and the mapping both run on the
     * scheduler.
     */
    private val viewContent = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it
            .filter { event -> event is BrandTileWithActionTapActionButton }
            .map { event -> event as BrandTileWithActionTapActionButton }
            .observeOn(scheduler)
            .flatMapSingle(TapActionFlatMapper(this@BrandTileWithActionViewModel))
            .mapObservableValues()
            .map(OpenBrandSampleModalMapper(this@BrandTileWithActionViewModel))
    }
}
