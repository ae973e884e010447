/*
 * Defines an immutable proto2 Wire message carrying an optional retailer token, a list of
 * exclusivity agreement details, optional pagination data and any unrecognized field bytes. The
 * companion ADAPTER moves instances to and from the protobuf wire format. decode gathers fields by
 * tag into locals and then builds one instance, while the two encode methods write the same three
 * fields and unknown bytes in opposite orders for forward and reverse writers. equals, hashCode,
 * toString and copy all cover those three fields plus the unknown bytes, and CREATOR parcels the
 * message through ADAPTER.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetRetailerExclusivityAgreementListResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val retailerToken: String? = null,
  exclusivityAgreements: List<ExclusivityAgreementRetailerDetails> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
  )
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerExclusivityAgreementListResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityAgreementRetailerDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The incoming list is copied into an immutable list, so later changes to the caller's list,
   * such as the mutable list built in decode, cannot alter the message.
   */
  val exclusivityAgreements: List<ExclusivityAgreementRetailerDetails> =
      immutableCopyOf("exclusivityAgreements", exclusivityAgreements)

  /**
   * Builders are unavailable here, so this always throws; derive changed instances with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerExclusivityAgreementListResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (exclusivityAgreements != other.exclusivityAgreements) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed. Null fields hash to 0
    // through Kotlin's nullable hashCode. A hash that really computes to 0 is recomputed on each
    // call but always yields the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + exclusivityAgreements.hashCode()
      result = result * 37 + paginationData.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so a message with a null token, an empty list and null
    // pagination prints as GetRetailerExclusivityAgreementListResponse{}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (exclusivityAgreements.isNotEmpty())
        result += """exclusivityAgreements=$exclusivityAgreements"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetRetailerExclusivityAgreementListResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    exclusivityAgreements: List<ExclusivityAgreementRetailerDetails> = this.exclusivityAgreements,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerExclusivityAgreementListResponse =
      GetRetailerExclusivityAgreementListResponse(retailerToken, exclusivityAgreements,
      paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerExclusivityAgreementListResponse> =
        object : ProtoAdapter<GetRetailerExclusivityAgreementListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerExclusivityAgreementListResponse::class, 
      "type.googleapis.com/faire.proto.exclusivity_agreement.client.GetRetailerExclusivityAgreementListResponse", 
      PROTO_2, 
      null
    )  {
      public override fun encodedSize(`value`: GetRetailerExclusivityAgreementListResponse): Int {
        // Null fields and an empty list add nothing. Each list element is written with its own
        // tag-2 header, so the repeated size sums per-element tag, length and body.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size +=
            ExclusivityAgreementRetailerDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.exclusivityAgreements)
        size += PaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
        return size
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRetailerExclusivityAgreementListResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first, then
        // tags 3, 2 and 1, gives the same byte order as the forward encode below.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        ExclusivityAgreementRetailerDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.exclusivityAgreements)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetRetailerExclusivityAgreementListResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ExclusivityAgreementRetailerDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.exclusivityAgreements)
        PaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetRetailerExclusivityAgreementListResponse {
        var retailerToken: String? = null
        val exclusivityAgreements = mutableListOf<ExclusivityAgreementRetailerDetails>()
        var paginationData: PaginationData? = null
        // forEachTag visits every field and returns the bytes kept by readUnknownField. If tag 1
        // or 3 repeats, the later value replaces the earlier one. Tag 2 entries are appended in
        // wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> exclusivityAgreements.add(ExclusivityAgreementRetailerDetails.ADAPTER.decode(reader))
            3 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerExclusivityAgreementListResponse(
          retailerToken = retailerToken,
          exclusivityAgreements = exclusivityAgreements,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // The token is kept as is, each agreement and the pagination data are redacted by their own
      // adapters, and unknown bytes are dropped.
      public override fun redact(`value`: GetRetailerExclusivityAgreementListResponse):
          GetRetailerExclusivityAgreementListResponse = value.copy(
        exclusivityAgreements = value.exclusivityAgreements.redactElements(ExclusivityAgreementRetailerDetails.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses ADAPTER, so a parcel carries the same bytes as the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerExclusivityAgreementListResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
