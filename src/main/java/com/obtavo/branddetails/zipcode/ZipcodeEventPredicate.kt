/*
 * Lets an RxJava filter keep only values that are zipcode events.
 */
package com.obtavo.branddetails.zipcode

import io.reactivex.rxjava3.functions.Predicate

object ZipcodeEventPredicate : Predicate<Any> {
    override fun test(value: Any): Boolean = value is com.obtavo.branddetails.zipcode.ZipCodeEvent
}
