/*
 * Turns an untyped item, expected to be an available instrument from the instruments response,
 * into a payment list row with name, icon, chevron and an optional disclaimer. The row id wraps
 * the payment method that the holder's mapper derives from the instrument, and a missing name or
 * icon URL becomes an empty string.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory.toViewState
import com.obtavo.retailerbase.models.DisclaimerStyles
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.slate.listitem.ListItemDecoration
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

class InstrumentItemMapper(
    private val mapperOwner: PaymentMethodMapperHolder,
) : (Any?) -> PaymentMethodListItemViewState? {

    // Items that fail to map are logged and dropped as null.
    override fun invoke(item: Any?): PaymentMethodListItemViewState? =
        try {
            // The cast throws for null or any other type, so such items end up in the catch below.
            val instrument = item as AvailableInstrumentsResponse.AvailableInstrument
            // An exception thrown while deriving the payment method is caught the same way.
            val paymentMethod = mapperOwner.paymentMethodIdMapper.toPaymentMethod(instrument)

            // Rows get a divider only when the instrument has no disclaimer below them.
            PaymentMethodListItemViewState(
                itemViewState =
                    ListItemViewState.Loaded(
                        id = PaymentMethodListItemId(paymentMethod),
                        text = literal(instrument.displayName.stringOrFallback("")),
                        startDecoration =
                            ListItemDecoration.MediumImage(
                                ImageContent.UrlImage(url = instrument.iconUrl.stringOrFallback(""), contentDescription = null),
                            ),
                        endDecoration = ListItemDecoration.ReadMoreChevron,
                        addDivider = instrument.disclaimer == null,
                    ),
                disclaimerViewState = instrument.disclaimer?.let { disclaimer ->
                    DisclaimerStyles.toDisclaimerModel(disclaimer).toViewState()
                },
            )
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the item calls its toString, which can itself throw, so a second catch
            // falls back to a fixed message.
            try {
                Timber.d("safeMapNotNull failed on: $item")
            } catch (printError: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
}
