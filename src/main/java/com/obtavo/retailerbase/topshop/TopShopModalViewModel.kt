/*
 * Drives the top-shop modal. Filtered view events update a sheet-state subject, and viewStates
 * combines that state with a criteria setting into renderable view states. The subject is created
 * by createBackedSubject under a fixed key and starts at Hidden.
 */
package com.obtavo.retailerbase.topshop

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class TopShopModalViewModel(
    dependencies: ViewModelDependencies,
    userSettingsRepository: SettingsRepository
) : PresenterViewModel(dependencies) {

    internal val modalStateSubject: BehaviorSubject<ModalBottomSheetValue> =
        this.createBackedSubject<ModalBottomSheetValue>(
            TOP_SHOP_MODAL_STATE_KEY,
            ModalBottomSheetValue.Hidden
        )

    /**
     * take(1) reads the setting once, so later changes to it do not rebuild the view state. No
     * view state is emitted until this value arrives.
     */
    private val topShopCriteria: Observable<Long> =
        userSettingsRepository.streamSettings<Long>(
            FeatureFlag.TOP_SHOP_CRITERIA_FOR_BRANDS_IN_PERCENTAGE
        ).take(1).subscribeOn(scheduler)

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return viewStateHolder
    }

    private val viewStateHolder = EventHandler.FunctionEventHandler<ViewEvent> {
        it.filter(ModalEventFilter)
            .map(ModalStateEventMapper(this))
    }

    /**
     * This is a getter, so each access builds a new stream. distinctUntilChanged drops any state
     * equal to the one just before it.
     */
    internal val viewStates: Observable<TopShopModalViewState>
        get() = Observable.combineLatest(
            modalStateSubject,
            topShopCriteria,
            TopShopModalStateCombiner
        )
            .distinctUntilChanged()

    /**
     * Expanded is pushed straight into the subject, which gives a new view state through
     * viewStates.
     */
    fun expand() {
        modalStateSubject.onNext(ModalBottomSheetValue.Expanded)
    }

    companion object {
        private const val TOP_SHOP_MODAL_STATE_KEY = "TOP_SHOP_MODAL_STATE_KEY"
    }
}
