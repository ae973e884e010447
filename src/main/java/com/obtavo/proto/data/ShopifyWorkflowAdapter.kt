/*
 * Maps the integer codes of the early-access form's Workflow enum to its constants, serving as the
 * decoding lookup for the Wire EnumAdapter base class.
 */
package com.obtavo.proto.data

internal class ShopifyWorkflowAdapter(
  type: kotlin.reflect.KClass<SubmitShopifyEarlyAccessFormRequest.Workflow>,
  syntax: com.squareup.wire.Syntax,
  identity: SubmitShopifyEarlyAccessFormRequest.Workflow?
) : com.squareup.wire.EnumAdapter<SubmitShopifyEarlyAccessFormRequest.Workflow>(type, syntax, identity) {
  /**
   * Codes 1 through 5 each map to one constant, for example 5 to
   * SEND_INFO_TO_BOOKKEEPING_SOFTWARE. 0 and all other values return null.
   */
  override fun fromValue(value: Int): SubmitShopifyEarlyAccessFormRequest.Workflow? = when (value) {
    1 -> SubmitShopifyEarlyAccessFormRequest.Workflow.KEEP_FAIRE_CATALOG_UP_TO_DATE
    2 -> SubmitShopifyEarlyAccessFormRequest.Workflow.KEEP_FAIRE_INVENTORY_UP_TO_DATE
    3 -> SubmitShopifyEarlyAccessFormRequest.Workflow.KEEP_OTHER_CHANNEL_INVENTORY_UP_TO_DATE
    4 -> SubmitShopifyEarlyAccessFormRequest.Workflow.HOOK_FAIRE_INTO_FULFILLMENT_WORKFLOW
    5 -> SubmitShopifyEarlyAccessFormRequest.Workflow.SEND_INFO_TO_BOOKKEEPING_SOFTWARE
    else -> null
  }
}
