/*
 * Turns each action event, paired with the latest visibility flag and board name, into a stream of
 * editor states. ContinueTapped and ExpandTapped first set the presenter's visibilitySubject to
 * true. They then run one manager call on the presenter's io scheduler and map its single response
 * to a state. An error goes to a consumer, and the inner stream then ends empty, so the outer
 * action stream survives. DismissTapped2 only emits a dialog state, and ModelRenderer turns that
 * dialog's positive button back into ExpandTapped.
 */
package com.obtavo.boards.edit

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BoardEditorState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.data.DeleteRetailerBoardResponse
import com.obtavo.proto.data.UpdateRetailerBoardResponse
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class EditBoardEventHandler(
    private val presenter: EditBoardPresenter
) : Function<Pair<Pair<RetailerUiEvent, Boolean>, String>, Observable<BoardEditorState>> {

  override fun apply(eventWithState: Pair<Pair<RetailerUiEvent, Boolean>, String>):
      Observable<BoardEditorState> {

    // The nesting comes from the presenter's two withLatestFrom calls, giving ((event,
    // visibility), name).
    val (eventAndVisibility, boardName) = eventWithState
    val event = eventAndVisibility.first
    val isPublic = eventAndVisibility.second

    return when {
      event is RetailerUiEvent.ContinueTapped -> {
        // Setting true before subscribing makes BoardModelMapper show loading buttons. The call
        // receives !isPublic, so a public board (true) is sent false.
        presenter.visibilitySubject.onNext(true)
        (presenter
            .boardsManager
            .lookupAddress(presenter.boardToken.token, boardName, !isPublic) as Single<UpdateRetailerBoardResponse>)
            .subscribeOn(presenter.scheduler)
            .toObservable()
            .map<BoardEditorState>(UpdateBoardMapper(presenter))
            .doOnError(SaveErrorConsumer(presenter))
            .onErrorResumeWith(Observable.empty())
      }

      event is RetailerUiEvent.DismissTapped2 -> {
        val dialogModel =
            DialogModelParcelable(
                title = string(R.string.delete_board),
                message = stringWithLiteralArgs(arrayOf(boardName), R.string.delete_board_confirmation),
                positiveButtonText = string(R.string.ok),
                negativeButtonText = string(R.string.cancel))

        // Emits one state synchronously and completes; no backend call happens until the user
        // confirms.
        Observable.just(BoardEditorState.Dialog(dialogModel))
      }

      event is RetailerUiEvent.ExpandTapped -> {
        presenter.visibilitySubject.onNext(true)
        (presenter
            .boardsManager
            .getSuggestedAddresses(presenter.boardToken.token) as Single<DeleteRetailerBoardResponse>)
            .subscribeOn(presenter.scheduler)
            .toObservable()
            .map<BoardEditorState>(DeleteBoardMapper(presenter, presenter.boardToken))
            .doOnError(LoadErrorConsumer(presenter))
            .onErrorResumeWith(Observable.empty())
      }

      else -> {
        // Unreachable while ActionEventFilter admits only the three cases above. A new action
        // event needs its own branch here; otherwise the AssertionError thrown inside flatMap
        // errors the whole action stream.
        Timber.e("Error: Unhandled event: $event")
        throw AssertionError("Unhandled event: $event")
      }
    }
  }
}
