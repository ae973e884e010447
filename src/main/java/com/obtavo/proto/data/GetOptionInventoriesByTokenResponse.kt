/*
 * Holds a map from product option token to ProductOptionInventoryQuantities, tag 1, as an
 * immutable proto2 message that can travel in an Android Parcel. The binary handling lives in
 * GetOptionInventoriesByTokenResponseAdapter, which the companion installs as ADAPTER and CREATOR
 * reuses. New values come from copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

public class GetOptionInventoriesByTokenResponse(
  inventoriesByProductOptionToken: Map<String, ProductOptionInventoryQuantities> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOptionInventoriesByTokenResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.ProductOptionInventoryQuantities#ADAPTER",
    jsonName = "inventoriesByProductOptionToken"
  )
  /**
   * Map equality and hashing ignore entry order, so two responses holding the same pairs are equal
   * whatever order they were inserted in.
   */
  public val inventoriesByProductOptionToken: Map<String,
      ProductOptionInventoryQuantities> = immutableCopyOf("inventoriesByProductOptionToken",
      inventoriesByProductOptionToken)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOptionInventoriesByTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (inventoriesByProductOptionToken != other.inventoriesByProductOptionToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inventoriesByProductOptionToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The map is printed through its own toString without sanitize, so each value appears as its
    // ProductOptionInventoryQuantities renders itself.
    if (inventoriesByProductOptionToken.isNotEmpty()) result +=
        """inventoriesByProductOptionToken=$inventoriesByProductOptionToken"""
    return result.joinToString(prefix = "GetOptionInventoriesByTokenResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(inventoriesByProductOptionToken: Map<String, ProductOptionInventoryQuantities> =
      this.inventoriesByProductOptionToken, unknownFields: ByteString = this.unknownFields):
      GetOptionInventoriesByTokenResponse =
      GetOptionInventoriesByTokenResponse(inventoriesByProductOptionToken, unknownFields)

  public companion object {
    // ADAPTER is declared before CREATOR because companion initializers run in declaration order
    // and CREATOR reads ADAPTER when it is built.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOptionInventoriesByTokenResponse> =
        GetOptionInventoriesByTokenResponseAdapter(
      GetOptionInventoriesByTokenResponse::class, 
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<GetOptionInventoriesByTokenResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
