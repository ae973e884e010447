/*
 * Parcelable screen state that holds the question column's state; isEnabled answers true for every
 * instance.
 */
package com.obtavo.retailerlogin.signup.businesstype

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerlogin.signup.views.QuestionButtonColumnViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessTypeViewState(
    val questionButtonColumnViewState: QuestionButtonColumnViewState,
) : ViewState(), EnabledCheck {
    override fun isEnabled() = true
}
