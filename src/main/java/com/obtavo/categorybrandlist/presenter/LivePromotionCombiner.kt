/*
 * Combines the current filter sections with an optional live promotion into an intermediate
 * filters state, as an RxJava BiFunction for combining operators.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FilterSection
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

class LivePromotionCombiner(
    private val presenter: CategoryBrandListPresenterImpl,
) : BiFunction<List<FilterSection>, Optional<LivePromotionModel>, CategoryBrandListViewAction.FiltersIntermediateStateModel> {
    override fun apply(
        t1: List<FilterSection>,
        livePromotionModel: Optional<LivePromotionModel>,
    ): CategoryBrandListViewAction.FiltersIntermediateStateModel {
        return CategoryBrandListViewAction.FiltersIntermediateStateModel(
            filtersViewState = with(presenter) {
                buildExposedFiltersUseCase.buildFilterBar(
                    t1,
                    livePromotionModel.value,
                    true
                )
            }
        )
    }
}
