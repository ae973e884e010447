/*
 * Maps wire integers to ResolutionAction constants for EnumAdapter. Numbers 0 to 6 each map to one
 * constant, for example 3 to CHANGE_MADE. Any other number, such as 7 or -1, gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.InternalProductReview.ResolutionAction
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ResolutionActionAdapter(
  `type`: KClass<ResolutionAction>,
  syntax: Syntax,
  `value`: ResolutionAction?
) : EnumAdapter<ResolutionAction>(type, syntax, value) {
  public override fun fromValue(`value`: Int): ResolutionAction? = when (value) {
    0 ->
        ResolutionAction.RESOLUTION_ACTION_UNKNOWN
    1 -> ResolutionAction.FLAG
    2 -> ResolutionAction.REQUEST_CHANGE
    3 -> ResolutionAction.CHANGE_MADE
    4 -> ResolutionAction.PRODUCT_REMOVED
    5 -> ResolutionAction.PRODUCT_DOWNRANKED
    6 ->
        ResolutionAction.PRODUCT_UNPUBLISHED_AND_HIDDEN
    else -> null
  }
}
