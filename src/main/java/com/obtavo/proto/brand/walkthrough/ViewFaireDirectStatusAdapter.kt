/*
 * Maps the numeric wire values of the walkthrough task status enum onto its constants, for use by
 * Wire's EnumAdapter with the given class, syntax and default.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.ViewFaireDirectTask.ViewFaireDirectStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ViewFaireDirectStatusAdapter(
  kClass: KClass<ViewFaireDirectStatus>,
  syntax: Syntax,
  defaultValue: ViewFaireDirectStatus?,
) : EnumAdapter<ViewFaireDirectStatus>(kClass, syntax, defaultValue) {
  /**
   * Only 0 through 3 are known; any other value returns null, which tells the base adapter the
   * number has no matching constant.
   */
  override fun fromValue(`value`: Int): ViewFaireDirectStatus? = when (value) {
    0 -> ViewFaireDirectStatus.PROGRESS_UNKNOWN
    1 -> ViewFaireDirectStatus.NOT_STARTED
    2 -> ViewFaireDirectStatus.MODAL_OPENED
    3 -> ViewFaireDirectStatus.COMPLETED
    else -> null
  }
}
