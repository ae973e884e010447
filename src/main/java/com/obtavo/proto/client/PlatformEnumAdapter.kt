/*
 * Maps the integer wire numbers of the Platform enum to its constants for decoding.
 */
package com.obtavo.proto.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PlatformEnumAdapter(
  type: KClass<ClientVersion.Platform>,
  syntax: Syntax,
  constant: ClientVersion.Platform?,
) : EnumAdapter<ClientVersion.Platform>(type, syntax, constant) {
  /**
   * Only 0 through 3 have constants; any other number returns null, which the base adapter reports
   * as an unrecognized enum value.
   */
  override fun fromValue(`value`: Int): ClientVersion.Platform? = when (value) {
    0 -> ClientVersion.Platform.PLATFORM_UNKNOWN
    1 -> ClientVersion.Platform.ANDROID
    2 -> ClientVersion.Platform.IOS
    3 -> ClientVersion.Platform.WEB
    else -> null
  }
}
