/*
 * Accepts only Visible mute brand dialog states, so downstream casts to Visible succeed.
 */
package com.obtavo.home

import com.obtavo.mutebranddialog.MuteBrandDialogState
import io.reactivex.rxjava3.functions.Predicate

object IsMuteBrandStateFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is MuteBrandDialogState.Visible
    }
}
