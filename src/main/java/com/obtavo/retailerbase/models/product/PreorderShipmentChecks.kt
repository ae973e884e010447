/*
 * Decides whether a set of product options needs split shipment. It returns false only when every
 * option is a preorder and all the options share one expected ship date, one ship window length
 * and one stop-selling time.
 */
package com.obtavo.retailerbase.models.product

import com.obtavo.orders.draft.decline.DeclineSubjectBase
import com.obtavo.proto.data.ProductOption

class PreorderShipmentChecks: DeclineSubjectBase() {

    companion object {

        private fun allPreorder(openPackProductOptions: ArrayList<ProductOption>): Boolean =
            openPackProductOptions.all { it.orderabilityType == ProductOption.OrderabilityType.PREORDER }

        /**
         * For example, two preorder options with equal ship dates and windows but different
         * stopSellingAt values give a set of size 2, so the result is true. An empty list also
         * gives true, because every set then has size 0.
         */
        fun isSplitShipmentRequired(
            openPackProductOptions: ArrayList<ProductOption>,
        ): Boolean =
            !(allPreorder(openPackProductOptions)
                && openPackProductOptions.map { it.expectedShipDate }
                .toSet()
                .size == 1
                && openPackProductOptions.map { it.expectedShipWindowDays }
                .toSet()
                .size == 1
                && allPreorder(openPackProductOptions)
                && openPackProductOptions.map { it.stopSellingAt }
                .toSet()
                .size == 1)
    }
}
