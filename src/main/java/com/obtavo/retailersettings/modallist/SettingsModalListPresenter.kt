/*
 * Builds the settings modal list screen's model stream from one modal list request and the
 * screen's UI events. The request result is used twice: once to emit a Loaded state, and once,
 * combined with filtered events, to produce navigation states through ModalClickHandler.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.retailerbase.network.AppApi
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers

class SettingsModalListPresenter(
    eventStream: Observable<RetailerUiEvent>,
    internal val timeMillisToStringMapper: DateFormatter,
    appApi: AppApi,
    isAdmin: Boolean,
) : BasePresenter<SettingsModalListState>(eventStream) {

    val scheduler = Schedulers.io()

    private val modalListResults = appApi
        .listModals()
        .subscribeOn(scheduler)
        .map(ModalsExtractor)
        .cacheSingle()
        .toObservable()
        .onErrorReturn(EmptyListOnError)

    private val modalListLoads = modalListResults
        .map<SettingsModalListState>(ModalListMapper(this))
        .subscribeOn(scheduler)

    /**
     * combineLatest waits until both the filtered events and the list have emitted, then pairs
     * each new event with the latest list.
     */
    private val navigationEvents = Observables
        .combineLatest(eventStream.filter(ModalEventFilter), modalListResults)
        .flatMap(ModalClickHandler(this, isAdmin))

    override fun observeModel(): Observable<SettingsModalListState> = modalListLoads
        .mergeWith(navigationEvents)
}
