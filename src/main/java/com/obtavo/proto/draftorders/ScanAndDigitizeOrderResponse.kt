/*
 * Carries the result of scanning and digitizing an order. That result consists of product tokens
 * mapped to quantities, an optional product-token-to-quantity string, product tokens mapped to
 * fetched names, and an optional DraftOrder. Both maps are never null, default to empty and are
 * stored as immutable copies. Encoding and decoding go through ResponseAdapter, bound to this
 * class in the companion. CREATOR builds on that adapter for Parcel transport, which is why
 * ADAPTER is declared first.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ScanAndDigitizeOrderResponse(
  productTokenToQuantity: Map<String, Long> = emptyMap(),
  productTokenToQuantityString: String? = null,
  fetchedProductTokenToName: Map<String, String> = emptyMap(),
  draftOrder: DraftOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScanAndDigitizeOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter =
      "com.squareup.wire.ProtoAdapter#INT64")
  /**
   * immutableCopyOf stores an unmodifiable copy, so changing the caller's map afterwards leaves
   * this message unchanged; keys are strings and values int64.
   */
  public val productTokenToQuantity: Map<String, @JvmSuppressWildcards Long> =
      immutableCopyOf("productTokenToQuantity", productTokenToQuantity)

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productTokenToQuantityString: String? = productTokenToQuantityString

  @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter =
      "com.squareup.wire.ProtoAdapter#STRING")
  /**
   * Entry order does not matter for equals or hashCode, since both rely on Map equality and Map
   * hashing.
   */
  public val fetchedProductTokenToName: Map<String, @JvmSuppressWildcards String> =
      immutableCopyOf("fetchedProductTokenToName", fetchedProductTokenToName)

  /**
   * Nested message, encoded with DraftOrder.ADAPTER as the annotation names; null when tag 4 is
   * absent.
   */
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER")
  public val draftOrder: DraftOrder? = draftOrder

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanAndDigitizeOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTokenToQuantity != other.productTokenToQuantity) return false
    if (productTokenToQuantityString != other.productTokenToQuantityString) return false
    if (fetchedProductTokenToName != other.fetchedProductTokenToName) return false
    if (draftOrder != other.draftOrder) return false
    return true
  }

  /**
   * Combines all five parts with multiplier 37 in declaration order, where an empty map hashes to
   * 0 and a null string or draftOrder contributes 0. The result is cached in super.hashCode, and a
   * 0 result is recomputed on the next call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokenToQuantity.hashCode()
      result = result * 37 + (productTokenToQuantityString?.hashCode() ?: 0)
      result = result * 37 + fetchedProductTokenToName.hashCode()
      result = result * 37 + (draftOrder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty maps and null fields are left out, so a message built with all defaults prints as
    // ScanAndDigitizeOrderResponse{}.
    if (productTokenToQuantity.isNotEmpty()) result +=
        """productTokenToQuantity=$productTokenToQuantity"""
    if (productTokenToQuantityString != null) result +=
        """productTokenToQuantityString=${sanitize(productTokenToQuantityString)}"""
    if (fetchedProductTokenToName.isNotEmpty()) result +=
        """fetchedProductTokenToName=$fetchedProductTokenToName"""
    if (draftOrder != null) result += """draftOrder=$draftOrder"""
    return result.joinToString(prefix = "ScanAndDigitizeOrderResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * New maps passed here go through the constructor again, so they are copied into immutable maps
   * just as at construction.
   */
  public fun copy(
    productTokenToQuantity: Map<String, Long> = this.productTokenToQuantity,
    productTokenToQuantityString: String? = this.productTokenToQuantityString,
    fetchedProductTokenToName: Map<String, String> = this.fetchedProductTokenToName,
    draftOrder: DraftOrder? = this.draftOrder,
    unknownFields: ByteString = this.unknownFields,
  ): ScanAndDigitizeOrderResponse = ScanAndDigitizeOrderResponse(productTokenToQuantity,
      productTokenToQuantityString, fetchedProductTokenToName, draftOrder, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanAndDigitizeOrderResponse> =
        ResponseAdapter(ScanAndDigitizeOrderResponse::class)

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ScanAndDigitizeOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
