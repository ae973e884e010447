/*
 * Turns wire integers into the Scope constants of the early-access form request, for the Wire enum
 * adapter that decodes that field.
 */
package com.obtavo.proto.data

internal class ShopifyScopeAdapter(
  type: kotlin.reflect.KClass<SubmitShopifyEarlyAccessFormRequest.Scope>,
  syntax: com.squareup.wire.Syntax,
  identity: SubmitShopifyEarlyAccessFormRequest.Scope?
) : com.squareup.wire.EnumAdapter<SubmitShopifyEarlyAccessFormRequest.Scope>(type, syntax, identity) {
  /**
   * Zero has no constant here, so it returns null like any other unmatched code.
   */
  override fun fromValue(value: Int): SubmitShopifyEarlyAccessFormRequest.Scope? = when (value) {
    1 -> SubmitShopifyEarlyAccessFormRequest.Scope.ALL
    2 -> SubmitShopifyEarlyAccessFormRequest.Scope.SOME
    3 -> SubmitShopifyEarlyAccessFormRequest.Scope.NONE
    else -> null
  }
}
