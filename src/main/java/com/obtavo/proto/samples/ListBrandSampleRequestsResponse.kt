/*
 * Defines an immutable proto2 response message that holds optional pagination output and a list of
 * brand sample requests, along with its ProtoAdapter. The decoder collects tag 1 as pagination
 * data, appends each tag 2 entry to the list and keeps any other tag as raw unknown bytes.
 * Encoding writes the same tags and then those bytes, so unrecognised data round-trips. Redaction
 * cascades into the nested messages through their own adapters.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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

public class ListBrandSampleRequestsResponse(
  @field:WireField(
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    tag = 1
  )
  public val paginationData: PaginationData? = null,
  brandSampleRequests: List<BrandSampleRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBrandSampleRequestsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.obtavo.proto.samples.BrandSampleRequest#ADAPTER",
    tag = 2,
    label = WireField.Label.REPEATED,
    jsonName = "brandSampleRequests",
    schemaIndex = 1
  )
  /**
   * The list is copied into an unmodifiable one, so the caller's list can change afterwards
   * without affecting this message.
   */
  public val brandSampleRequests: List<BrandSampleRequest> =
      immutableCopyOf("brandSampleRequests", brandSampleRequests)

  /**
   * This always throws, so copy is the way to derive a changed response.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBrandSampleRequestsResponse) return false
    // Unknown bytes count toward equality as well as the two known fields.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (brandSampleRequests != other.brandSampleRequests) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the cached superclass field means the hash has not been computed, so the hash is
    // built here once and stored for later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing pagination value contributes 0. With unknown bytes hashing to h, the result is
      // (h*37+0)*37+brandSampleRequests.hashCode().
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + brandSampleRequests.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Unset pagination and an empty list are left out, so an empty response prints
    // "ListBrandSampleRequestsResponse{}".
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (brandSampleRequests.isNotEmpty()) result +=
        """brandSampleRequests=$brandSampleRequests"""
    return result.joinToString(prefix = "ListBrandSampleRequestsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unspecified arguments keep the current values, and the constructor copies any passed list
   * again.
   */
  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    brandSampleRequests: List<BrandSampleRequest> = this.brandSampleRequests,
    unknownFields: ByteString = this.unknownFields
  ): ListBrandSampleRequestsResponse = ListBrandSampleRequestsResponse(paginationData,
      brandSampleRequests, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBrandSampleRequestsResponse> = object :
        ProtoAdapter<ListBrandSampleRequestsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBrandSampleRequestsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ListBrandSampleRequestsResponse): Int {
        // Raw unknown bytes are counted first. A null pagination value and an empty list add zero,
        // which keeps the size consistent with encode.
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += BrandSampleRequest.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.brandSampleRequests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListBrandSampleRequestsResponse) {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        BrandSampleRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandSampleRequests)
        // Unknown fields are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills output from the end, so unknown bytes are written first here to
      // land last.
      override fun encode(writer: ReverseProtoWriter, `value`: ListBrandSampleRequestsResponse) {
        writer.writeBytes(value.unknownFields)
        BrandSampleRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandSampleRequests)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): ListBrandSampleRequestsResponse {
        var paginationData: PaginationData? = null
        val brandSampleRequests = mutableListOf<BrandSampleRequest>()
        // forEachTag handles every tag up to the end of the message and returns the unknown bytes
        // that were gathered along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier pagination value.
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // Each tag 2 occurrence decodes one element and appends it, so list order follows wire
            // order.
            2 -> brandSampleRequests.add(BrandSampleRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBrandSampleRequestsResponse(
          paginationData = paginationData,
          brandSampleRequests = brandSampleRequests,
          unknownFields = unknownFields
        )
      }

      // Pagination and every list element are redacted through their own adapters, and unknown
      // bytes are discarded.
      override fun redact(`value`: ListBrandSampleRequestsResponse):
          ListBrandSampleRequestsResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        brandSampleRequests = value.brandSampleRequests.redactElements(BrandSampleRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels use ADAPTER, so they match the wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ListBrandSampleRequestsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
