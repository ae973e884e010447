/*
 * Turns the integer values read from the wire into constants of the security log's EventType enum.
 * The EnumAdapter base class does the reading and writing and calls fromValue to resolve each
 * decoded number.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.UserSecurityLog.EventType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The type, syntax and identity arguments go straight to EnumAdapter. The identity is the constant
 * the base class treats as the default value.
 */
public class UserSecurityLogTypeAdapter(
  type: KClass<EventType>,
  syntax: Syntax,
  identity: EventType?
) : EnumAdapter<EventType>(type, syntax, identity) {
  /**
   * Each number from 0 through 43 maps to exactly one constant with no gaps. Any other number,
   * such as 44 or -1, yields null, which the base adapter's decode treats as an unrecognised
   * constant instead of a value. A constant added to EventType is not decodable until it is also
   * listed here.
   */
  public override fun fromValue(`value`: Int): EventType? = when (value) {
    // Zero maps to the unknown constant, which matches the proto default for an unset enum field.
    0 -> EventType.TYPE_UNKNOWN
    1 -> EventType.LOGIN_SUCCESS
    2 -> EventType.LOGIN_FAILURE
    3 -> EventType.CHANGE_USER_EMAIL
    4 -> EventType.CHANGE_ADDITIONAL_EMAIL
    5 -> EventType.LOGIN_CODE_ISSUED
    6 -> EventType.LOGIN_CODE_CORRECT
    7 -> EventType.LOGIN_CODE_WRONG
    8 -> EventType.CHANGE_PHONE_NUMBER
    9 -> EventType.CHANGE_BRAND_EMAIL
    10 -> EventType.CHANGE_ORDER_SHIP_TO_ADDRESS
    11 -> EventType.CHANGE_ORDER_SHIP_FROM_ADDRESS
    12 -> EventType.CHANGE_DEFAULT_SHIPPING_ADDRESS
    13 -> EventType.ADD_ADDRESS
    14 -> EventType.CHANGE_ADDRESS
    15 -> EventType.SUBMIT_ORDER
    16 -> EventType.RECEIVE_BRAND_ORDER_PAYOUT
    17 -> EventType.CHANGE_PAYOUT_TERM
    18 -> EventType.LINK_INSTRUMENT
    19 -> EventType.UNLINK_INSTRUMENT
    20 -> EventType.CHANGE_PASSWORD
    21 -> EventType.DEACTIVATE_USER_ACCOUNT
    22 -> EventType.DELETE_USER_DATA
    23 -> EventType.LOCK_USER_ACCOUNT
    24 -> EventType.UNLOCK_USER_ACCOUNT
    25 -> EventType.CANCEL_DELETE_USER_DATA
    26 -> EventType.ACCOUNT_CREATED
    27 -> EventType.REQUESTED_DATA_EXPORT
    28 -> EventType.SEND_USER_INVITATION
    29 -> EventType.DEACTIVATE_ACCOUNT_USER
    30 -> EventType.ACCEPT_USER_INVITATION
    31 -> EventType.RETAILER_OWNER_TRANSFER_CREATED
    32 -> EventType.RETAILER_OWNER_TRANSFER_ACCEPTED
    33 -> EventType.RETAILER_OWNER_TRANSFER_DECLINED
    34 -> EventType.CLEAR_PASSWORD
    35 -> EventType.REACTIVATE_RETAILER_SUB_USER
    36 -> EventType.SET_DEFAULT_INSTRUMENT
    37 -> EventType.REQUEST_UNENCRYPTED_CATALOG_INTERNAL_NOTE
    38 -> EventType.REQUEST_UNENCRYPTED_CATALOG_COMMENT
    39 -> EventType.REQUEST_UNENCRYPTED_CATALOG_CHECK_ITEM_PASSWORD
    40 -> EventType.CHANGE_OWNER_FIRST_NAME
    41 -> EventType.CHANGE_OWNER_LAST_NAME
    42 -> EventType.ADYEN_PORTAL_ACCESS
    // This is the highest number mapped. Numbers above it fall through to null.
    43 -> EventType.UPDATE_RETAILER_STORE_ADDRESS
    else -> null
  }
}
