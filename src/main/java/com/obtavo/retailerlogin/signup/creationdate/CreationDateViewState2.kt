/*
 * Parcelable view state that wraps only the question-button column state; its EnabledCheck always
 * answers true.
 */
package com.obtavo.retailerlogin.signup.creationdate

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreationDateViewState(
    val questionButtonColumnViewState: QuestionButtonColumnViewState
) : ViewState(), EnabledCheck {
    override fun isEnabled(): Boolean = true
}
