/*
 * Wraps each CategoryLinkAppBarViewState in a CategoryBrandListViewAction.AppBarViewState; a
 * stateless RxJava Function singleton, usable in map to feed app bar states into the action
 * stream.
 */
package com.obtavo.categorybrandlist.views

import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewState
import io.reactivex.rxjava3.functions.Function

object ModelMapper : Function<CategoryLinkAppBarViewState, CategoryBrandListViewAction.AppBarViewState> {
    override fun apply(t: CategoryLinkAppBarViewState): CategoryBrandListViewAction.AppBarViewState {
        return CategoryBrandListViewAction.AppBarViewState(t)
    }
}
