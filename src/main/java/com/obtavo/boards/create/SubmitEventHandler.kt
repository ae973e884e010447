/*
 * Runs one create request per submit. It marks the form as loading, calls the boards manager's
 * validateAddress with the latest name and visibility, and hands the response to
 * CreateBoardResponseMapper. An error resets the loading flag and ends the inner stream with no
 * output, so a failed submit does not end the presenter's model stream.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.models.AddBoardViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.data.CreateRetailerBoardResponse

class SubmitEventHandler(private val presenter: CreateBoardPresenter) : Function<Pair<Pair<RetailerUiEvent, Boolean>, String>, ObservableSource<out AddBoardViewState>> {
    override fun apply(p: Pair<Pair<RetailerUiEvent, Boolean>, String>): ObservableSource<out AddBoardViewState> {
        val (pair, name) = p
        val (event, isPublic) = pair

        return when (event) {
            is RetailerUiEvent.SubmitClicked -> {
                val productContext = presenter.pageContext
                // Set before the request starts, so the combined form state shows loading while it
                // runs.
                presenter.loadingSubject.onNext(true)

                (presenter.boardsManager.validateAddress(name, isPublic) as Single<CreateRetailerBoardResponse>)
                        .observeOn(presenter.scheduler)
                        .toObservable()
                        .flatMap(CreateBoardResponseMapper(presenter, productContext))
                        .doOnError(ErrorResetConsumer(presenter))
                        .onErrorResumeWith(Observable.empty())
            }

            else -> {
                // The presenter filters for submit events first, so this branch runs only if that
                // filter is bypassed; it logs the event and throws.
                Timber.Forest.e("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
