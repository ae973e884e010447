/*
 * Backs the draft-order confirmation screen and turns confirm and decline taps into side effects.
 * Each view event is filtered to ConfirmOrDeclineAction, cast, and paired with the latest draft
 * order, user state and shipping-address flag before ViewEventCombiner acts on it. The consumers
 * and mappers in this package reach the public repositories and managers through this view model,
 * and they share loadingSubject as the in-progress flag.
 */
package com.obtavo.orders.draft.confirmation

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.orders.draft.DraftAction.ConfirmOrDeclineAction
import com.obtavo.orders.draft.ShippingAddressUpdateWatcher
import com.obtavo.orders.draft.repositories.DraftOrderRepository
import com.obtavo.orders.draft.repositories.InstrumentsRepository
import com.obtavo.orders.draft.usecases.DraftUseCases
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ConfirmationViewModel(
    val draftOrderDetailsDataRepository: DraftOrderRepository,
    val instrumentsRepository: InstrumentsRepository,
    val userChangedShippingAddressRepository: ShippingAddressUpdateWatcher,
    val userManager: UserManager,
    val orderManager: OrderManager,
    val confirmationViewStateMapper: DraftConfirmationExecutor,
    val draftOrderDetailsLogger: DraftUseCases,
    val instrumentSelectionRepository: SearchQueryStore,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {
    /**
     * withLatestFrom drops any tap that arrives before all three sources have emitted at least
     * once, and the combiner's side effects run once for each tap that gets through.
     */
    private val viewStateStream: FunctionEventHandler<ViewEvent> = FunctionEventHandler { viewEvents ->
        viewEvents
            .filter(ConfirmViewEventFilter<ViewEvent>())
            .map(PassThroughMapper<ViewEvent, ConfirmOrDeclineAction>())
            .withLatestFrom(
                draftOrderDetailsDataRepository.draftOrders,
                userManager.observeUserState(false),
                userChangedShippingAddressRepository.shippingAddressUpdates,
                ViewEventCombiner(this)
            )
    }

    /**
     * Throws when the backed-up state is null or not a BrandSource.Draft. Its draftOrderToken is
     * the key passed to the logger calls and to decline navigation.
     */
    val draftOrderKey = stateBackup.lastValue as BrandSource.Draft
    /**
     * Starts false, is set true when a confirm starts, and is set false again by whichever
     * consumer ends the request.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewStateStream
}
