/*
 * Holds one protocol-buffer message with an optional Brand under tag 1 and an optional int64
 * onboardedAt under tag 2, plus any unknown fields read from the wire. The companion ADAPTER does
 * all the wire work: encodedSize adds up field sizes, the two encode overloads write the same
 * bytes forward or backward, decode loops over tags until the end, and redact clears unknown
 * fields and redacts the nested Brand. equals, hashCode and toString cover the unknown bytes and
 * both fields, and CREATOR lets the message travel in Android Parcels through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Both fields default to null, and under proto2 a null field counts as absent and is left out of
 * the encoding.
 */
class GetBrandWithOnboardingInfoResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Brand#ADAPTER")
  val brand: Brand? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val onboardedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandWithOnboardingInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not available, so callers must use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandWithOnboardingInfoResponse) return false
    // Messages whose known fields match but whose unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (onboardedAt != other.onboardedAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hashCode starts at 0, which means not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (onboardedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are skipped, so a message with neither field prints as
    // GetBrandWithOnboardingInfoResponse{}.
    if (brand != null) {
      result += "brand=${brand}"
    }
    if (onboardedAt != null) {
      result += "onboardedAt=${onboardedAt}"
    }
    return result.joinToString(prefix = "GetBrandWithOnboardingInfoResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brand: Brand? = this.brand,
    onboardedAt: Long? = this.onboardedAt,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandWithOnboardingInfoResponse = GetBrandWithOnboardingInfoResponse(brand, onboardedAt,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandWithOnboardingInfoResponse> = object :
        ProtoAdapter<GetBrandWithOnboardingInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandWithOnboardingInfoResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: GetBrandWithOnboardingInfoResponse): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes; onboardedAt = 5 adds 2 bytes, one for the tag and one for the
        // varint.
        size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.onboardedAt)
        return size
      }

      // The reverse writer takes the unknown fields first and the fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, value: GetBrandWithOnboardingInfoResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.onboardedAt)
        Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
      }

      // The forward writer takes the fields in ascending tag order and the unknown bytes last,
      // which matches what the reverse overload produces.
      public override fun encode(writer: ProtoWriter, value: GetBrandWithOnboardingInfoResponse) {
        Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.onboardedAt)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetBrandWithOnboardingInfoResponse {
        var brand: Brand? = null
        var onboardedAt: Long? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, and
        // readUnknownField buffers unrecognised tags in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, the later value overwrites the earlier one instead
            // of merging with it.
            1 -> brand = Brand.ADAPTER.decode(reader)
            2 -> onboardedAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandWithOnboardingInfoResponse(
          brand = brand,
          onboardedAt = onboardedAt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The nested Brand goes through its own redact, null stays null, and unknown bytes are
      // dropped.
      override fun redact(value: GetBrandWithOnboardingInfoResponse): GetBrandWithOnboardingInfoResponse = value.copy(brand = value.brand?.let(Brand.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandWithOnboardingInfoResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
