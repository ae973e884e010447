/*
 * Protobuf message that holds a repeated list of brand issue details and an optional pagination
 * block, and keeps any unrecognized fields as raw bytes. The companion ADAPTER sizes, encodes,
 * decodes and redacts it. Every constructor call passes that adapter to AndroidMessage. CREATOR is
 * built from the same adapter, so parceling goes through the protobuf encoding. Equality and the
 * cached hash both include unknownFields, so two responses with the same known fields but
 * different extra bytes are not equal.
 */
package com.obtavo.proto.brand.issues

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetBrandIssuesResponse(
  brandIssuesDetails: List<BrandIssueDetail> = emptyList(),
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandIssuesResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Wraps the caller's list in an immutable copy, so changing the mutable list that decode passes
   * in cannot alter the message later.
   */
  val brandIssuesDetails: List<BrandIssueDetail> = immutableCopyOf("brandIssuesDetails", brandIssuesDetails)

  /**
   * Throws on every call. Use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandIssuesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandIssuesDetails != other.brandIssuesDetails) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With
   * unknown-field hash h, list hash L and no pagination, the result is (h*37 + L)*37 + 0. A result
   * that happens to be 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandIssuesDetails.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and null pagination are both left out, so an empty message prints as
    // GetBrandIssuesResponse{}.
    if (brandIssuesDetails.isNotEmpty()) result += """brandIssuesDetails=$brandIssuesDetails"""
    paginationData?.let { result += """paginationData=$it""" }
    return result.joinToString(prefix = "GetBrandIssuesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandIssuesDetails: List<BrandIssueDetail> = this.brandIssuesDetails,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandIssuesResponse = GetBrandIssuesResponse(brandIssuesDetails, paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandIssuesResponse> = object : ProtoAdapter<GetBrandIssuesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandIssuesResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Each list element adds its tag and length prefix to the size. Null pagination adds 0,
      // because encodedSizeWithTag skips null values.
      override fun encodedSize(`value`: GetBrandIssuesResponse): Int {
        var size = value.unknownFields.size
        size += BrandIssueDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandIssuesDetails)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandIssuesResponse) {
        // The forward writer emits fields in tag order and then appends the raw unknown bytes.
        BrandIssueDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandIssuesDetails)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandIssuesResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse order
        // of the forward encode to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        BrandIssueDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandIssuesDetails)
      }

      override fun decode(reader: ProtoReader): GetBrandIssuesResponse {
        val brandIssuesDetails = mutableListOf<BrandIssueDetail>()
        var paginationData: PaginationData? = null
        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField. Each tag-1 occurrence adds one element. A later tag 2 replaces an
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandIssuesDetails.add(BrandIssueDetail.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandIssuesResponse(
          brandIssuesDetails = brandIssuesDetails,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Each detail is redacted through its own adapter and pagination is redacted if present.
      // Unknown fields are dropped, since their contents cannot be inspected.
      override fun redact(`value`: GetBrandIssuesResponse): GetBrandIssuesResponse = value.copy(
        brandIssuesDetails = value.brandIssuesDetails.redactElements(BrandIssueDetail.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator writes and reads the message as its ADAPTER-encoded bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandIssuesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
