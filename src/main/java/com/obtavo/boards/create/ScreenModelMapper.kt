/*
 * Builds the form state from the presenter's combined triple of isPublic, loading and name.
 */
package com.obtavo.boards.create

import com.obtavo.retailerbase.models.BoardFormStateFactory
import com.obtavo.retailerbase.models.AddBoardViewState
import io.reactivex.rxjava3.functions.Function

class ScreenModelMapper : Function<Triple<Boolean, Boolean, String>, AddBoardViewState> {
    /**
     * The factory takes visibility, name, then loading, so the triple's second and third items are
     * swapped here.
     */
    override fun apply(t: Triple<Boolean, Boolean, String>): AddBoardViewState =
            BoardFormStateFactory.buildBoardFormState(t.first, t.third, t.second)

    companion object {
        val instance = ScreenModelMapper()
    }
}
