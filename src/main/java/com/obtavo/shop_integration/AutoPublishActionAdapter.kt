/*
 * Converts the integer a protobuf reader finds for an AutoPublishAction field into the matching
 * enum constant, as Wire's EnumAdapter requires.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosLinkSettings.AutoPublishAction
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AutoPublishActionAdapter(
  type: KClass<AutoPublishAction>,
  syntax: Syntax,
  identity: AutoPublishAction?,
) : EnumAdapter<AutoPublishAction>(type, syntax, identity) {
  /**
   * Any number besides 0, 1 or 2, such as 5, gives null.
   */
  public override fun fromValue(`value`: Int): AutoPublishAction? = when (value) {
    0 -> AutoPublishAction.AUTO_PUBLISH_ACTION_UNKNOWN
    1 -> AutoPublishAction.DO_NOT_PUBLISH
    2 -> AutoPublishAction.AUTOMATICALLY_PUBLISH
    else -> null
  }
}
