/*
 * Pairs a DeclineOrderEvent with a string for RxJava combining; the second slot of the pair is
 * typed as nullable.
 */
package com.obtavo.orders.draft.decline.ui

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object PairCombiner : BiFunction<DeclineOrderEvent, String, Pair<DeclineOrderEvent, String?>> {
    override fun apply(
        event: DeclineOrderEvent,
        deletedText: String,
    ): Pair<DeclineOrderEvent, String?> = event to deletedText
}
