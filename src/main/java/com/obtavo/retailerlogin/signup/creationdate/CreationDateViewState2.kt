package com.obtavo.retailerlogin.signup.creationdate

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerlogin.signup.views.QuestionViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreationDateViewState(
    val questionButtonColumnViewState: QuestionViewState
) : ViewState(), EnabledCheck {
    /**
     * Always enabled; this state has no condition that turns it off.
     */
    override fun isEnabled(): Boolean = true
}
