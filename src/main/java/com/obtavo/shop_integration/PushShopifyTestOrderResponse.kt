/*
 * Carries an optional 64-bit number in tag 1 and an optional string in tag 2 as an immutable Wire
 * proto2 message, and also keeps any unrecognised tags as raw bytes. The companion ADAPTER does
 * all serialization. decode reads tags into locals and then builds the instance, encode and
 * encodedSize write or measure the present fields plus the kept unknown bytes, and redact strips
 * those bytes. CREATOR reuses the same adapter so the message can travel in an Android Parcel.
 * equals, hashCode and copy all take unknownFields into account, so two messages with the same
 * known values but different extra bytes differ.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

public class PushShopifyTestOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val test_order_pushed_at: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_url: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<PushShopifyTestOrderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; instances are made only through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushShopifyTestOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (test_order_pushed_at != other.test_order_pushed_at) return false
    if (order_url != other.order_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
    // message whose combined hash is 0 is recomputed on every call. With both fields null, the
    // result is the unknownFields hash times 37 times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (test_order_pushed_at?.hashCode() ?: 0)
      result = result * 37 + (order_url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (test_order_pushed_at != null) result += """test_order_pushed_at=$test_order_pushed_at"""
    // Null fields are left out, so a message with only order_url set prints as
    // PushShopifyTestOrderResponse{order_url=...}; the string passes through sanitize first.
    if (order_url != null) result += """order_url=${sanitize(order_url)}"""
    return result.joinToString(prefix = "PushShopifyTestOrderResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    test_order_pushed_at: Long? = this.test_order_pushed_at,
    order_url: String? = this.order_url,
    unknownFields: okio.ByteString = this.unknownFields,
  ): PushShopifyTestOrderResponse = PushShopifyTestOrderResponse(test_order_pushed_at, order_url,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<PushShopifyTestOrderResponse> = object :
        com.squareup.wire.ProtoAdapter<PushShopifyTestOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushShopifyTestOrderResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PushShopifyTestOrderResponse): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes here, matching encode, which writes nothing for null.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.test_order_pushed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_url)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: PushShopifyTestOrderResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.test_order_pushed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_url)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: PushShopifyTestOrderResponse) {
        // The reverse writer fills its buffer back to front, so writing the unknown bytes, then
        // tag 2, then tag 1 gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_url)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.test_order_pushed_at)
      }

      override fun decode(reader: ProtoReader): PushShopifyTestOrderResponse {
        var test_order_pushed_at: Long? = null
        var order_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> test_order_pushed_at = ProtoAdapter.INT64.decode(reader)
            2 -> order_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushShopifyTestOrderResponse(
          test_order_pushed_at = test_order_pushed_at,
          order_url = order_url,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept as they are; only the kept unknown bytes are dropped.
      override fun redact(value: PushShopifyTestOrderResponse): PushShopifyTestOrderResponse = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PushShopifyTestOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
