/*
 * When invoked, passes the shown nudge state singleton to the wrapped callback.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

private class NudgeSecondaryAction(
    private val action: (BrandNudgeViewState) -> Unit,
) : () -> Unit {
    override fun invoke() {
        action(BrandNudgeViewState.ShownState.INSTANCE)
    }
}
