/*
 * Builds the order-list entry for one sample request. It produces a card header with brand name,
 * request number, status badge, a date-and-free subtext and up to six item images, plus an
 * optional tracking action and a shop-brand label. It delegates the badge to OrderStatusBuilder
 * and the images to ItemImageMapper. SampleOrderMapper calls it and catches the exceptions its
 * non-null assertions raise.
 */
package com.obtavo.orders.list.sample

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.mvvmcore.orDefault
import com.obtavo.orders.components.OrderCardHeaderViewState
import com.obtavo.orders.components.OrderCardViewState
import com.obtavo.orders.model.OrderActions
import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.orders.model.TrackSampleRequestAction
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

class SampleOrderMapping(
    private val timeMillisToStringMapper: DateFormatter,
    private val sampleRequestOrderStatusBuilder: OrderStatusBuilder
) : SampleListBase() {

    fun toSampleOrder(sample: RetailerSampleRequest): OrderDetailsModel.OrderDetailsResult {
        // A missing request token, brand data or brand token throws here, so such requests never
        // produce a result.
        val retailerSampleRequest = sample.token!!
        val brandToken = RetailerBaseModelMappers.tokenToBrandToken(sample.brandData!!.token!!)

        val orderCardData = BrandSource.SampleRequest(brandToken, retailerSampleRequest)
        val brandName = sample.brandData?.name.orDefault("")
        // Items with no image, or that fail to map, are dropped before the cap of six. So six
        // images still show when earlier items lack one.
        val orderStackImages = sample.items.mapNotNull(ItemImageMapper())
            .take(6)
            .toList()
        // With a request date the subtext reads date, bullet separator, free label; without one it
        // is just the free label.
        val subHeader = if (sample.requestedAt != null) {
            val date = longOrFallback(0L, sample.requestedAt).let(timeMillisToStringMapper::formatShortDate)
                .let(::literal)
            stringWithArgs(R.string.bullet_separator_placeholder, date, string(R.string.free))
        } else {
            string(R.string.free)
        }
        val orderCardHeaderViewState = OrderCardHeaderViewState(
            brandName = brandName,
            false,
            orderNumber = sample.localizedSampleRequestNumber?.let(::literal),
            false,
            orderStatusComponentViewState = sampleRequestOrderStatusBuilder.createSampleComponent(sample),
            orderInfoSubtext = subHeader,
            orderStackImages = orderStackImages,
            7,
        )
        val orderCard = OrderCardViewState(orderCardData, orderCardHeaderViewState = orderCardHeaderViewState)

        // Only the first shipment's tracking url is used. With no shipments or no url the primary
        // action is null, and only the shop-brand label remains.
        val trackingUrl = sample.shipmentData.firstOrNull()?.trackingUrl
        val primaryCta =
            trackingUrl?.let { TrackSampleRequestAction(string(R.string.multiple_packing_tracking_title), it) }
        val actions = OrderActions.SampleRequestActions(
            primaryCta,
            string(R.string.shop_brand_cta)
        )

        return OrderDetailsModel.OrderDetailsResult(
            orderCard,
            TokenRequest.SampleRequest(sample.token!!),
            actions
        )
    }
}
