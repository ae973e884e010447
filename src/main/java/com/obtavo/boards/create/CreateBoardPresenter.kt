/*
 * Turns the create-board screen's UI events into view states. Name changes and visibility toggles
 * each become a stream that starts with the constructor's value. A submit takes the latest of both
 * and runs the create request through SubmitEventHandler. The form state is rebuilt whenever the
 * visibility, the loading flag or the name changes, and submit results are merged into the same
 * output.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.AddBoardViewState
import com.obtavo.retailerbase.models.PageCreatedFrom
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToAddToBoard
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.BasePresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class CreateBoardPresenter(val boardsManager: AddressBookManager,
                           eventStream: PublishSubject<RetailerUiEvent>,
                           isPublic: Boolean,
                           initialBoardName: String,
                           val pageContext: ProductToAddToBoard?,
                           val pageCreatedFrom: PageCreatedFrom,
                           val eventManager: ServiceBinder,
                           val productTileEventContext: ProductContainer) : BasePresenter<AddBoardViewState>(eventStream) {

    val scheduler: Scheduler = Schedulers.io()

    /**
     * Starts with initialBoardName, so a submit before any typing still has a name to combine
     * with.
     */
    val boardNameStream = eventStream
            .filter(CreatedEventFilter.instance)
            .map(CreatedEventMapper.instance)
            .startWithItem(initialBoardName)

    /**
     * Starts with isPublic, so the visibility is known before the switch is ever touched.
     */
    val enabledStream = eventStream
            .filter(ToggleEventFilter.instance)
            .map(ToggleEventMapper.instance)
            .startWithItem(isPublic)

    /**
     * Set to true by SubmitEventHandler when a request starts, and back to false by
     * ErrorResetConsumer when it fails.
     */
    val loadingSubject = BehaviorSubject.createDefault(false)

    /**
     * Each withLatestFrom nests one more value, so the handler receives Pair(Pair(event,
     * isPublic), name).
     */
    val modelStream: Observable<AddBoardViewState> =
            eventStream.filter(SubmitEventFilter.instance)
                    .withLatestFrom(enabledStream)
                    .withLatestFrom(boardNameStream)
                    .flatMap(SubmitEventHandler(this))

    /**
     * combineLatest emits only after all three sources have a value, and the seeded streams and
     * the default false make that happen at once.
     */
    override fun observeModel(): Observable<AddBoardViewState> =
            Observables.combineLatest(enabledStream, loadingSubject, boardNameStream)
                    .map(ScreenModelMapper.instance)
                    .mergeWith(modelStream)
}
