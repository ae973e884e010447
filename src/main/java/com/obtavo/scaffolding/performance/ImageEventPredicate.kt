/*
 * An RxJava predicate that passes only ImageRenderEvent instances, guarding the unchecked cast in
 * ImageEventMapper.
 */
package com.obtavo.scaffolding.performance

import com.obtavo.viewcore.images.ImageRenderEvent
import io.reactivex.rxjava3.functions.Predicate

object ImageEventPredicate : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is ImageRenderEvent
    }
}
