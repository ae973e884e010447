/*
 * Holds one optional string token for a consolidation update and converts it to and from proto2
 * bytes. ADAPTER handles size, encoding, decoding and redaction, and CREATOR reuses it so Android
 * parceling goes through the same byte format. Tags not known here are kept in unknownFields on
 * decode and written back after the token, so a round trip keeps them.
 */
package com.obtavo.proto.shipping_consolidation

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class UpdateConsolidationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val brandOrderTokenToAdd: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateConsolidationRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateConsolidationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokenToAdd != other.brandOrderTokenToAdd) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderTokenToAdd?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderTokenToAdd != null) result +=
        """brandOrderTokenToAdd=${sanitize(brandOrderTokenToAdd)}"""
    return result.joinToString(prefix = "UpdateConsolidationRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(brandOrderTokenToAdd: String? = this.brandOrderTokenToAdd, unknownFields: ByteString =
      this.unknownFields): UpdateConsolidationRequest =
      UpdateConsolidationRequest(brandOrderTokenToAdd, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateConsolidationRequest> =
        object : ProtoAdapter<UpdateConsolidationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateConsolidationRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateConsolidationRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes; for "abc" the count is 1 key byte, 1 length byte and 3
        // content bytes, 5 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderTokenToAdd)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateConsolidationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderTokenToAdd)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateConsolidationRequest) {
        // The reverse writer fills its buffer from the end, so unknown fields go in first here and
        // end up after tag 1 in the output, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderTokenToAdd)
      }

      override fun decode(reader: ProtoReader): UpdateConsolidationRequest {
        var brandOrderTokenToAdd: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins; if it is absent, the
            // token stays null.
            1 -> brandOrderTokenToAdd = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateConsolidationRequest(
          brandOrderTokenToAdd = brandOrderTokenToAdd,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields and keeps the token unchanged.
      override fun redact(value: UpdateConsolidationRequest): UpdateConsolidationRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateConsolidationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
