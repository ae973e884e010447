/*
 * Casts any value to Some<MessengerConversation>. Only the Some class is checked at runtime, so
 * any non-Some value throws ClassCastException.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

internal object CastMapper : Function<Any, Some<MessengerConversation>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(optional: Any): Some<MessengerConversation> {
        return optional as Some<MessengerConversation>
    }
}
