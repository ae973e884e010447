/*
 * Predicate that passes only HeaderEvent instances, guarding the cast in ViewStateIdentityMapper.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewStateFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return it is HeaderEvent
    }
}
