/*
 * Immutable response carrying an optional BrandCrmRecommendation in field 1 plus any unknown
 * fields. ADAPTER encodes and decodes it in proto2 format, and CREATOR parcels it through that
 * same adapter. Equality and hashing include unknown fields, so two responses with the same
 * recommendation but different preserved bytes are not equal. New instances come from the
 * constructor or copy.
 */
package com.obtavo.proto.brand.crm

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

public class GetBrandCrmRecommendationResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCrmRecommendation#ADAPTER"
  )
  public val recommendation: BrandCrmRecommendation? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCrmRecommendationResponse,
    Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCrmRecommendationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (recommendation != other.recommendation) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose hash
    // works out to 0 is recomputed on every call. Example: with unknown-field hash h and a null
    // recommendation, the result is h * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recommendation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty response prints as
    // GetBrandCrmRecommendationResponse{}.
    if (recommendation != null) result += """recommendation=$recommendation"""
    return result.joinToString(prefix = "GetBrandCrmRecommendationResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(recommendation: BrandCrmRecommendation? = this.recommendation,
      unknownFields: ByteString = this.unknownFields): GetBrandCrmRecommendationResponse =
      GetBrandCrmRecommendationResponse(recommendation, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandCrmRecommendationResponse> = object :
        ProtoAdapter<GetBrandCrmRecommendationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCrmRecommendationResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetBrandCrmRecommendationResponse): Int {
        var size = value.unknownFields.size
        // A null recommendation adds no bytes, so an empty response's size is just its
        // unknown-field length.
        size += BrandCrmRecommendation.ADAPTER.encodedSizeWithTag(1, value.recommendation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandCrmRecommendationResponse) {
        BrandCrmRecommendation.ADAPTER.encodeWithTag(writer, 1, value.recommendation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandCrmRecommendationResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse order of the forward encode, because the writer fills from the end.
        BrandCrmRecommendation.ADAPTER.encodeWithTag(writer, 1, value.recommendation)
      }

      override fun decode(reader: ProtoReader): GetBrandCrmRecommendationResponse {
        var recommendation: BrandCrmRecommendation? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last occurrence replaces earlier ones.
            1 -> recommendation = BrandCrmRecommendation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCrmRecommendationResponse(
          recommendation = recommendation,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested recommendation when present and discards unknown fields.
      override fun redact(`value`: GetBrandCrmRecommendationResponse):
          GetBrandCrmRecommendationResponse = value.copy(
        recommendation = value.recommendation?.let(BrandCrmRecommendation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by serialising through ADAPTER, so parcel contents match the wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandCrmRecommendationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
