/*
 * Casts each event to SsoViewEvent, so ViewEventFilter must run before it.
 */
package com.obtavo.retailerlogin.common.sso.viewmodel

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, SsoViewEvent> {
	override fun apply(it: Any): SsoViewEvent = it as SsoViewEvent
}
