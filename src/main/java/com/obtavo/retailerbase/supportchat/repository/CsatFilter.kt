/*
 * Predicate that lets only ChatResult.Success items pass, dropping anything else.
 */
package com.obtavo.retailerbase.supportchat.repository

import io.reactivex.rxjava3.functions.Predicate

internal object CsatFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ChatResult.Success
}
