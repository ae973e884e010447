/*
 * Carries an ordered list of ProductMessage entries at tag 1, plus any unrecognized fields kept as
 * raw bytes. The companion ADAPTER encodes and decodes by handing each entry to
 * ProductMessage.ADAPTER, so the format of a single entry is defined there. CREATOR moves
 * instances through a Parcel with the same adapter. Instances are immutable, with copy for changes
 * and a hash that is computed once and cached.
 */
package com.obtavo.proto.retailer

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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class PromoBannerMessageResponse(
  messages: List<ProductMessage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromoBannerMessageResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailer.ProductMessage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an unmodifiable snapshot, so changes to the caller's list after construction do not
   * leak in.
   */
  public val messages: List<ProductMessage> = immutableCopyOf("messages", messages)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromoBannerMessageResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element-wise and depends on order, so the same entries in a different order
    // make two responses unequal.
    if (messages != other.messages) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached zero means the hash is not yet computed, so a response whose hash really is zero
    // recomputes it on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messages.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty response prints as "PromoBannerMessageResponse{}".
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "PromoBannerMessageResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    messages: List<ProductMessage> = this.messages,
    unknownFields: ByteString = this.unknownFields,
  ): PromoBannerMessageResponse = PromoBannerMessageResponse(messages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PromoBannerMessageResponse> = object : ProtoAdapter<PromoBannerMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PromoBannerMessageResponse::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: PromoBannerMessageResponse): Int {
        var size = value.unknownFields.size
        // Each entry costs its own tag and length prefix plus its body, and an empty list adds 0.
        size += ProductMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PromoBannerMessageResponse) {
        ProductMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land after the entries in the output, matching the forward overload.
      public override fun encode(writer: ReverseProtoWriter, `value`: PromoBannerMessageResponse) {
        writer.writeBytes(value.unknownFields)
        ProductMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
      }

      public override fun decode(reader: ProtoReader): PromoBannerMessageResponse {
        val messages = mutableListOf<ProductMessage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry, so entries keep the order in which they appear
            // on the wire.
            1 -> messages.add(ProductMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PromoBannerMessageResponse(
          messages = messages,
          unknownFields = unknownFields
        )
      }

      // Every entry is redacted through ProductMessage.ADAPTER, which strips its unknown bytes and
      // redacts its nested text and action; this response's own unknown bytes are also dropped.
      override fun redact(value: PromoBannerMessageResponse): PromoBannerMessageResponse = value.copy(messages = value.messages.redactElements(ProductMessage.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PromoBannerMessageResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
