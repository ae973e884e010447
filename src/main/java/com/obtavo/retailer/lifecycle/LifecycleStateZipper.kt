/*
 * RxJava combiner that pairs a lifecycle state with a flag, unchanged, in the shape
 * WorkScheduleConsumer accepts.
 */
package com.obtavo.retailer.lifecycle

import com.obtavo.mvvmcore.lifecycle.LifecycleState
import io.reactivex.rxjava3.functions.BiFunction

object LifecycleStateZipper : BiFunction<LifecycleState, Boolean, Pair<LifecycleState, Boolean>> {

    override fun apply(t1: LifecycleState, t2: Boolean): Pair<LifecycleState, Boolean> {
        return Pair(t1, t2)
    }
}
