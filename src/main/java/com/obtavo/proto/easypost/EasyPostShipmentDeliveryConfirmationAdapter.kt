/*
 * Maps wire integers to delivery confirmation constants when this shipment options enum is
 * decoded.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EasyPostShipmentDeliveryConfirmationAdapter(
  `type`: KClass<EasyPostShipment.Options.DeliveryConfirmation>,
  syntax: Syntax,
  `default`: EasyPostShipment.Options.DeliveryConfirmation?
) : EnumAdapter<EasyPostShipment.Options.DeliveryConfirmation>(`type`, syntax, `default`) {
  /**
   * Numbers 0 to 2 map to constants. Any other value returns null, leaving EnumAdapter to treat it
   * as unrecognized.
   */
  public override fun fromValue(`value`: Int): EasyPostShipment.Options.DeliveryConfirmation? = when (value) {
    0 -> EasyPostShipment.Options.DeliveryConfirmation.DELIVERY_CONFIRMATION_UNKNOWN
    1 -> EasyPostShipment.Options.DeliveryConfirmation.SIGNATURE
    2 -> EasyPostShipment.Options.DeliveryConfirmation.ADULT_SIGNATURE
    else -> null
  }
}
