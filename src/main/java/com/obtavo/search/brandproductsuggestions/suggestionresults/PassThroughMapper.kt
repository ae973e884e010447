/*
 * Function that returns its input unchanged, the same as IdentityMapper.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import io.reactivex.rxjava3.functions.Function

val PassThroughMapper: Function<Any, Any> = Function { it }
