/*
 * Function that returns its input unchanged, for use in Rx operators.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import io.reactivex.rxjava3.functions.Function

val IdentityMapper: Function<Any, Any> = Function { it }
