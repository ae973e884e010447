/*
 * Wraps an optional Refund as the response to a retailer payment cancellation and serialises it
 * with the companion ADAPTER, which delegates the nested message to Refund.ADAPTER. Unrecognised
 * tags are kept as raw bytes and written after the refund on encode. Redaction recurses into the
 * Refund, so its rules decide what is stripped.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class CancelRetailerPaymentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Refund#ADAPTER",
    schemaIndex = 0,
  )
  public val refund: Refund? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelRetailerPaymentResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelRetailerPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Equality delegates to Refund's own equals, so it is only as deep as that class makes it.
    if (refund != other.refund) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null refund adds 0, so an empty response hashes to the unknown-bytes hash times 37.
      result = result * 37 + refund.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The refund prints with its own toString; an absent refund gives
    // CancelRetailerPaymentResponse{}.
    if (refund != null) result += """refund=$refund"""
    return result.joinToString(prefix = "CancelRetailerPaymentResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(refund: Refund? = this.refund, unknownFields: ByteString = this.unknownFields):
      CancelRetailerPaymentResponse = CancelRetailerPaymentResponse(refund, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelRetailerPaymentResponse> = object :
        ProtoAdapter<CancelRetailerPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelRetailerPaymentResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CancelRetailerPaymentResponse): Int {
        var size = value.unknownFields.size
        // For an embedded message, the size covers the key byte, a varint length prefix and the
        // Refund body; a null refund contributes 0.
        size += Refund.ADAPTER.encodedSizeWithTag(1, value.refund)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelRetailerPaymentResponse) {
        Refund.ADAPTER.encodeWithTag(writer, 1, value.refund)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelRetailerPaymentResponse) {
        // Reverse writing emits the unknown bytes before the refund so that the finished buffer
        // matches the forward order.
        writer.writeBytes(value.unknownFields)
        Refund.ADAPTER.encodeWithTag(writer, 1, value.refund)
      }

      override fun decode(reader: ProtoReader): CancelRetailerPaymentResponse {
        var refund: Refund? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 occurrence replaces the earlier Refund instead of merging into it.
            1 -> refund = Refund.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelRetailerPaymentResponse(
          refund = refund,
          unknownFields = unknownFields
        )
      }

      // The nested Refund is redacted through its own adapter when present, and the unknown bytes
      // are dropped.
      override fun redact(value: CancelRetailerPaymentResponse): CancelRetailerPaymentResponse =
          value.copy(
        refund = value.refund?.let(Refund.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelRetailerPaymentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
