package com.obtavo.retailerbase.presenters

/**
 * An adapter used to convert a Kotlin style comparator function into a standard
 * comparator.
 */
class ComparatorAdapter<T>(private val comparatorFunction: (T?, T?) -> Int) : Comparator<T> {
    /**
     * Nulls are passed straight through, so the wrapped function must handle them.
     */
    override fun compare(o1: T?, o2: T?): Int {
        return comparatorFunction(o1, o2)
    }
}
