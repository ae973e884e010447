/*
 * Proto2 message describing a buyer count range through an optional minimum and maximum, both
 * signed 64-bit, and an optional display string. Its companion ADAPTER maps these to tags 1, 2 and
 * 3 for sizing, encoding in both directions and decoding. Other tags are kept as unknownFields so
 * they survive a decode followed by a re-encode. Each field may be null on its own, and nothing
 * here checks that minCount is no larger than maxCount.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BuyerCountRange(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val minCount: Long? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val maxCount: Long? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val displayText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyerCountRange, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    minCount: Long? = this.minCount,
    maxCount: Long? = this.maxCount,
    displayText: String? = this.displayText,
    unknownFields: ByteString = this.unknownFields,
  ): BuyerCountRange = BuyerCountRange(minCount, maxCount, displayText, unknownFields)

  /**
   * Counts are compared as nullable Long values, so a null count and an explicit 0 stay distinct.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyerCountRange) return false
    if (unknownFields != other.unknownFields) return false
    if (minCount != other.minCount) return false
    if (maxCount != other.maxCount) return false
    if (displayText != other.displayText) return false
    return true
  }

  /**
   * A null count adds 0, the same as a count of 0, so a range with minCount 0 and one with
   * minCount null share a hash even though equals tells them apart.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (minCount?.hashCode() ?: 0)
      result = result * 37 + (maxCount?.hashCode() ?: 0)
      result = result * 37 + (displayText?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a range with just minCount 5 prints as
   * BuyerCountRange{minCount=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (minCount != null) result += """minCount=$minCount"""
    if (maxCount != null) result += """maxCount=$maxCount"""
    if (displayText != null) result += """displayText=${sanitize(displayText)}"""
    return result.joinToString(prefix = "BuyerCountRange{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BuyerCountRange> = object : ProtoAdapter<BuyerCountRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyerCountRange::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // INT64 uses plain varints, so a count of 5 costs 2 bytes with its tag, while any negative
      // count costs 11 because negatives are sign-extended to ten varint bytes.
      override fun encodedSize(`value`: BuyerCountRange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.minCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.maxCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayText)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BuyerCountRange) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.minCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because the reverse writer builds its output from
      // the end, which gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BuyerCountRange) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayText)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.maxCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.minCount)
      }

      override fun decode(reader: ProtoReader): BuyerCountRange {
        var minCount: Long? = null
        var maxCount: Long? = null
        var displayText: String? = null
        // A repeated tag overwrites the earlier value, and tags other than 1 to 3 are collected by
        // readUnknownField into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> minCount = ProtoAdapter.INT64.decode(reader)
            2 -> maxCount = ProtoAdapter.INT64.decode(reader)
            3 -> displayText = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyerCountRange(
          minCount = minCount,
          maxCount = maxCount,
          displayText = displayText,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so the counts and display text are kept and only
      // unknown bytes are cleared.
      override fun redact(`value`: BuyerCountRange): BuyerCountRange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BuyerCountRange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
