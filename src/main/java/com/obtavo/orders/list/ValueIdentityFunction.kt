/*
 * Identity mapper for RxJava: apply returns its argument unchanged, with no cast.
 */
package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Function

object ValueIdentityFunction : Function<Any, Any> {
    public override fun apply(it: Any): Any {
        return it
    }
}
