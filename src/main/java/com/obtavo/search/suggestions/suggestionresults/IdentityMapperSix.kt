/*
 * Returns each value unchanged; suggestion-tap events pass through it before combining.
 */
package com.obtavo.search.suggestions.suggestionresults

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapperSix : Function<Any, Any> {

    override fun apply(value: Any) = value
}
