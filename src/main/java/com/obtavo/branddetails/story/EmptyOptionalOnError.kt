/*
 * RxJava function that maps any throwable to the shared EmptyOptional and drops the error itself;
 * one instance is kept in the companion.
 */
package com.obtavo.branddetails.story

import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class EmptyOptionalOnError : Function<Throwable, Optional<*>> {

    override fun apply(it: Throwable): Optional<*> {
        return EmptyOptional
    }

    companion object {
        val instance = EmptyOptionalOnError()
    }
}
