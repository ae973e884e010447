/*
 * Combines a DeliveryInformationData and a Boolean into one Pair, so an RxJava BiFunction operator
 * can pass both on together unchanged.
 */
package com.obtavo.delivery.infoentry

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Keeps both emissions together as a Pair.
 */
object PairCombiner : BiFunction<DeliveryInformationData, Boolean, Pair<DeliveryInformationData, Boolean>> {
    override fun apply(first: DeliveryInformationData, second: Boolean): Pair<DeliveryInformationData, Boolean> =
        Pair(first, second)
}
