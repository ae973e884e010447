/*
 * Carries one optional nested BrandProductOptionMatchDetails message as field 1 of a proto2
 * message, and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Decoding reads tags until the message ends. It keeps tag 1 and collects every other tag into
 * unknownFields, so re-encoding writes those bytes back out. Equality, hashing, redaction and
 * parceling all work from the same two values: details and unknownFields.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * ADAPTER is passed to AndroidMessage so that the base class can serialize and parcel instances
 * with the same codec that the companion defines.
 */
public class BrandGetItemResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.BrandProductOptionMatchDetails#ADAPTER"
  )
  @JvmField
  public val details: BrandProductOptionMatchDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandGetItemResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Any call throws AssertionError; to change values, use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments that are left out keep the current values, so copy() with no arguments returns an
   * equal but separate instance.
   */
  public fun copy(details: BrandProductOptionMatchDetails? = this.details, unknownFields: ByteString
      = this.unknownFields): BrandGetItemResponse = BrandGetItemResponse(details, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandGetItemResponse) return false
    // Retained unknown bytes count toward equality, so two messages with equal details but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (details != other.details) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A message
    // whose hash really comes out as 0 is recomputed on every call. The result is
    // hash(unknownFields) * 37 + hash(details), and a null details adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as "BrandGetItemResponse{}".
    if (details != null) result += """details=$details"""
    return result.joinToString(prefix = "BrandGetItemResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandGetItemResponse> = object :
        com.squareup.wire.ProtoAdapter<BrandGetItemResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandGetItemResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override
      fun encodedSize(`value`: BrandGetItemResponse): Int {
        // The retained unknown bytes are counted as raw length, and encodedSizeWithTag adds 0 when
        // details is null.
        var size = value.unknownFields.size
        size += BrandProductOptionMatchDetails.ADAPTER.encodedSizeWithTag(1, value.details)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandGetItemResponse): Unit {
        BrandProductOptionMatchDetails.ADAPTER.encodeWithTag(writer, 1, value.details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first in order to land after
      // field 1, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandGetItemResponse): Unit {
        writer.writeBytes(value.unknownFields)
        BrandProductOptionMatchDetails.ADAPTER.encodeWithTag(writer, 1, value.details)
      }

      public override fun decode(reader: ProtoReader): BrandGetItemResponse {
        var details: BrandProductOptionMatchDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> details = BrandProductOptionMatchDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandGetItemResponse(
          details = details,
          unknownFields = unknownFields
        )
      }

      // Nested details are redacted recursively, and unknown bytes are dropped because their
      // contents cannot be checked for fields that need redacting.
      public override fun redact(`value`: BrandGetItemResponse): BrandGetItemResponse = value.copy(
        details = value.details?.let(BrandProductOptionMatchDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by decoding their bytes with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandGetItemResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
