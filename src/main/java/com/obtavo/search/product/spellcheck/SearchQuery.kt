/*
 * Models a search query as a parcelable sealed hierarchy: the initial and plain query cases report
 * their current text as the typed text, while the spell-checked case stores both separately.
 */
package com.obtavo.search.product.spellcheck

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class SearchQuery : Parcelable {
    abstract val userTypedQuery: String
    abstract val currentQuery: String

    @Parcelize
    data class InitialQuery(
        override val currentQuery: String,
    ) : SearchQuery() {
        override val userTypedQuery: String get() = currentQuery
    }

    /**
     * Only this case can carry a userTypedQuery that differs from currentQuery, along with a
     * request id and an escape hatch message.
     */
    @Parcelize
    data class SpellCheckedQuery(
        override val userTypedQuery: String,
        override val currentQuery: String,
        val requestId: String,
        val escapeHatchMessage: TextResource<String>,
    ) : SearchQuery()

    @Parcelize
    data class Query(
        override val currentQuery: String,
        val spellCorrectionRejected: Boolean,
    ) : SearchQuery() {
        override val userTypedQuery: String get() = currentQuery
    }
}
