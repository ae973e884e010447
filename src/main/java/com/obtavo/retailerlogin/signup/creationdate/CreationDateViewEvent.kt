package com.obtavo.retailerlogin.signup.creationdate

import com.obtavo.viewcore.ViewEvent

/**
 * The creation-date screen's own events; option choices come as QuestionButtonColumnOptionSelected.
 */
sealed class CreationDateViewEvent : ViewEvent() {
    data object BackClicked : CreationDateViewEvent()
}
