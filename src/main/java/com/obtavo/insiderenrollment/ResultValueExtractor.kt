/*
 * Serves as an RxJava map function that reduces each InsiderData emission to its membershipState,
 * typed as Any.
 */
package com.obtavo.insiderenrollment

import com.obtavo.insidercore.data.InsiderData
import io.reactivex.rxjava3.functions.Function

internal object ResultValueExtractor : Function<InsiderData, Any> {

    override fun apply(data: InsiderData): Any {
        return data.membershipState
    }
}
