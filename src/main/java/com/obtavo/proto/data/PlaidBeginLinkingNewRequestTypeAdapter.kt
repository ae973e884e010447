/*
 * Maps wire integers to PlaidBeginLinkingNewRequest.Type constants for Wire's EnumAdapter,
 * forwarding the class, syntax and default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PlaidBeginLinkingNewRequestTypeAdapter(
  type: KClass<PlaidBeginLinkingNewRequest.Type>,
  syntax: Syntax,
  identity: PlaidBeginLinkingNewRequest.Type?
) : EnumAdapter<PlaidBeginLinkingNewRequest.Type>(type, syntax, identity) {
  /**
   * 0 is TYPE_UNKNOWN, 1 is UNDERWRITING and 2 is ACH. Negatives and 3 or more return null.
   */
  override fun fromValue(`value`: Int): PlaidBeginLinkingNewRequest.Type? = when (value) {
    0 -> PlaidBeginLinkingNewRequest.Type.TYPE_UNKNOWN
    1 -> PlaidBeginLinkingNewRequest.Type.UNDERWRITING
    2 -> PlaidBeginLinkingNewRequest.Type.ACH
    else -> null
  }
}
