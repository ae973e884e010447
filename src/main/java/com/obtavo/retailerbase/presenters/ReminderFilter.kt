/*
 * Maps an InsiderNudgeAction to true only when it is Reminder, returned as Any for an RxJava map.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.insider.usecases.InsiderNudgeAction
import io.reactivex.rxjava3.functions.Function

class ReminderFilter :
    Function<Any, Any> {
    override fun apply(action_: Any): Any {
        val action = action_ as InsiderNudgeAction
        return action == InsiderNudgeAction.Reminder
    }
}
