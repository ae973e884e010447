/*
 * Wraps a single optional order token as an immutable request message and converts it to and from
 * protocol buffer bytes through ADAPTER. Instances come from the constructor, copy or
 * ADAPTER.decode, and unrecognized input fields are kept alongside the token. Size, both encode
 * methods and decode must agree on tag 1. CREATOR sends the same bytes through Android parcels.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null token means the field is absent and nothing is written for it.
 */
class GetPrintableShippingLabelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPrintableShippingLabelRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPrintableShippingLabelRequest) return false
    // Unknown fields are compared before the token, so requests with the same token but different
    // extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize, which escapes characters that would clash with the
    // braces and comma separators of this text form.
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    return result.joinToString(prefix = "GetPrintableShippingLabelRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    unknownFields: ByteString = this.unknownFields
  ): GetPrintableShippingLabelRequest = GetPrintableShippingLabelRequest(brandOrderToken,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPrintableShippingLabelRequest> = object :
        ProtoAdapter<GetPrintableShippingLabelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPrintableShippingLabelRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A set token costs one tag byte, a varint length and its UTF-8 bytes. For example, a
      // 10-character ASCII token takes 1 + 1 + 10 = 12 bytes, and tokens of 128 bytes or more need
      // a second length byte.
      override fun encodedSize(value: GetPrintableShippingLabelRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPrintableShippingLabelRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetPrintableShippingLabelRequest) {
        // Unknown fields are written first because the reverse writer prepends, which places them
        // after tag 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      override fun decode(reader: ProtoReader): GetPrintableShippingLabelRequest {
        var brandOrderToken: String? = null
        // Every tag other than 1 is kept as unknown bytes. If tag 1 repeats, the last token read
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPrintableShippingLabelRequest(
          brandOrderToken = brandOrderToken,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the token and clears only the unknown fields.
      override fun redact(value: GetPrintableShippingLabelRequest): GetPrintableShippingLabelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels hold the ADAPTER encoding of the request, so unknown fields survive being parcelled
    // and restored.
    @JvmField
    val CREATOR: Parcelable.Creator<GetPrintableShippingLabelRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
