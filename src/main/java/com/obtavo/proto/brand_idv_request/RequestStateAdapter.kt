/*
 * Turns the wire integers 0, 1 and 2 into BrandIDV.Question.RequestState constants and returns
 * null for anything else, leaving unrecognized values to the caller.
 */
package com.obtavo.proto.brand_idv_request

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RequestStateAdapter(
  type: KClass<BrandIDV.Question.RequestState>,
  syntax: Syntax,
  identity: BrandIDV.Question.RequestState?
) : EnumAdapter<BrandIDV.Question.RequestState>(type, syntax, identity) {
  /**
   * For example, 1 gives REQUESTED and 3 gives null.
   */
  public override fun fromValue(`value`: Int): BrandIDV.Question.RequestState? = when (value) {
    0 -> BrandIDV.Question.RequestState.REQUESTED_STATE_UNKNOWN
    1 -> BrandIDV.Question.RequestState.REQUESTED
    2 -> BrandIDV.Question.RequestState.NOT_REQUESTED
    else -> null
  }
}
