/*
 * Holds a cart as an immutable proto2 message with nine known fields, plus the raw bytes of any
 * fields it does not recognize. Encoding, decoding, Parcelable support and redaction all go
 * through the shared ADAPTER in the companion, which the AndroidMessage base receives at
 * construction. equals and hashCode cover every field including unknownFields, so two carts
 * decoded from different byte streams are unequal if their unrecognized bytes differ. Changes are
 * made through copy, which routes back through the constructor, since there is no working builder.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable so an absent field can be told apart from a default value, while the
 * three collection fields arrive as plain constructor parameters and become properties in the
 * class body.
 */
class LeanCart(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val active: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val createdAt: Long? = null,
  requestedShipDates: Map<String, Long> = emptyMap(),
  items: List<LeanCartItem> = emptyList(),
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isForPurchaseOrder: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val version: Long? = null,
  brandTokenToBrandCart: Map<String, LeanBrandCart> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LeanCart, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so that the stored map is the result of immutableCopyOf, which also
   * receives the field name; items and brandTokenToBrandCart below follow the same pattern.
   */
  @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val requestedShipDates: Map<String, Long> = immutableCopyOf("requestedShipDates", requestedShipDates)

  @field:WireField(tag = 5, adapter = "com.obtavo.carts.proto.LeanCartItem#ADAPTER", label = WireField.Label.REPEATED)
  val items: List<LeanCartItem> = immutableCopyOf("items", items)

  @field:WireField(tag = 9, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.carts.proto.LeanBrandCart#ADAPTER")
  val brandTokenToBrandCart: Map<String, LeanBrandCart> = immutableCopyOf("brandTokenToBrandCart", brandTokenToBrandCart)

  /**
   * Always throws, so callers must use copy to derive a changed cart.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeanCart) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (active != other.active) return false
    if (createdAt != other.createdAt) return false
    // Maps and the item list compare by contents: item order matters, but map insertion order does
    // not.
    if (requestedShipDates != other.requestedShipDates) return false
    if (items != other.items) return false
    if (retailerToken != other.retailerToken) return false
    if (isForPurchaseOrder != other.isForPurchaseOrder) return false
    if (version != other.version) return false
    if (brandTokenToBrandCart != other.brandTokenToBrandCart) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache slot inherited from the message base, where 0 means not yet computed,
    // so a cart whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0 through Kotlin's nullable hashCode, so a cart with only token set
      // hashes to unknownFields.hashCode() times 37^9 plus the token's hash times 37^8, wrapping
      // silently on Int overflow.
      result = result * 37 + token.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + requestedShipDates.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + isForPurchaseOrder.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + brandTokenToBrandCart.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set or non-empty fields appear, and strings pass through sanitize; a cart with only
    // createdAt = 5 and version = 2 prints as LeanCart{createdAt=5, version=2}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (active != null) result += """active=$active"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (requestedShipDates.isNotEmpty()) result += """requestedShipDates=$requestedShipDates"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (isForPurchaseOrder != null) result += """isForPurchaseOrder=$isForPurchaseOrder"""
    if (version != null) result += """version=$version"""
    if (brandTokenToBrandCart.isNotEmpty()) result += """brandTokenToBrandCart=$brandTokenToBrandCart"""
    return result.joinToString(prefix = "LeanCart{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so the collections passed here go through
   * immutableCopyOf again, and unknownFields carries over unless it is replaced.
   */
  fun copy(
    token: String? = this.token,
    active: Boolean? = this.active,
    createdAt: Long? = this.createdAt,
    requestedShipDates: Map<String, Long> = this.requestedShipDates,
    items: List<LeanCartItem> = this.items,
    retailerToken: String? = this.retailerToken,
    isForPurchaseOrder: Boolean? = this.isForPurchaseOrder,
    version: Long? = this.version,
    brandTokenToBrandCart: Map<String, LeanBrandCart> = this.brandTokenToBrandCart,
    unknownFields: ByteString = this.unknownFields
  ): LeanCart = LeanCart(token, active, createdAt, requestedShipDates, items, retailerToken, isForPurchaseOrder, version, brandTokenToBrandCart, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // ADAPTER must be initialized before CREATOR, which is built from it, because companion
    // properties initialize in textual order and a swapped order would hand newCreator a null
    // adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<LeanCart> = LeanCartAdapter(LeanCart::class)

    @JvmField
    val CREATOR: Parcelable.Creator<LeanCart> = AndroidMessage.newCreator(ADAPTER)
  }
}
