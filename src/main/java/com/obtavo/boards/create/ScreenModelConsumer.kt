package com.obtavo.boards.create

import com.obtavo.retailerbase.models.CreateBoardScreenModel
import io.reactivex.rxjava3.functions.Consumer

class ScreenModelConsumer(private val view: CreateBoardScreenView) : Consumer<CreateBoardScreenModel> {
    override fun accept(t: CreateBoardScreenModel) {
        // Only form states are rendered here, and ResponseReceived and other models are ignored.
        when (t) {
            is CreateBoardScreenModel.BoardFormState -> view.render(t)
            else -> {}
        }
    }
}
