package com.obtavo.boards.picker

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardListItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Adds the picker's product to the tapped board. Success leaves the sheet; a failure only ends the
 * wait (IdleModel), so the user can pick again.
 */
internal class BoardPickerEventMapper(private val presenter: BoardPickerPresenter) :
    Function<RetailerUiEvent, Observable<BoardPickerModel>> {

    override fun apply(event: RetailerUiEvent): Observable<BoardPickerModel> {
        val board = (event as RetailerUiEvent.BoardClick).item as? BoardListItem.BoardPreview
            ?: return Observable.empty()
        @Suppress("UNCHECKED_CAST")
        return (presenter.boardsManager.saveAddress(
            board.boardToken,
            presenter.productToken,
            presenter.boardName,
            presenter.productTileEventContext
        ) as Single<Any>)
            .subscribeOn(Schedulers.io())
            .map<BoardPickerModel>(BooleanToPickerResultMapper.INSTANCE)
            .toObservable()
            .onErrorReturnItem(BoardPickerModel.IdleModel)
    }
}
