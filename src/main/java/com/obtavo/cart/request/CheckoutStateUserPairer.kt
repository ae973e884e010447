/*
 * Pairs the latest submit target with the current user so the reviewer fetch can destructure both.
 */
package com.obtavo.cart.request

import com.obtavo.cart.request.CheckoutRequestViewModel.SubmitTarget
import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.BiFunction

object CheckoutStateUserPairer : BiFunction<SubmitTarget, User, Pair<SubmitTarget, User>> {
    override fun apply(t1: SubmitTarget, t2: User): Pair<SubmitTarget, User> = Pair(t1, t2)
}
