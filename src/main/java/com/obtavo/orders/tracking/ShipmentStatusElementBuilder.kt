/*
 * Turns a list of shipment data into view states for tracking cells. When a tab name is given,
 * only the shipment whose token matches it is kept. Package numbers still count every shipment in
 * the list. Each kept shipment gets an optional coloured status label and four info rows: ship
 * date, carrier, tracking number, and either the actual or the estimated delivery date. A missing
 * value falls back to a shared not-available string.
 */
package com.obtavo.orders.tracking

import android.text.format.DateFormat
import com.obtavo.proto.data.ListOrdersResponse
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShipmentStatusElementBuilder : TrackingItemsProvider() {
    override fun filterTrackingItems(
        selectedTabName: String?,
        trackingItems: List<*>,
        isTrackingUrlVisible: Boolean
    ): ArrayList<ShipmentTrackingInfoViewState> {
        // Unchecked cast: the list is assumed to hold ShipmentData, and a wrong element type
        // surfaces as a ClassCastException only when the lambda reads an item.
        @Suppress("UNCHECKED_CAST")
        val shipmentDataList = trackingItems as List<ListOrdersResponse.ShipmentData>
        return shipmentDataList.mapIndexedNotNullTo(ArrayList()) { index, data ->
        if (selectedTabName != null && data.token != selectedTabName) {
            // Returning null drops this shipment, but the index keeps counting. With three
            // shipments and the second one selected, its cell reads package 2 of 3.
            return@mapIndexedNotNullTo null
        }
        // No status label when status, its description or its colour is missing.
        val description = data.status?.description
            ?.let { text -> data.status?.color?.let { ShipmentStatusLabel(text = text.literal(), textColorHex = it) } }
        // The package number uses a 1-based position and the full list size, so index 0 in a list
        // of 3 gives the arguments "1" and "3".
        return@mapIndexedNotNullTo ShipmentTrackingInfoViewState(
            packageNumber = stringWithLiteralArgs(
                arrayOf((index + 1).toString(), shipmentDataList.size.toString()),
                id = R.string.tracking_cell_package_number
            ),
            statusLabel = description, infoElementList = listOf(
                InfoElement(
                    label = string(R.string.tracking_cell_shipped_on),
                    value = data.estimatedShipDate?.let { shippedOnTime ->
                        val dateFormat = SimpleDateFormat(
                            DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d, y"),
                            Locale.getDefault()
                        )
                        // The value is converted with toLong and read as epoch milliseconds. The
                        // pattern is the locale's best ordering of abbreviated month, day and
                        // year.
                        dateFormat.format(Date(shippedOnTime.toLong())).literal()
                    } ?: string(R.string.tracking_cell_info_not_available),
                    underlineValue = false
                ),
                InfoElement(
                    label = string(R.string.tracking_cell_carrier),
                    value = data.carrierName?.literal() ?: string(R.string.tracking_cell_info_not_available),
                    underlineValue = false
                ),
                InfoElement(
                    label = string(R.string.tracking_cell_tracking_number),
                    value = data.trackingCode?.literal() ?: string(R.string.tracking_cell_info_not_available),
                    underlineValue = isTrackingUrlVisible && data.trackingUrl != null
                ),
                data.deliveredAt?.let { deliverDate ->
                    InfoElement(
                        label = string(R.string.tracking_cell_delivery_date),
                        value = deliverDate.let { deliveredDate ->
                            val dateFormat = SimpleDateFormat(
                                DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d, y"),
                                Locale.getDefault()
                            )
                            // deliveredAt is passed to Date directly, while the other two dates go
                            // through toLong first.
                            dateFormat.format(Date(deliveredDate)).literal()
                        },
                        underlineValue = false
                    )
                } ?: InfoElement(
                    label = string(R.string.tracking_cell_estimated_delivery_date),
                    value = data.estimatedDeliveryDate?.let { deliveryDate ->
                        val dateFormat = SimpleDateFormat(
                            DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d, y"),
                            Locale.getDefault()
                        )
                        // Reached only when deliveredAt is null, so a delivered shipment never
                        // shows an estimated date.
                        dateFormat.format(Date(deliveryDate.toLong())).literal()
                    } ?: string(R.string.tracking_cell_info_not_available),
                    underlineValue = false
                )
            )
        )
    }
    }
}
