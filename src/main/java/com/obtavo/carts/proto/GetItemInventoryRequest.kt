/*
 * Carries a cart token and a list of brand tokens as a protobuf request. An inline ADAPTER object
 * sizes, encodes, decodes and redacts it. The constructor copies the list into an immutable one.
 * Equality and hashing cover both fields plus the unknown bytes. toString passes the strings
 * through sanitize before printing, and CREATOR parcels the message through ADAPTER.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetItemInventoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cartToken: String? = null,
  brandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetItemInventoryRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Immutable copy of the constructor list, with order and duplicates kept as given.
   */
  public val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetItemInventoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cartToken != other.cartToken) return false
    if (brandTokens != other.brandTokens) return false
    return true
  }

  /**
   * Cached in the inherited field, where 0 means recompute. A null token adds 0, and then the list
   * hash is folded in with the multiplier 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cartToken?.hashCode() ?: 0)
      result = result * 37 + brandTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through sanitize before it enters the text. A null token and an empty list
    // are omitted.
    if (cartToken != null) result += """cartToken=${sanitize(cartToken)}"""
    if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
    return result.joinToString(prefix = "GetItemInventoryRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cartToken: String? = this.cartToken,
    brandTokens: List<String> = this.brandTokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetItemInventoryRequest = GetItemInventoryRequest(cartToken, brandTokens, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetItemInventoryRequest> = object :
        ProtoAdapter<GetItemInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetItemInventoryRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetItemInventoryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
        // asRepeated yields a list adapter that writes one tag-2 record per string, and an empty
        // list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetItemInventoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        writer.writeBytes(value.unknownFields)
      }

      // This order mirrors the forward encode so the finished bytes match it: tag 1, then the
      // tag-2 records, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetItemInventoryRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
      }

      override fun decode(reader: ProtoReader): GetItemInventoryRequest {
        var cartToken: String? = null
        val brandTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last value read.
            1 -> cartToken = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one string, so two tokens arrive as two records and decode
            // in wire order.
            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetItemInventoryRequest(
          cartToken = cartToken,
          brandTokens = brandTokens,
          unknownFields = unknownFields
        )
      }

      // No field here gets its own redaction, so only unknown bytes are cleared and both kinds of
      // token stay as they are.
      override fun redact(`value`: GetItemInventoryRequest): GetItemInventoryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetItemInventoryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
