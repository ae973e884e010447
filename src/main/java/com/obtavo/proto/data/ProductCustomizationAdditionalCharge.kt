/*
 * Holds an optional GeoConstraint and an optional FaireMoney amount as an immutable proto2
 * message, and supplies the ProtoAdapter that sizes, writes, reads and redacts it. Decoding
 * collects the two known tags and keeps every other field as raw bytes in unknownFields, which
 * encode writes back out after the known fields. A message read and written again by this class
 * therefore keeps fields it does not model. The same adapter backs the Parcelable CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.geo.GeoConstraint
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
 * Both fields default to null, and a null field is left out of the encoding entirely.
 */
class ProductCustomizationAdditionalCharge(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.geo.GeoConstraint#ADAPTER",
  )
  val geoConstraint: GeoConstraint? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val additionalCharge: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCustomizationAdditionalCharge, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(additionalCharge = null) keeps
   * geoConstraint and unknownFields and clears only the charge.
   */
  fun copy(
    geoConstraint: GeoConstraint? = this.geoConstraint,
    additionalCharge: FaireMoney? = this.additionalCharge,
    unknownFields: ByteString = this.unknownFields,
  ): ProductCustomizationAdditionalCharge = ProductCustomizationAdditionalCharge(geoConstraint,
      additionalCharge, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with equal fields but different unknown
   * fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductCustomizationAdditionalCharge) return false
    if (unknownFields != other.unknownFields) return false
    if (geoConstraint != other.geoConstraint) return false
    if (additionalCharge != other.additionalCharge) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a message
    // whose hash comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (geoConstraint?.hashCode() ?: 0)
      result = result * 37 + (additionalCharge?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints
    // ProductCustomizationAdditionalCharge{}, and unknownFields never appear.
    if (geoConstraint != null) result += """geoConstraint=$geoConstraint"""
    if (additionalCharge != null) result += """additionalCharge=$additionalCharge"""
    return result.joinToString(prefix = "ProductCustomizationAdditionalCharge{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductCustomizationAdditionalCharge> =
        object : ProtoAdapter<ProductCustomizationAdditionalCharge>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductCustomizationAdditionalCharge::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ProductCustomizationAdditionalCharge): Int {
        var size = value.unknownFields.size
        // A null field adds 0 here, matching encode, which writes nothing for it.
        size += GeoConstraint.ADAPTER.encodedSizeWithTag(1, value.geoConstraint)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.additionalCharge)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProductCustomizationAdditionalCharge) {
        GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.additionalCharge)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: ProductCustomizationAdditionalCharge) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode to give the same bytes: fields by tag, then unknown fields.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.additionalCharge)
        GeoConstraint.ADAPTER.encodeWithTag(writer, 1, value.geoConstraint)
      }

      override fun decode(reader: ProtoReader): ProductCustomizationAdditionalCharge {
        var geoConstraint: GeoConstraint? = null
        var additionalCharge: FaireMoney? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones, and
            // the same holds for tag 2.
            1 -> geoConstraint = GeoConstraint.ADAPTER.decode(reader)
            2 -> additionalCharge = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductCustomizationAdditionalCharge(
          geoConstraint = geoConstraint,
          additionalCharge = additionalCharge,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknownFields are dropped, while
      // null fields stay null.
      override fun redact(`value`: ProductCustomizationAdditionalCharge): ProductCustomizationAdditionalCharge = value.copy(
        geoConstraint = value.geoConstraint?.let(GeoConstraint.ADAPTER::redact),
        additionalCharge = value.additionalCharge?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductCustomizationAdditionalCharge> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
