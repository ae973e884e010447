package com.obtavo.delivery.infoentry

import io.reactivex.rxjava3.functions.Function

/**
 * Extracts the [DeliveryInformationData] from the pair of data and seeding flag.
 */
object ExtractStateMapper: Function<Pair<DeliveryInformationData, Boolean>, DeliveryInformationData> {
    /**
     * The seeding flag is dropped, so downstream code gets the data whether seeded or not.
     */
    override fun apply(pair: Pair<DeliveryInformationData, Boolean>): DeliveryInformationData =
        pair.first
}
