/*
 * Renders Loaded view states; every other state, such as Empty after creating a board without a
 * product, is ignored.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.models.AddBoardViewState
import io.reactivex.rxjava3.functions.Consumer

class ScreenModelConsumer(private val view: CreateBoardScreenView) : Consumer<AddBoardViewState> {
    override fun accept(t: AddBoardViewState) {
        when (t) {
            is AddBoardViewState.Loaded -> view.render(t)
            else -> {}
        }
    }
}
