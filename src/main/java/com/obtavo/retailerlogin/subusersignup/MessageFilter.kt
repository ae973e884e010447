/*
 * Rx Predicate that passes only SubUserSignUpState instances and rejects everything else.
 */
package com.obtavo.retailerlogin.subusersignup

import io.reactivex.rxjava3.functions.Predicate

internal object MessageFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is SubUserSignUpState
    }
}
