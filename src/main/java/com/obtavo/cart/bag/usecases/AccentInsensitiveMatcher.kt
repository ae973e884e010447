/*
 * Checks whether text contains a query regardless of accents and letter case, by normalizing both
 * sides the same way before a plain substring test; the list form succeeds when any element
 * matches.
 */
package com.obtavo.cart.bag.usecases

import java.text.Normalizer

object AccentInsensitiveMatcher {
    fun String.containsNormalized(string: String): Boolean {
        val normalizedName = normalizeForSearch(this)
        // Only the query is trimmed, so a query of nothing but spaces becomes empty and matches
        // every string.
        val normalizedQuery = normalizeForSearch(string.trim())
        return normalizedName.contains(normalizedQuery, ignoreCase = false)
    }

    fun ArrayList<String>.containsAnyNormalized(string: String): Boolean = this.any { it.containsNormalized(string) }

    // Strips combining diacritical marks and lowercases the text.
    private fun normalizeForSearch(s: String): String {
        val decomposed = Normalizer.normalize(s, Normalizer.Form.NFD)
        return decomposed.replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "").lowercase()
    }
}
