/*
 * Maps protobuf enum numbers to BrandShippingCarrier.Type constants for EnumAdapter, which handles
 * the encoding and decoding around this lookup.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandShippingCarrierTypeAdapter(
  type: KClass<BrandShippingCarrier.Type>,
  syntax: Syntax,
  identity: BrandShippingCarrier.Type?,
) : EnumAdapter<BrandShippingCarrier.Type>(type, syntax, identity) {
  /**
   * Numbers 0 through 19 each map to one constant, 0 being CARRIER_TYPE_UNKNOWN; any other number,
   * say 20 or -1, yields null, which EnumAdapter reports on decode as an
   * EnumConstantNotFoundException carrying that number.
   */
  public override fun fromValue(`value`: Int): BrandShippingCarrier.Type? = when (value) {
    0 -> BrandShippingCarrier.Type.CARRIER_TYPE_UNKNOWN
    1 -> BrandShippingCarrier.Type.CANADA_POST
    2 -> BrandShippingCarrier.Type.DHL_ECOMMERCE
    3 -> BrandShippingCarrier.Type.DHL_EXPRESS
    4 -> BrandShippingCarrier.Type.FEDEX
    5 -> BrandShippingCarrier.Type.PUROLATOR
    6 -> BrandShippingCarrier.Type.UPS
    7 -> BrandShippingCarrier.Type.USPS
    8 -> BrandShippingCarrier.Type.POSTNL
    9 -> BrandShippingCarrier.Type.CANPAR
    10 -> BrandShippingCarrier.Type.INTERLINK_EXPRESS
    11 -> BrandShippingCarrier.Type.GSO
    12 -> BrandShippingCarrier.Type.ROYAL_MAIL
    13 -> BrandShippingCarrier.Type.DPD
    14 -> BrandShippingCarrier.Type.DPDUK
    15 -> BrandShippingCarrier.Type.PARCELFORCE
    16 -> BrandShippingCarrier.Type.AUSTRALIA_POST
    17 -> BrandShippingCarrier.Type.EVRI
    18 -> BrandShippingCarrier.Type.LA_POSTE
    19 -> BrandShippingCarrier.Type.SENDLE
    else -> null
  }
}
