/*
 * Turns the integer carried on the wire for a DocumentType into its constant, covering 0 to 7. Any
 * number outside that range returns null, which the decode path then handles as an unrecognised
 * value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.CommissionUpdateRequestReview.DocumentType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [DocumentType] constants.
 */
class DocumentTypeEnumAdapter(
  enclosingType: KClass<DocumentType>,
  syntax: Syntax,
  default: DocumentType?,
) : EnumAdapter<DocumentType>(enclosingType, syntax, default) {
  /**
   * For example, 3 gives EMAIL_TO_INDIVIDUAL_RETAILER, while 8 or -1 give null.
   */
  override fun fromValue(`value`: Int): DocumentType? = when (value) {
    0 -> DocumentType.DOCUMENT_TYPE_UNKNOWN
    1 -> DocumentType.INVOICE
    2 -> DocumentType.MARKETING_EMAIL_CAMPAIGN
    3 -> DocumentType.EMAIL_TO_INDIVIDUAL_RETAILER
    4 -> DocumentType.SOCIAL_MEDIA_DIRECT_MESSAGE
    5 -> DocumentType.SOCIAL_MEDIA_COMMENT_FROM_RETAILER
    6 -> DocumentType.TEXT_MESSAGE
    7 -> DocumentType.OTHER
    else -> null
  }
}
