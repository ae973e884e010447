/*
 * Turns the integer carried on the wire for an OtherDocumentType into its constant, covering 0 to
 * 16, and returns null for anything else. To add a new constant, extend this when with its number,
 * or that number stays unrecognised and decodes to null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequestReview.OtherDocumentType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [OtherDocumentType] constants.
 */
class OtherDocumentTypeEnumAdapter(
  enclosingType: KClass<OtherDocumentType>,
  syntax: Syntax,
  default: OtherDocumentType?,
) : EnumAdapter<OtherDocumentType>(enclosingType, syntax, default) {
  /**
   * For example, 10 gives TRADE_SHOW_RETAILER_BADGE, 16 gives DIRECT_MAIL, and 17 or any negative
   * number gives null.
   */
  override fun fromValue(`value`: Int): OtherDocumentType? = when (value) {
    0 -> OtherDocumentType.OTHER_DOCUMENT_TYPE_UNKNOWN
    1 -> OtherDocumentType.BUSINESS_CARD
    2 -> OtherDocumentType.FAIRE_CRM_UPLOAD
    3 -> OtherDocumentType.EXTERNAL_CRM_UPLOAD
    4 -> OtherDocumentType.FAIRE_MESSENGER_MESSAGES
    5 -> OtherDocumentType.WHOLESALE_APPLICATION_FORM
    6 -> OtherDocumentType.OTHER_ORDER_CONFIRMATION_MATERIAL
    7 -> OtherDocumentType.SOCIAL_MEDIA_MEMBERSHIP
    8 -> OtherDocumentType.CUSTOMER_LIST
    9 -> OtherDocumentType.IRRELEVANT_PHOTO
    10 -> OtherDocumentType.TRADE_SHOW_RETAILER_BADGE
    11 -> OtherDocumentType.TRADE_SHOW_RETAILER_BUSINESS_CARD
    12 -> OtherDocumentType.TRADE_SHOW_CUSTOMER_NOTES
    13 -> OtherDocumentType.TRADE_SHOW_RETAILER_MESSAGE
    14 -> OtherDocumentType.TRADE_SHOW_PRINTED_MARKETING_COLLATERAL
    15 -> OtherDocumentType.TRADE_SHOW_OTHER
    16 -> OtherDocumentType.DIRECT_MAIL
    else -> null
  }
}
