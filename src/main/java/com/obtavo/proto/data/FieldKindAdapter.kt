/*
 * Converts the integer values of FieldKind into constants for the base enum adapter; the
 * constructor passes the type, syntax and default value through unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationField.FieldKind
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FieldKindAdapter(
  type: KClass<FieldKind>,
  syntax: Syntax,
  defaultValue: FieldKind?
) : EnumAdapter<FieldKind>(type, syntax, defaultValue) {
  /**
   * Numbers 1 through 41 each map to one constant with no gaps; 0, negatives and anything above 41
   * return null. 21 and 22 map to two distinct constants, PROOF_OF_POPUP and PROOF_OF_POP_UP, and
   * 26 to 30 alternate between file and label constants, so never infer a number from a name's
   * spelling or position. A new constant needs its own branch here, or its number decodes as null.
   */
  override fun fromValue(value: Int): FieldKind? = when (value) {
    1 -> FieldKind.RESELLER_ID
    2 -> FieldKind.EIN
    3 -> FieldKind.DESCRIPTION
    4 -> FieldKind.WEBSITE_URL
    5 -> FieldKind.FACEBOOK_URL
    6 -> FieldKind.STORE_IMAGES
    7 -> FieldKind.SALES_RANGE
    8 -> FieldKind.YEAR_ESTABLISHED
    9 -> FieldKind.FREE_FORM_QUESTION
    10 -> FieldKind.LEASE_TIME
    11 -> FieldKind.RESALE_CERTIFICATES
    12 -> FieldKind.BANK_STATEMENTS
    13 -> FieldKind.CREDIT_CARD_STATEMENTS
    14 -> FieldKind.FREE_FORM_QUESTION_2
    15 -> FieldKind.FREE_FORM_QUESTION_3
    16 -> FieldKind.OPEN_DATE
    17 -> FieldKind.ADDRESS
    18 -> FieldKind.VAT
    19 -> FieldKind.LEASE_DOCUMENTS
    20 -> FieldKind.WEBSITE_IMAGES
    21 -> FieldKind.PROOF_OF_POPUP
    22 -> FieldKind.PROOF_OF_POP_UP
    23 -> FieldKind.EORI
    24 -> FieldKind.STORE_PICTURES_WITH_SIGNAGE
    25 -> FieldKind.DBA_NAME_CERTIFICATE
    26 -> FieldKind.FREE_FORM_FILE1
    27 -> FieldKind.FREE_FORM_FILE1_LABEL
    28 -> FieldKind.FREE_FORM_FILE2
    29 -> FieldKind.FREE_FORM_FILE2_LABEL
    30 -> FieldKind.FREE_FORM_FILE3
    31 -> FieldKind.TAX_LICENSE_OR_RESELLER_PERMIT_PROOF
    32 -> FieldKind.ABN
    33 -> FieldKind.PHONE_CALL
    34 -> FieldKind.ONE_YEARS_TAX_RETURN
    35 -> FieldKind.TWO_YEARS_TAX_RETURN
    36 -> FieldKind.CREDIT_CHECK_AUTHORIZATION
    37 -> FieldKind.BANK_FREE_FORM_QUESTION
    38 -> FieldKind.BANK_FREE_FORM_QUESTION_2
    39 -> FieldKind.BANK_FREE_FORM_QUESTION_3
    40 -> FieldKind.FREE_FORM_QUESTION_4
    41 -> FieldKind.FREE_FORM_FILE4
    else -> null
  }
}
