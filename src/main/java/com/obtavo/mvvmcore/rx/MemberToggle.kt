package com.obtavo.mvvmcore.rx

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Adds the value to the set if it is absent, removes it otherwise.
 */
internal object MemberToggle : BiFunction<Set<*>, Any, Set<*>> {
    override fun apply(
        memberSet: Set<*>,
        value: Any
    ): Set<*> {
        // The copy leaves the input set unchanged; toggling the same value twice restores it.
        val result = memberSet.toMutableSet()
        if (memberSet.contains(value)) {
            result.remove(value)
        } else {
            result.add(value)
        }
        return result
    }
}
