package com.obtavo.retailerlogin.signup.businesstype

import com.obtavo.viewcore.ViewEvent

/**
 * The business-type screen's own events; option choices come as QuestionButtonColumnOptionSelected.
 */
sealed class BusinessTypeViewEvent : ViewEvent() {
    /** Back, from the app bar or the system. */
    data object Default : BusinessTypeViewEvent()
}
