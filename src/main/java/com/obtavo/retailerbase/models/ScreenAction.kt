/*
 * Screen actions: none, a first-time checkout case carrying an Int, or a list of ranking debug
 * steps.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.RankingCandidateDebugStepInfo

sealed class ScreenAction {
    data object EmptyCheckoutActions : ScreenAction()
    data class FirstTimeCheckoutActions(val value: Int) : ScreenAction()
    data class WithSteps(val steps: List<RankingCandidateDebugStepInfo>) : ScreenAction()
}
