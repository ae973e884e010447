/*
 * Stamps each RetailerUiEvent with the current time from the presenter's timeUtil and a true flag,
 * as a BoardPresenter.UserEventThrottleData.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

class UserEventWrapper constructor(
    val presenter: BoardPresenter
) : Function<Any, Any>{
    override fun apply(event: Any): Any {
        return BoardPresenter.UserEventThrottleData(
            event as RetailerUiEvent,
            presenter.timeUtil.now(),
            true
        )
    }
}
