/*
 * Holds one proto2 message with an optional int64 quantity, an optional cart token and a
 * string-to-int64 map of item quantities, plus any bytes the adapter did not recognise. The
 * constructor hands ADAPTER and those unknown bytes to AndroidMessage, so wire encoding and
 * Parcelable support (through CREATOR) both go through UpdateCartItemQuantityRequestAdapter. The
 * map is passed through immutableCopyOf at construction. equals, hashCode and copy all cover the
 * same three fields plus the unknown bytes.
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
 * Wire tags are 2, 3 and 4; no field uses tag 1, so a tag 1 on the wire is kept among the unknown
 * fields by the adapter's else branch.
 */
public class UpdateCartItemQuantityRequest(
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val quantity: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val cartToken: String? = null,
  itemQuantities: Map<String, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCartItemQuantityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on the body property rather than the constructor parameter because the
   * parameter is first passed through immutableCopyOf.
   */
  @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val itemQuantities: Map<String, Long> = immutableCopyOf("itemQuantities", itemQuantities)

  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCartItemQuantityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (quantity != other.quantity) return false
    if (cartToken != other.cartToken) return false
    if (itemQuantities != other.itemQuantities) return false
    return true
  }

  /**
   * super.hashCode serves as a cache where 0 means not yet computed, so a real hash of 0 is
   * recomputed on every call; null fields add 0 through Kotlin's nullable hashCode, and an empty
   * map also adds 0. Example: with an unknownFields hash of 5 and all fields empty, the result is
   * ((5*37)*37)*37 = 253265.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + cartToken.hashCode()
      result = result * 37 + itemQuantities.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty map are left out. With only quantity 3 set, the result is
   * "UpdateCartItemQuantityRequest{quantity=3}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (quantity != null) result += """quantity=$quantity"""
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (itemQuantities.isNotEmpty()) result += """itemQuantities=$itemQuantities"""
    return result.joinToString(prefix = "UpdateCartItemQuantityRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds through the primary constructor, so a replacement map also goes through
   * immutableCopyOf.
   */
  public fun copy(
    quantity: Long? = this.quantity,
    cartToken: String? = this.cartToken,
    itemQuantities: Map<String, Long> = this.itemQuantities,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCartItemQuantityRequest = UpdateCartItemQuantityRequest(quantity, cartToken,
      itemQuantities, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCartItemQuantityRequest> = UpdateCartItemQuantityRequestAdapter(UpdateCartItemQuantityRequest::class)

    // Declared after ADAPTER because the creator is built from it.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCartItemQuantityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
