/*
 * Holds the brand carts returned by a fetch as an immutable proto2 message, which Wire's ADAPTER
 * sizes, encodes, decodes and redacts. The constructor copies the list once. equals, hashCode and
 * toString then read that copy together with the unknown fields kept from decoding, so tags this
 * class does not know survive a decode followed by a re-encode. CREATOR lets Android pass the
 * message between components by running it through the same ADAPTER.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.carts.BrandCartWithItems
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class FetchBrandCartWithItemsResponse(
  brandCarts: List<BrandCartWithItems> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchBrandCartWithItemsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.carts.BrandCartWithItems#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy of the list that was passed in, so later changes to the caller's list
   * do not reach this message; elements keep the order in which they were passed or decoded.
   */
  public val brandCarts: List<BrandCartWithItems> =
      immutableCopyOf("brandCarts", brandCarts)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchBrandCartWithItemsResponse) return false
    return unknownFields == other.unknownFields &&
        brandCarts == other.brandCarts
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose computed hash is exactly 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + brandCarts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandCarts.isNotEmpty()) result += """brandCarts=$brandCarts"""
    return result.joinToString(prefix = "FetchBrandCartWithItemsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(brandCarts: List<BrandCartWithItems> = this.brandCarts, unknownFields: ByteString
      = this.unknownFields): FetchBrandCartWithItemsResponse = FetchBrandCartWithItemsResponse(
      brandCarts, unknownFields)

  /**
   * Always throws, so a changed message has to be made with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchBrandCartWithItemsResponse> = object :
        ProtoAdapter<FetchBrandCartWithItemsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchBrandCartWithItemsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: FetchBrandCartWithItemsResponse): Int {
        var size = value.unknownFields.size
        // Each cart is sized with its own tag-and-length prefix, and an empty list adds 0.
        size += BrandCartWithItems.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandCarts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchBrandCartWithItemsResponse) {
        BrandCartWithItems.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandCarts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end backwards, so writing the unknown fields
      // first places them after the carts, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FetchBrandCartWithItemsResponse) {
        writer.writeBytes(value.unknownFields)
        BrandCartWithItems.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandCarts)
      }

      override fun decode(reader: ProtoReader): FetchBrandCartWithItemsResponse {
        val brandCarts = mutableListOf<BrandCartWithItems>()
        // Each tag-1 occurrence appends one cart in wire order; any other tag is read as an
        // unknown field and gathered into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandCarts.add(BrandCartWithItems.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchBrandCartWithItemsResponse(
          brandCarts = brandCarts,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields and redacts each cart with its own adapter, leaving the number
      // of carts unchanged.
      override fun redact(`value`: FetchBrandCartWithItemsResponse): FetchBrandCartWithItemsResponse
          = value.copy(
        brandCarts = value.brandCarts.redactElements(BrandCartWithItems.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchBrandCartWithItemsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
