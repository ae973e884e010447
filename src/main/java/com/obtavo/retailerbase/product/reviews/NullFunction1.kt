/*
 * Function object that ignores its argument and returns null.
 */
package com.obtavo.retailerbase.product.reviews

import kotlin.jvm.internal.Lambda

class NullFunction1(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return null
    }

    companion object {
        /**
         * Shared arity-1 instance, exposed as a static field for Java.
         */
        @JvmField
        val NULL_FUNCTION = NullFunction1(1)
    }
}
