/*
 * Returns an empty list when both flags are true; otherwise it returns the given list unchanged.
 */
package com.obtavo.categorylink.groups

import io.reactivex.rxjava3.functions.Function

object EmptyWhenHiddenSelector : Function<Triple<List<Any?>, Boolean, Boolean>, List<Any?>> {
    override fun apply(t: Triple<List<Any?>, Boolean, Boolean>): List<Any?> {
        val (list, isEnabled, hasModifiedResults) = t
        return if (isEnabled && hasModifiedResults) {
            emptyList()
        } else {
            list
        }
    }
}
