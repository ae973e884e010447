/*
 * Maps wire integers to incoterms constants for shipment options during enum decoding.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EasyPostShipmentIncotermsAdapter(
  `type`: KClass<EasyPostShipment.Options.Incoterms>,
  syntax: Syntax,
  `default`: EasyPostShipment.Options.Incoterms?
) : EnumAdapter<EasyPostShipment.Options.Incoterms>(`type`, syntax, `default`) {
  /**
   * 0 gives INCOTERMS_UNKNOWN and 1 to 3 give named terms. Other numbers return null, which the
   * base adapter treats as unrecognized.
   */
  public override fun fromValue(`value`: Int): EasyPostShipment.Options.Incoterms? = when (value) {
    0 -> EasyPostShipment.Options.Incoterms.INCOTERMS_UNKNOWN
    1 -> EasyPostShipment.Options.Incoterms.DAP
    2 -> EasyPostShipment.Options.Incoterms.DDP
    3 -> EasyPostShipment.Options.Incoterms.DDU
    else -> null
  }
}
