/*
 * Logs a learn-more click on the instrument limit alert as an analytics event, but only for
 * screens opened from settings. The factory supplies the timestamp and source metadata, and the
 * repository receives the finished event.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import com.obtavo.PeteEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.models.payment.PaymentScreenSource

public class InstrumentLimitEventLogger(
  val peteEventsProvider: AnalyticsEventFactory,
  val clientEventRepository: ClientEventRepository,
) {

  public fun logLearnMoreClick(paymentContext: PaymentScreenSource) {
    // Every other payment context falls to the empty branch, so nothing is logged.
    when (paymentContext) {
      PaymentScreenSource.SETTINGS -> {
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val metadata = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("payments-retailer_account_settings_instrument_limit_alert_learn_more-click")
        // The same name string fills the first and fourth arguments, and the hash comes from
        // metadata looked up under that name.
        val event = PeteEvent(
          "payments-retailer_account_settings_instrument_limit_alert_learn_more-click",
          emptyList(),
          timestamp,
          "payments-retailer_account_settings_instrument_limit_alert_learn_more-click",
          metadata.sourceEventHash,
          null,
        )
        clientEventRepository.log(event)
      }
      else -> {}
    }
  }
}
