/*
 * When invoked, passes the dismissed nudge state singleton to the wrapped callback.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

private class NudgeTertiaryAction(
    private val action: (BrandNudgeViewState) -> Unit,
) : () -> Unit {
    override fun invoke() {
        action(BrandNudgeViewState.DismissedState.INSTANCE)
    }
}
