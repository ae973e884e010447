/*
 * Holds what the shipping cost breakdown screen shows: a title and description, then named
 * sections of per-brand cost lines, then an optional total. Every nested type is also Parcelize,
 * so the whole tree can be parceled together.
 */
package com.obtavo.checkout.guaranteedshipping

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuaranteedShippingCostEstimateBreakdownScreenViewState(
    val title: TextResource<String>,
    val description: TextResource<String>,
    val sections: List<SectionViewState>,
    val totalShippingCost: TextResource<String>?,
) : ViewState(), EnabledCheck {

    /**
     * A section's name may be null, while its list of lines is still required.
     */
    @Parcelize
    data class SectionViewState(
        val name: String?,
        val lines: List<LineViewState>,
    ) : ViewState()

    /**
     * Only the type label is optional; each line always needs a brand name and a cost.
     */
    @Parcelize
    data class LineViewState(
        val brandName: String,
        val type: TextResource<String>?,
        val shippingCost: TextResource<String>,
    ) : ViewState()

    /**
     * Returns a constant, regardless of any field.
     */
    override fun isEnabled(): Boolean {
        return true
    }
}
