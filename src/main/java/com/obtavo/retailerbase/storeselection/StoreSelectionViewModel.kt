/*
 * Exposes the store selection logic to the presenter layer and holds the repositories that
 * StoreEventMapper reads through its public properties. At construction it reads a feature flag
 * once and resets the store repository when the flag is on. View events pass through
 * StoreChangeFilter, IdentityMapper and StoreEventMapper in that order, and change-store taps are
 * also published on storeSelectionEvents.
 */
package com.obtavo.retailerbase.storeselection

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.repository.CounterRepository
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class StoreSelectionViewModel(
    val storeRepository: CounterRepository,
    val userSettingsRepository: SettingsRepository,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    init {
        // take(1) acts on only the first emitted flag value, which is delivered on scheduler;
        // addDisposable ties the subscription to the view model's disposables.
        addDisposable(
            userSettingsRepository
                .loadSettings(FeatureFlag.ENABLE_MULTI_STORE_ENTITY_CHECKOUT_CHANGES_240325, true)
                .take(1)
                .observeOn(scheduler)
                .subscribe {
                    if (it) {
                        storeRepository.reset()
                    }
                },
        )
    }

    /**
     * Picks the store selection actions out of the incoming view events and handles them.
     */
    val viewEventHandler = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { viewEventObservable ->
        viewEventObservable
            .filter(StoreChangeFilter)
            .map(IdentityMapper)
            .map(StoreEventMapper(this@StoreSelectionViewModel))
    }

    /**
     * Independent of the event handler above, this subject emits the navigation destination
     * whenever the change store button is tapped.
     */
    val storeSelectionSubject: PublishSubject<NavigationDestination> = PublishSubject.create()
    /**
     * hide() exposes the subject as a plain Observable, so subscribers of this stream cannot push
     * values into it.
     */
    val storeSelectionEvents = storeSelectionSubject.hide()

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return viewEventHandler
    }
}
