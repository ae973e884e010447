/*
 * Maps the integer wire numbers of the App enum to its constants for decoding.
 */
package com.obtavo.proto.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AppEnumAdapter(
  type: KClass<ClientVersion.App>,
  syntax: Syntax,
  constant: ClientVersion.App?,
) : EnumAdapter<ClientVersion.App>(type, syntax, constant) {
  /**
   * Only 0 through 7 have constants; any other number, negatives included, returns null, which the
   * base adapter reports as an unrecognized enum value.
   */
  override fun fromValue(`value`: Int): ClientVersion.App? = when (value) {
    0 -> ClientVersion.App.APP_UNKNOWN
    1 -> ClientVersion.App.RETAILER
    2 -> ClientVersion.App.BRAND
    3 -> ClientVersion.App.TRADE_SHOW_RECORDER
    4 -> ClientVersion.App.FAIRE_DIRECT
    5 -> ClientVersion.App.ADMIN
    6 -> ClientVersion.App.VISITOR
    7 -> ClientVersion.App.HELP_CENTER
    else -> null
  }
}
