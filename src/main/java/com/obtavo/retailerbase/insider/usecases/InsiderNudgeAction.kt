/*
 * Closed set of nudge actions, with Reminder as its single case.
 */
package com.obtavo.retailerbase.insider.usecases


sealed class InsiderNudgeAction {
    data object Reminder : InsiderNudgeAction()
}
