/*
 * Maps wire integers to ClientSize constants for Wire's enum decoding: 0, 1 and 2 give
 * CLIENT_SIZE_UNKNOWN, DESKTOP and MOBILE, and any other number gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SearchMakerProductsRequest.ClientSize
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ClientSizeAdapter(
  type: KClass<ClientSize>,
  syntax: Syntax,
  defaultValue: ClientSize?,
) : EnumAdapter<ClientSize>(type, syntax, defaultValue) {
  public override fun fromValue(`value`: Int): ClientSize? = when (value) {
    0 -> ClientSize.CLIENT_SIZE_UNKNOWN
    1 -> ClientSize.DESKTOP
    2 -> ClientSize.MOBILE
    else -> null
  }
}
