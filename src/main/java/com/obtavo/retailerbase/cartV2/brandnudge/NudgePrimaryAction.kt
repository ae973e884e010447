/*
 * When invoked, passes the hidden nudge state singleton to the wrapped callback.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

private class NudgePrimaryAction(
    private val action: (BrandNudgeViewState) -> Unit,
) : () -> Unit {
    override fun invoke() {
        action(BrandNudgeViewState.HiddenState.INSTANCE)
    }
}
