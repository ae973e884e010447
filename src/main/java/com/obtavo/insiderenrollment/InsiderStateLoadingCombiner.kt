/*
 * Pairs the insider state with the loading flag, so combineLatest in the screen view model can
 * emit both to its map.
 */
package com.obtavo.insiderenrollment

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object InsiderStateLoadingCombiner :
    BiFunction<InsiderEnrollmentScreenViewModel.InsiderStateData, Boolean, Pair<InsiderEnrollmentScreenViewModel.InsiderStateData, Boolean>> {
    override fun apply(
        insiderStateData: InsiderEnrollmentScreenViewModel.InsiderStateData,
        isLoading: Boolean
    ): Pair<InsiderEnrollmentScreenViewModel.InsiderStateData, Boolean> {
        return Pair(insiderStateData, isLoading)
    }
}
