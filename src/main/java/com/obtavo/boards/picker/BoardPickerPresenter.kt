/*
 * Turns the UI event stream into picker models along two branches. Events passing
 * BoardSelectedFilter load boards, and events passing ActionEventFilter go through
 * BoardPickerEventMapper to add the product to a board. observeModel merges the two branches. Both
 * mappers receive this presenter, which is why the token, board name, manager and container are
 * public constructor fields.
 */
package com.obtavo.boards.picker

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.BasePresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

internal class BoardPickerPresenter(
    eventStream: Observable<RetailerUiEvent>,
    val productToken: ProductToken,
    val boardName: String?,
    private val eventManager: ServiceBinder,
    val boardsManager: AddressBookManager,
    val productTileEventContext: ProductContainer
) : BasePresenter<BoardPickerModel>(eventStream) {

    private val scheduler: Scheduler = Schedulers.io()

    /**
     * flatMap lets loads started by separate events run at once, so their models can interleave
     * rather than arrive in event order.
     */
    private val modelStream: Observable<BoardPickerModel> =
        eventStream
            .filter(BoardSelectedFilter)
            .flatMap(BoardsLoadMapper(this))

    /**
     * The add-product branch passes through logErrorsFlowable with its own message, which marks
     * failures from this branch apart from the loading branch.
     */
    private val addProductStream: Observable<BoardPickerModel> =
        eventStream
            .filter(ActionEventFilter)
            .flatMap(BoardPickerEventMapper(this))
            .logErrorsFlowable("Error adding product to board")

    /**
     * mergeWith subscribes to both branches when the model stream is observed and emits their
     * models in whatever order they arrive.
     */
    override fun observeModel(): Observable<BoardPickerModel> =
        modelStream.mergeWith(addProductStream)
}
