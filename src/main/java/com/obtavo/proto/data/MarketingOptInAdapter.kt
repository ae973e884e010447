/*
 * Maps the wire integers of the marketing email preference to their constants when a field of that
 * enum is read.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MarketingOptInAdapter(
  type: KClass<User.MarketingEmailPreference>,
  syntax: Syntax,
  `value`: User.MarketingEmailPreference?,
) : EnumAdapter<User.MarketingEmailPreference>(type, syntax, value) {
  /**
   * Only 1, 2 and 3 are known, so 0 and every other number give null.
   */
  public override fun fromValue(`value`: Int) = when (value) {
    1 -> User.MarketingEmailPreference.OPTED_IN
    2 -> User.MarketingEmailPreference.OPTED_OUT
    3 -> User.MarketingEmailPreference.UNDECIDED
    else -> null
  }
}
