/*
 * Holds a proto2 request with two optional fields, a cycle start value and a loyalty program type,
 * and serializes it through the ADAPTER in the companion object. The adapter encodes forward or in
 * reverse and decodes tag by tag, keeping unrecognized tags and unknown enum numbers in
 * unknownFields. equals, hashCode and toString read the same two fields, and CREATOR lets the
 * request travel in an Android Parcel.
 */
package com.obtavo.proto.brand.loyalty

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

/**
 * Here cycleStartDate uses tag 1 and brandLoyaltyProgramType uses tag 2, while
 * LoyaltyProgramStatus uses tags 5 and 7 for its fields of the same names, so the bytes of one
 * message cannot be read as the other.
 */
class MarkBrandEnrollmentAsViewedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  val cycleStartDate: Long? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramType#ADAPTER",
    schemaIndex = 1,
  )
  val brandLoyaltyProgramType: BrandLoyaltyProgramType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MarkBrandEnrollmentAsViewedRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Omitted arguments keep their current values, including unknownFields.
   */
  fun copy(
    cycleStartDate: Long? = this.cycleStartDate,
    brandLoyaltyProgramType: BrandLoyaltyProgramType? = this.brandLoyaltyProgramType,
    unknownFields: ByteString = this.unknownFields,
  ): MarkBrandEnrollmentAsViewedRequest = 
      MarkBrandEnrollmentAsViewedRequest(cycleStartDate, brandLoyaltyProgramType, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkBrandEnrollmentAsViewedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cycleStartDate != other.cycleStartDate) return false
    if (brandLoyaltyProgramType != other.brandLoyaltyProgramType) return false
    return true
  }

  /**
   * This caches like LoyaltyProgramStatus.hashCode. For example, with unknown-field hash h, only
   * cycleStartDate = 10 set and a null type, the result is (h*37 + 10) * 37, since a Long of 10
   * hashes to 10.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cycleStartDate?.hashCode() ?: 0)
      result = result * 37 + (brandLoyaltyProgramType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cycleStartDate != null) result += """cycleStartDate=$cycleStartDate"""
    if (brandLoyaltyProgramType != null) result +=
        """brandLoyaltyProgramType=$brandLoyaltyProgramType"""
    return result.joinToString(prefix =
        """MarkBrandEnrollmentAsViewedRequest{""", separator = """, """, postfix = """}""")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarkBrandEnrollmentAsViewedRequest> = object :
        ProtoAdapter<MarkBrandEnrollmentAsViewedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkBrandEnrollmentAsViewedRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add 0, and the total must equal the bytes that both encode methods write.
      override fun encodedSize(value: MarkBrandEnrollmentAsViewedRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.cycleStartDate)
        size += BrandLoyaltyProgramType.ADAPTER.encodedSizeWithTag(2, value.brandLoyaltyProgramType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkBrandEnrollmentAsViewedRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cycleStartDate)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 2, value.brandLoyaltyProgramType)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse tag order with unknownFields first, because the writer prepends;
      // the output then matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MarkBrandEnrollmentAsViewedRequest) {
        writer.writeBytes(value.unknownFields)
        BrandLoyaltyProgramType.ADAPTER.encodeWithTag(writer, 2, value.brandLoyaltyProgramType)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cycleStartDate)
      }

      // A repeated tag overwrites the earlier value. Any tag other than 1 or 2 goes to
      // readUnknownField and ends up in the returned unknownFields.
      override fun decode(reader: ProtoReader): MarkBrandEnrollmentAsViewedRequest {
        var cycleStartDate: Long? = null
        var brandLoyaltyProgramType: BrandLoyaltyProgramType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cycleStartDate = ProtoAdapter.INT64.decode(reader)
            // Unrecognized enum values are preserved as unknown varint fields.
            2 -> try {
              brandLoyaltyProgramType = BrandLoyaltyProgramType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognized number is stored under tag 2, so brandLoyaltyProgramType stays
              // null and the value is still re-encoded.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkBrandEnrollmentAsViewedRequest(
          cycleStartDate = cycleStartDate,
          brandLoyaltyProgramType = brandLoyaltyProgramType,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept; only the unknown bytes are dropped.
      override fun redact(value: MarkBrandEnrollmentAsViewedRequest): MarkBrandEnrollmentAsViewedRequest = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling goes through ADAPTER, so a parceled request carries the same bytes that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MarkBrandEnrollmentAsViewedRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
