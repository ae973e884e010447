/*
 * Converts an available-instruments response into Adyen PaymentMethod objects. Instruments whose
 * payment-method JSON is null or blank are dropped, and the rest are deserialized.
 */
package com.obtavo.retailerpayment.adyen

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.proto.data.AvailableInstrumentsResponse
import io.reactivex.rxjava3.functions.Function
import org.json.JSONObject

object AdyenPaymentMethodsParser :
    Function<AvailableInstrumentsResponse, List<PaymentMethod>> {

    override fun apply(response: AvailableInstrumentsResponse) =
        response.availableInstruments.filter { instrument ->
            instrument.adyenPaymentMethodJson.isNullOrBlank().not()
        }.map { instrument ->
            val json = JSONObject(instrument.adyenPaymentMethodJson!!)
            // The filter has already excluded null JSON. Malformed JSON makes JSONObject throw,
            // which fails the stream.
            PaymentMethod.SERIALIZER.deserialize(json)
        }
}
