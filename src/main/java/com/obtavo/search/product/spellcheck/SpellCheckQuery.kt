package com.obtavo.search.product.spellcheck

import com.obtavo.viewcore.resource.TextResource

/**
 * The spell-check outcome of a search: Initial until the first response, then Corrected or
 * NoCorrection. query() is the text that is searched.
 */
sealed class SpellCheckQuery {
    abstract fun query(): String

    data class Initial(val query: String) : SpellCheckQuery() {
        override fun query(): String = query
    }

    data class Corrected(
        val escapeHatchMessage: TextResource<String>,
        val userTypedQuery: String,
        val correctedQuery: String,
        val requestId: String,
    ) : SpellCheckQuery() {
        override fun query(): String = correctedQuery
    }

    data class NoCorrection(
        val query: String,
        val hasLoginTokenError: Boolean,
    ) : SpellCheckQuery() {
        override fun query(): String = query
    }
}
