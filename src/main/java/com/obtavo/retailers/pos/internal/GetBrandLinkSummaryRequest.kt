/*
 * Holds a single optional brand token as proto2 field 1. ADAPTER handles the protobuf byte form,
 * and CREATOR handles Android parcels through that adapter. Decoding keeps tags other than 1 as
 * unknownFields, which encode writes back after the token, so unrecognised data survives a decode
 * and re-encode.
 */
package com.obtavo.retailers.pos.internal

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

class GetBrandLinkSummaryRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandLinkSummaryRequest, Nothing>(ADAPTER, unknownFields) {
  public fun copy(brandToken: String? = this.brandToken, unknownFields: ByteString =
      this.unknownFields): GetBrandLinkSummaryRequest = GetBrandLinkSummaryRequest(brandToken,
      unknownFields)

  /**
   * Unknown fields take part in equality, so two requests with the same token can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandLinkSummaryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the base class, and a hash that really is 0 is
    // recomputed each call. Example: an unknownFields hash of 5 and a null token give 5*37 + 0 =
    // 185.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize before printing, and a null token yields
    // GetBrandLinkSummaryRequest{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "GetBrandLinkSummaryRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws AssertionError; use copy to derive a changed request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandLinkSummaryRequest> = object :
        ProtoAdapter<GetBrandLinkSummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandLinkSummaryRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetBrandLinkSummaryRequest): Int {
        var size = value.unknownFields.size
        // A null token adds no bytes, so an empty request's size is just its unknown-field length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandLinkSummaryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works in reverse order, so unknown bytes go in first and end up after field 1
      // in the finished output.
      override fun encode(writer: ReverseProtoWriter, value: GetBrandLinkSummaryRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): GetBrandLinkSummaryRequest {
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 repeats, each read overwrites the last, so the final value wins.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandLinkSummaryRequest(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknown fields; the brand token is kept as is.
      override fun redact(value: GetBrandLinkSummaryRequest): GetBrandLinkSummaryRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandLinkSummaryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
