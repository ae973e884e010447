/*
 * RxJava mapping function that returns every value it receives unchanged.
 */
package com.obtavo.search.suggestions

import io.reactivex.rxjava3.functions.Function

val IdentityMapper = Function<Any, Any> { it }
