/*
 * Casts the response and reads unreadMessageCount with a fallback of 0L. It narrows the result to
 * Int, keeping only the low 32 bits.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.proto.data.GetUnreadMessageCountResponse
import io.reactivex.rxjava3.functions.Function

object UnreadMessageCountMapper : Function<Any, Int> {

    override fun apply(response: Any) = longOrFallback(
        0L,
        (response as GetUnreadMessageCountResponse).unreadMessageCount
    ).toInt()
}
