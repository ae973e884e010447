/*
 * Predicate that passes only FaqEvent instances, guarding the cast in IdentityMapper.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.faq

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return it is FaqEvent
    }
}
