package com.obtavo.boards.create

import com.obtavo.retailerbase.models.BoardFormStateFactory
import com.obtavo.retailerbase.models.CreateBoardScreenModel
import io.reactivex.rxjava3.functions.Function

class ScreenModelMapper : Function<Triple<Boolean, Boolean, String>, CreateBoardScreenModel> {
    /**
     * The Triple order is (enabled, loading, name), but the factory takes (enabled, name,
     * loading), hence the reordering.
     */
    override fun apply(t: Triple<Boolean, Boolean, String>): CreateBoardScreenModel =
            BoardFormStateFactory.buildBoardFormState(t.first, t.third, t.second)

    companion object {
        val instance = ScreenModelMapper()
    }
}
