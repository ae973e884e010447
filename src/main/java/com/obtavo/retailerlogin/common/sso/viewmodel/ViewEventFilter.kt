/*
 * Drops any view event that is not an SsoViewEvent before the cast.
 */
package com.obtavo.retailerlogin.common.sso.viewmodel

import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<Any> {
	override fun test(it: Any): Boolean = it is SsoViewEvent
}
