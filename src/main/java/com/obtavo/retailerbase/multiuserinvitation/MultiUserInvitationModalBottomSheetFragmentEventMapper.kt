/*
 * Identity mapping: every item is returned unchanged, with no copy or conversion.
 */
package com.obtavo.retailerbase.multiuserinvitation

import io.reactivex.rxjava3.functions.Function

object MultiUserInvitationModalBottomSheetFragmentEventMapper : Function<Any, Any> {
    override fun apply(
        it: Any
    ): Any =
        it
}
