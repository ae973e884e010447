/*
 * Forwards each scroll change to the view's onScrollChange. The property is read at call time, so
 * replacing that callback later takes effect.
 */
package com.obtavo.filter.bar.views

internal class ScrollPositionChangeHandler(private val view: CompatQuickFiltersBarView) : (Int, Int) -> Unit {

    override fun invoke(firstVisibleIx: Int, firstVisibleOffset: Int) {
        view.onScrollChange(firstVisibleIx, firstVisibleOffset)
    }
}
