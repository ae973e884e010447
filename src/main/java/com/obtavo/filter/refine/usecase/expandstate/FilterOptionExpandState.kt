/*
 * Wraps a set of option key strings; the group mapper defaults it to empty.
 */
package com.obtavo.filter.refine.usecase.expandstate

data class FilterOptionExpandState(val expandedSet: Set<String>)
