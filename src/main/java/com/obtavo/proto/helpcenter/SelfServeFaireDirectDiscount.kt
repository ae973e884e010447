/*
 * Describes one discount offer as an immutable protobuf message with three optional fields: a
 * brand name, an expired flag and an expiry value. A null field means the field was not sent.
 * ADAPTER encodes and decodes the message, keeping unrecognised tags in unknownFields for
 * re-encoding. CREATOR carries it across an Android Parcel through that adapter.
 * SelfServeFaireDirectDiscountsResponse holds lists of these and uses ADAPTER for each element.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SelfServeFaireDirectDiscount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "brandName"
    )
    val brandName: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "isExpired"
    )
    val isExpired: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "expiresAt"
    )
    val expiresAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelfServeFaireDirectDiscount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfServeFaireDirectDiscount) return false
    // Unknown fields count toward equality as well as the three declared fields.
    if (unknownFields != other.unknownFields) return false
    if (brandName != other.brandName) return false
    if (isExpired != other.isExpired) return false
    if (expiresAt != other.expiresAt) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. For a
    // message with only brandName set, the result is ((u*37 + h)*37 + 0)*37 + 0, where u is the
    // unknown-fields hash and h is the name's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandName?.hashCode() ?: 0)
      result = result * 37 + (isExpired?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are printed, and the name passes through sanitize before being
    // joined.
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    if (isExpired != null) result += """isExpired=$isExpired"""
    if (expiresAt != null) result += """expiresAt=$expiresAt"""
    return result.joinToString(prefix = "SelfServeFaireDirectDiscount{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    brandName: String? = this.brandName,
    isExpired: Boolean? = this.isExpired,
    expiresAt: Long? = this.expiresAt,
    unknownFields: ByteString = this.unknownFields
  ): SelfServeFaireDirectDiscount = SelfServeFaireDirectDiscount(brandName, isExpired, expiresAt,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelfServeFaireDirectDiscount> = object :
        ProtoAdapter<SelfServeFaireDirectDiscount>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfServeFaireDirectDiscount::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SelfServeFaireDirectDiscount): Int {
        // Each null field contributes 0, so a message with all three fields null and no unknown
        // fields has an encoded size of 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isExpired)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.expiresAt)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelfServeFaireDirectDiscount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isExpired)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiresAt)
        writer.writeBytes(value.unknownFields)
      }

      // Written in descending tag order with unknown fields first, because the reverse writer
      // prepends; the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SelfServeFaireDirectDiscount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiresAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isExpired)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandName)
      }

      override fun decode(reader: ProtoReader): SelfServeFaireDirectDiscount {
        var brandName: String? = null
        var isExpired: Boolean? = null
        var expiresAt: Long? = null
        // A tag seen twice overwrites the earlier value, so the last occurrence wins; fields never
        // seen stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandName = ProtoAdapter.STRING.decode(reader)
            2 -> isExpired = ProtoAdapter.BOOL.decode(reader)
            3 -> expiresAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelfServeFaireDirectDiscount(
          brandName = brandName,
          isExpired = isExpired,
          expiresAt = expiresAt,
          unknownFields = unknownFields
        )
      }

      // No declared field is redacted here, so brandName, isExpired and expiresAt are kept and
      // only unknownFields is cleared.
      override fun redact(value: SelfServeFaireDirectDiscount): SelfServeFaireDirectDiscount =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Recreates instances from a Parcel by decoding them through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SelfServeFaireDirectDiscount> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
