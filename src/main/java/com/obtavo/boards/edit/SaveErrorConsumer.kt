/*
 * Builds the save error handler, which pushes false to the presenter's visibility subject.
 */
package com.obtavo.boards.edit

import io.reactivex.rxjava3.functions.Consumer

fun SaveErrorConsumer(model: EditBoardPresenter): Consumer<Throwable> {
    return Consumer<Throwable> {
        model.visibilitySubject.onNext(false)
    }
}
