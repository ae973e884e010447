/*
 * Holds three nullable Boolean fields as proto2 tags 1 to 3 and converts them to and from protobuf
 * bytes and Android parcels. Null means the field is absent: ADAPTER leaves null fields out when
 * sizing and encoding, and decode leaves a field null when its tag never appears. Bytes under
 * other tags are kept in unknownFields and written back after the known fields. CREATOR reuses
 * ADAPTER for Parcel transport. equals, hashCode and toString all treat null as a third state,
 * distinct from false.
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
import okio.ByteString

class BrandImpressionBadges(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val insiderFreeShipping: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val insiderNoThresholdFreeShipping: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val insiderThresholdFreeShipping: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImpressionBadges, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    insiderFreeShipping: Boolean? = this.insiderFreeShipping,
    insiderNoThresholdFreeShipping: Boolean? = this.insiderNoThresholdFreeShipping,
    insiderThresholdFreeShipping: Boolean? = this.insiderThresholdFreeShipping,
    unknownFields: ByteString = this.unknownFields
  ) = BrandImpressionBadges(
    insiderFreeShipping,
    insiderNoThresholdFreeShipping,
    insiderThresholdFreeShipping,
    unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandImpressionBadges) return false
    if (unknownFields != other.unknownFields) return false
    // Null and false differ here, so a message with a field unset is not equal to one with that
    // field set to false.
    if (insiderFreeShipping != other.insiderFreeShipping) return false
    if (insiderNoThresholdFreeShipping != other.insiderNoThresholdFreeShipping) return false
    if (insiderThresholdFreeShipping != other.insiderThresholdFreeShipping) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed, and each null field contributes 0 before the next
    // multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (insiderFreeShipping?.hashCode() ?: 0)
      result = result * 37 + (insiderNoThresholdFreeShipping?.hashCode() ?: 0)
      result = result * 37 + (insiderThresholdFreeShipping?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with only the first field set to true prints
    // "BrandImpressionBadges{insiderFreeShipping=true}".
    if (insiderFreeShipping != null) result += """insiderFreeShipping=$insiderFreeShipping"""
    if (insiderNoThresholdFreeShipping != null) result += """insiderNoThresholdFreeShipping=$insiderNoThresholdFreeShipping"""
    if (insiderThresholdFreeShipping != null) result += """insiderThresholdFreeShipping=$insiderThresholdFreeShipping"""
    return result.joinToString(prefix = "BrandImpressionBadges{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so change a field through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandImpressionBadges> = object : ProtoAdapter<BrandImpressionBadges>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandImpressionBadges::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrandImpressionBadges): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes, while true or false adds 2 (one key byte and one varint
        // byte), so setting all three fields gives 6 bytes plus the unknown bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.insiderFreeShipping)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.insiderNoThresholdFreeShipping)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.insiderThresholdFreeShipping)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandImpressionBadges) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.insiderFreeShipping)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.insiderNoThresholdFreeShipping)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.insiderThresholdFreeShipping)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first and then tags 3,
      // 2, 1 gives the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrandImpressionBadges) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.insiderThresholdFreeShipping)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.insiderNoThresholdFreeShipping)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.insiderFreeShipping)
      }

      override fun decode(reader: ProtoReader): BrandImpressionBadges {
        var insiderFreeShipping: Boolean? = null
        var insiderNoThresholdFreeShipping: Boolean? = null
        var insiderThresholdFreeShipping: Boolean? = null
        // If a tag appears more than once, the last value read wins, and every other tag is kept
        // in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> insiderFreeShipping = ProtoAdapter.BOOL.decode(reader)
            2 -> insiderNoThresholdFreeShipping = ProtoAdapter.BOOL.decode(reader)
            3 -> insiderThresholdFreeShipping = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandImpressionBadges(
          insiderFreeShipping = insiderFreeShipping,
          insiderNoThresholdFreeShipping = insiderNoThresholdFreeShipping,
          insiderThresholdFreeShipping = insiderThresholdFreeShipping,
          unknownFields = unknownFields
        )
      }

      // The three booleans are kept as they are, and only the unknown bytes are dropped.
      override fun redact(value: BrandImpressionBadges): BrandImpressionBadges = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BrandImpressionBadges> = AndroidMessage.newCreator(ADAPTER)
  }
}
