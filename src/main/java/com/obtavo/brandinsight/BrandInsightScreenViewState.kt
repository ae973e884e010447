/*
 * Parcelable screen state that pairs the tab list state with the content state. isEnabled always
 * returns true, so this state never reports itself as disabled through EnabledCheck.
 */
package com.obtavo.brandinsight

import com.obtavo.brandinsight.models.BrandInsightContentViewState
import com.obtavo.brandinsight.tablist.TabListViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandInsightScreenViewState(
    val tabListViewState: TabListViewState,
    val brandInsightContentViewState: BrandInsightContentViewState,
) : ViewState(), EnabledCheck {

    override fun isEnabled(): Boolean = true
}
