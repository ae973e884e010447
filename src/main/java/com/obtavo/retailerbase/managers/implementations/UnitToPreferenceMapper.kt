/*
 * Ignores the Unit input and returns whatever n() yields on manager.fetchUser(), typed as Any.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Function

class UnitToPreferenceMapper(
    private val manager: RetailerManagerImpl,
) : Function<Unit, Any> {

    override fun apply(it: Unit): Any =
        manager.fetchUser().n()
}
