package com.obtavo.retailerlogin.signup.annualsales

import com.obtavo.viewcore.ViewEvent

/**
 * The annual-sales screen's own events; option choices come as QuestionButtonColumnOptionSelected.
 */
sealed class AnnualSalesViewEvent : ViewEvent() {
    data object BackPressed : AnnualSalesViewEvent()
}
