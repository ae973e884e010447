/*
 * Holds one page of brand image verification history as a protobuf message: an optional pagination
 * block under tag 1 and a repeated list of verification records under tag 2, with any wire data
 * this schema does not name kept in unknownFields. The companion ADAPTER turns bytes into
 * instances and back. decode walks each tag and builds one new instance, while encodedSize and the
 * two encode methods must cover the same fields so the precomputed size matches the bytes written.
 * Instances are immutable, so changes go through copy, and CREATOR lets the same adapter carry the
 * message through Android Parcels.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

@JvmSuppressWildcards
public class SearchBrandImageVerificationHistoryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  public val paginationData: PaginationData? = null,
  requests: List<BrandImageVerification> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandImageVerificationHistoryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandImageVerification#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "requests",
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the list passed in do
   * not reach this message.
   */
  public val requests: List<BrandImageVerification> = immutableCopyOf("requests", requests)

  /**
   * Always throws, so instances are made with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    requests: List<BrandImageVerification> = this.requests,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandImageVerificationHistoryResponse =
      SearchBrandImageVerificationHistoryResponse(paginationData, requests, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandImageVerificationHistoryResponse) return false
    // unknownFields is part of equality, so two messages with the same fields but different
    // unrecognised wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (requests != other.requests) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; if the mixed value is
    // itself 0 it is recomputed on every call. Each step multiplies by 37 before adding the next
    // field, so with unknownFields hashing to 0, a null paginationData and an empty list (hash 1)
    // the result is (0*37+0)*37+1 = 1.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + requests.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    // Null and empty fields are left out, so a default instance prints as
    // SearchBrandImageVerificationHistoryResponse{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "SearchBrandImageVerificationHistoryResponse{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBrandImageVerificationHistoryResponse> = object :
        ProtoAdapter<SearchBrandImageVerificationHistoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchBrandImageVerificationHistoryResponse::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SearchBrandImageVerificationHistoryResponse): Int {
        // Starts from the raw unknown bytes, then adds each field's tagged size; a null
        // paginationData or an empty list adds nothing.
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += BrandImageVerification.ADAPTER.asRepeated().encodedSizeWithTag(2, value.requests)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SearchBrandImageVerificationHistoryResponse) {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        BrandImageVerification.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.requests)
        // Unknown bytes go after the known fields, so re-encoding a decoded message keeps data
        // this schema does not name.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchBrandImageVerificationHistoryResponse) {
        // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
        // opposite order to the forward encode and the finished bytes come out in the same order.
        writer.writeBytes(value.unknownFields)
        BrandImageVerification.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.requests)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      public override fun decode(reader: ProtoReader): SearchBrandImageVerificationHistoryResponse {
        var paginationData: PaginationData? = null
        val requests = mutableListOf<BrandImageVerification>()
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField; a repeated tag 1 replaces the earlier paginationData, while each tag 2
        // appends one record.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            2 -> requests.add(BrandImageVerification.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandImageVerificationHistoryResponse(
          paginationData = paginationData,
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and passes paginationData and each list element through their own
      // adapters' redact, so redaction reaches nested messages too.
      public override fun redact(`value`: SearchBrandImageVerificationHistoryResponse):
          SearchBrandImageVerificationHistoryResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        requests = value.requests.redactElements(BrandImageVerification.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so a parcelled instance travels as its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBrandImageVerificationHistoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
