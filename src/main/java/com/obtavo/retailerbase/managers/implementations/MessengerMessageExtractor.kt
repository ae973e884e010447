/*
 * Provides two small stream steps for messenger messages: one takes the message out of a pair, and
 * the other keeps only Optionals that hold a value.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.MessengerMessage
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class MessengerMessageExtractor : Function<Pair<*, MessengerMessage>, MessengerMessage>, Predicate<Optional<*>>
{
    companion object
    {
        // Each shared instance is typed as just one interface, so callers pick the role they need.
        val extractor: Function<Pair<*, MessengerMessage>, MessengerMessage> = MessengerMessageExtractor()
        val filter: Predicate<Optional<*>> = MessengerMessageExtractor()
    }

    override fun apply(pair: Pair<*, MessengerMessage>): MessengerMessage
    {
        return pair.second
    }

    override fun test(messengerMessage: Optional<*>): Boolean
    {
        // An empty Optional gives false and is filtered out.
        return messengerMessage.toNullable() != null
    }
}
