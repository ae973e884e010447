/*
 * Immutable response holding a list of BrandCrmRecommendation in repeated field 1 and optional
 * PaginationData in field 2, plus unknown fields. The list is copied into an unmodifiable list at
 * construction. ADAPTER decodes each tag-1 record into one list element in stream order and
 * encodes the elements back one record each. CREATOR parcels through ADAPTER. equals and hashCode
 * include unknown fields as well as both declared fields.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * recommendations is a plain constructor parameter, not a property; the stored property below
 * holds a copy of it.
 */
public class GetBrandCrmRecommendationsResponse(
  recommendations: List<BrandCrmRecommendation> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCrmRecommendationsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCrmRecommendation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf keeps later changes to the caller's list from reaching this message.
   */
  public val recommendations: List<BrandCrmRecommendation> =
      immutableCopyOf("recommendations", recommendations)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCrmRecommendationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same recommendations in another order make the
    // responses unequal.
    if (recommendations != other.recommendations) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with unknown-field hash h, list hash r and no pagination data, the cached result
      // is (h * 37 + r) * 37.
      result = result * 37 + recommendations.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of toString, just as a null paginationData is.
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetBrandCrmRecommendationsResponse{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The list passed here goes through the constructor and is copied again.
   */
  public fun copy(
    recommendations: List<BrandCrmRecommendation> = this.recommendations,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandCrmRecommendationsResponse =
      GetBrandCrmRecommendationsResponse(recommendations, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandCrmRecommendationsResponse> = object :
        ProtoAdapter<GetBrandCrmRecommendationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCrmRecommendationsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetBrandCrmRecommendationsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 record; an empty list contributes 0.
        size += BrandCrmRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.recommendations)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandCrmRecommendationsResponse) {
        // Recommendations are written before pagination data, with unknown bytes last.
        BrandCrmRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandCrmRecommendationsResponse) {
        // Reversed field order, because ReverseProtoWriter fills from the end.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        BrandCrmRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
      }

      override fun decode(reader: ProtoReader): GetBrandCrmRecommendationsResponse {
        val recommendations = mutableListOf<BrandCrmRecommendation>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so the list keeps stream order.
            1 -> recommendations.add(BrandCrmRecommendation.ADAPTER.decode(reader))
            // A repeated tag 2 keeps only the last PaginationData read.
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCrmRecommendationsResponse(
          recommendations = recommendations,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redacts every recommendation and the pagination data when present, and drops unknown
      // fields.
      override fun redact(`value`: GetBrandCrmRecommendationsResponse):
          GetBrandCrmRecommendationsResponse = value.copy(
        recommendations = value.recommendations.redactElements(BrandCrmRecommendation.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by serialising through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandCrmRecommendationsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
