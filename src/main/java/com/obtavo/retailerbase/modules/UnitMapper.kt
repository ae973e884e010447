package com.obtavo.retailerbase.modules

import com.obtavo.retailerbase.managers.implementations.LogoutType
import io.reactivex.rxjava3.functions.Function

/**
 * Maps any logout type to kotlin Unit type
 */
object UnitMapper : Function<LogoutType, Unit> {

    /**
     * Drops the logout type, so subscribers only learn that a logout happened.
     */
    override fun apply(it: LogoutType) {
        return
    }
}
