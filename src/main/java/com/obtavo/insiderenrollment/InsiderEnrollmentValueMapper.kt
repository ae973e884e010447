/*
 * Returns each item unchanged, typed as R; since R is erased, the cast checks nothing at runtime
 * inside apply.
 */
package com.obtavo.insiderenrollment

import io.reactivex.rxjava3.functions.Function

class InsiderEnrollmentValueMapper<T : Any, R : Any> : Function<T, R> {
    override fun apply(it: T): R {
        return it as R
    }
    companion object {
        @JvmField
        val instance: InsiderEnrollmentValueMapper<Any, Any> = InsiderEnrollmentValueMapper()
    }
}
