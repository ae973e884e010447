/*
 * Rx predicate that passes only ViewEvent instances and rejects every other object, whatever its
 * type.
 */
package com.obtavo.retailerbase.multiuserinvitation

import com.obtavo.mvvmcore.mvvm.event.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object MultiUserInvitationModalBottomSheetFragmentEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean =
        it is ViewEvent
}
