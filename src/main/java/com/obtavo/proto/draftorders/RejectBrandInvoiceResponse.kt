/*
 * Carries the single optional success flag of a reject-brand-invoice reply and converts it to and
 * from protobuf bytes. The companion ADAPTER does all sizing, encoding, decoding and redaction.
 * CREATOR wraps that same adapter so the message can cross Android Parcel boundaries, which is why
 * ADAPTER is declared above it and initialised first. Tags the decoder does not recognise are kept
 * in unknownFields and written back out, so a round trip keeps them.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class RejectBrandInvoiceResponse(
  success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RejectBrandInvoiceResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means tag 1 was absent, and the adapter then writes nothing for it; an explicit false is
   * still encoded.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val success: Boolean? = success

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RejectBrandInvoiceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "RejectBrandInvoiceResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      RejectBrandInvoiceResponse = RejectBrandInvoiceResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RejectBrandInvoiceResponse> = object :
        ProtoAdapter<RejectBrandInvoiceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RejectBrandInvoiceResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Example: success = true costs one key byte (tag 1, varint) plus one value byte, which
      // gives 2 bytes plus the size of unknownFields; null adds nothing.
      public override fun encodedSize(value: RejectBrandInvoiceResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RejectBrandInvoiceResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first still
      // places them after field 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RejectBrandInvoiceResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): RejectBrandInvoiceResponse {
        var success: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // value wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RejectBrandInvoiceResponse(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops unknownFields, and success survives unchanged.
      override fun redact(value: RejectBrandInvoiceResponse): RejectBrandInvoiceResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RejectBrandInvoiceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
