/*
 * Builds the board editor's states from one UI event stream. The name and visibility streams each
 * start from a given value, or from the saved-board Single when that value is missing, and then
 * follow matching events. combineLatest joins them with the visibilitySubject loading flag into
 * Loaded states. The states produced by action events through EditBoardEventHandler are merged
 * into the same output. The action handler reads the presenter's manager, token, scheduler and
 * visibilitySubject directly.
 */
package com.obtavo.boards.edit

import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BoardEditorState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.data.GetRetailerBoardResponse
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class EditBoardPresenter(
    val boardsManager: AddressBookManager,
    eventStream: PublishSubject<RetailerUiEvent>,
    val eventManager: ServiceBinder,
    val boardToken: BoardToken,
    initialVisibility: Boolean?,
    initialBoardName: String
) : BasePresenter<BoardEditorState>(eventStream) {

  /**
   * Every manager call here and in EditBoardEventHandler subscribes on this io scheduler.
   */
  val scheduler = Schedulers.io()

  /**
   * Backs both fallbacks below. It is only subscribed through a startWith branch whose initial
   * value is missing.
   */
  private val savedBoardStream =
      (this.boardsManager.getAddressById(this.boardToken.token) as Single<GetRetailerBoardResponse>).subscribeOn(scheduler).cacheSingle()

  /**
   * Emits the starting name first, then the name from each event that BoardEventPredicate passes.
   * An empty initialBoardName falls back to the saved board's name.
   */
  val boardNameStream =
      eventStream
          .filter(BoardEventPredicate)
          .map(BoardEventExtractor)
          .startWith(
              if (initialBoardName.isEmpty()) {
                savedBoardStream.toObservable().map(BoardNameMapper)
              } else {
                Observable.just(initialBoardName)
              }
          )

  /**
   * Only null triggers the fallback here, so an explicit false starts as private without waiting
   * for the saved board.
   */
  val visibilityStream =
      eventStream
          .filter(VisibilityEventFilter)
          .map(VisibilityEventExtractor)
          .startWith(
              if (initialVisibility == null) {
                savedBoardStream.toObservable().map(PublicBoardMapper)
              } else {
                Observable.just(initialVisibility)
              }
          )

  /**
   * Intended to be used to store loading status. Value is true when the presenter is attempting to
   * save selection results to the backend. Do recall to set a value of false once the operation
   * is completed so that subsequent operations are successful
   */
  val visibilitySubject = BehaviorSubject.createDefault(false)

  /**
   * withLatestFrom drops an action event if visibility or name has not emitted yet, so a tap
   * before the saved board arrives is lost. flatMap lets overlapping requests run at the same
   * time.
   */
  val boardActionStream: Observable<BoardEditorState> =
      eventStream
          .filter(ActionEventFilter)
          .withLatestFrom(visibilityStream)
          .withLatestFrom(boardNameStream)
          .flatMap(EditBoardEventHandler(this))

  /**
   * Maps the (visibility, loading, name) triple from combineLatest to a Loaded state. For example,
   * (true, false, "") gives the public description with its subtitle and a disabled Save button,
   * while any triple with loading true shows both buttons loading.
   */
  object BoardModelMapper : Function<Triple<Boolean, Boolean, String>, BoardEditorState> {
    override fun apply(
        values: Triple<Boolean, Boolean, String>
    ): BoardEditorState {
      val (isPublic, showProgress, boardName) = values
      return BoardEditorState.Loaded(
          initialBoardName = boardName,
          boardNameHintText = string(R.string.name_hint),
          visibilityTitle = string(R.string.visibility),
          boardVisibilityIsPublic = isPublic,
          visibilityDescriptionTitle =
              string(
                  if (isPublic) R.string.visibility_public_description
                  else R.string.visibility_private_description
              ),
          visibilityDescriptionSubtitle =
              if (isPublic) {
                string(R.string.visibility_public_description_subtitle)
              } else {
                null
              },
          addBoardButtonViewState =
              when {
                // Checked first, so a blank name still shows loading while a request runs.
                showProgress ->
                    ButtonViewState(
                        text = literal(""), // Hide when showing progress
                        state = ButtonState.LOADING)
                // isBlank also rejects a whitespace-only name such as "  ".
                boardName.isBlank() ->
                    ButtonViewState(
                        text = string(R.string.save), state = ButtonState.DISABLED
                    ) //  Prevent saving the board without an actual name
                else -> ButtonViewState(text = string(R.string.save), state = ButtonState.ACTIVE)
              },
          deleteBoardButtonViewState =
              if (showProgress) {
                ButtonViewState(text = string(R.string.delete_board), state = ButtonState.LOADING)
              } else {
                ButtonViewState(text = string(R.string.delete_board), state = ButtonState.ACTIVE)
              }
      )
    }
  }

  /**
   * combineLatest emits nothing until all three sources have a value; visibilitySubject starts at
   * false. Merging in the action states means a Dialog state can be followed by a new Loaded state
   * as soon as any source changes.
   */
  override fun observeModel(): Observable<BoardEditorState> =
      Observables.combineLatest(visibilityStream, visibilitySubject, boardNameStream)
          .map(BoardModelMapper)
          .mergeWith(boardActionStream)
}
