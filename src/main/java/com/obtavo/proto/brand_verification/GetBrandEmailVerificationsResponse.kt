/*
 * Holds one page of brand email verification records plus optional pagination data as an immutable
 * Wire protobuf message that Android can also pass as a Parcelable. The companion ADAPTER does all
 * the byte work: decode gathers tag 1 records into a list and tag 2 into a nullable field, and
 * encode writes them back in that order. Tags it does not recognize are kept as raw bytes in
 * unknownFields, which equals, hashCode, copy and encoding all carry along.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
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

public class GetBrandEmailVerificationsResponse(
  brandEmailVerifications: List<BrandEmailVerification> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER"
  )
  public val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandEmailVerificationsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand_verification.BrandEmailVerification#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an immutable copy of the constructor's list, so later changes to the
   * caller's list leave this message unchanged.
   */
  public val brandEmailVerifications: List<BrandEmailVerification> =
      immutableCopyOf("brandEmailVerifications", brandEmailVerifications)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandEmailVerificationsResponse) return false
    // Unknown fields count toward equality, so two responses with the same records and pagination
    // but different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandEmailVerifications != other.brandEmailVerifications) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; with an unknownFields
    // hash of 1, a list hash of 2 and no pagination, the result is 1*37+2 = 39, then 39*37+0 =
    // 1443, which is stored for later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandEmailVerifications.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are skipped, so a message with neither prints as
    // GetBrandEmailVerificationsResponse{}.
    if (brandEmailVerifications.isNotEmpty()) result += """brandEmailVerifications=$brandEmailVerifications"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetBrandEmailVerificationsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandEmailVerifications: List<BrandEmailVerification> = this.brandEmailVerifications,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandEmailVerificationsResponse = GetBrandEmailVerificationsResponse(
      brandEmailVerifications, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandEmailVerificationsResponse> = object :
        ProtoAdapter<GetBrandEmailVerificationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandEmailVerificationsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandEmailVerificationsResponse): Int {
        // The size adds the raw unknown bytes to each tagged field; a null paginationData adds
        // nothing, and each record carries its own tag 1 prefix.
        var size = value.unknownFields.size
        size += BrandEmailVerification.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.brandEmailVerifications)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrandEmailVerificationsResponse): Unit {
        BrandEmailVerification.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.brandEmailVerifications)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetBrandEmailVerificationsResponse): Unit {
        // ReverseProtoWriter fills its buffer from the end backward, so the fields go in the
        // opposite order to the encode above to give the same byte layout.
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        BrandEmailVerification.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.brandEmailVerifications)
      }

      public override fun decode(reader: ProtoReader): GetBrandEmailVerificationsResponse {
        // Each tag 1 appends another record in wire order, while a repeated tag 2 replaces the
        // earlier value; any other tag goes through readUnknownField and ends up in the bytes that
        // forEachTag returns.
        var brandEmailVerifications = mutableListOf<BrandEmailVerification>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandEmailVerifications.add(BrandEmailVerification.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandEmailVerificationsResponse(
          brandEmailVerifications = brandEmailVerifications,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Records and pagination go through their own adapters' redact, and unknown fields are
      // dropped whole.
      public override fun redact(`value`: GetBrandEmailVerificationsResponse): 
          GetBrandEmailVerificationsResponse = value.copy(
        brandEmailVerifications = 
            value.brandEmailVerifications.redactElements(BrandEmailVerification.ADAPTER),
        paginationData = 
            value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandEmailVerificationsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
