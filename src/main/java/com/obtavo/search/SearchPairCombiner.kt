/*
 * Joins the latest filter sections and query into one Pair for the next step.
 */
package com.obtavo.search

import io.reactivex.rxjava3.functions.BiFunction

internal object SearchPairCombiner : BiFunction<List<*>, String, Pair<List<*>, String>> {
  override fun apply(filterSections: List<*>, query: String) = filterSections to query
}
