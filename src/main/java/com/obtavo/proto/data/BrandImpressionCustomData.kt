/*
 * Holds one proto2 message with three optional fields: a boolean, a string and a float. Bytes the
 * code does not recognise are also kept. The companion ADAPTER is the message's codec: it
 * measures, encodes and decodes by tags 1 to 3, and CREATOR routes Parcelable support through it.
 * Instances never change after construction, and copy builds variants. equals, hashCode and
 * toString look at the field values and unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class BrandImpressionCustomData(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val homeFeedWasChaos: Boolean? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val homeFeedCarousel: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT") val homeFeedScore: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImpressionCustomData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not offered here, so this call never returns and always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null field equals only null, so an unset boolean differs from one set to false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandImpressionCustomData) return false
    // Messages that differ only in unrecognised wire bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (homeFeedWasChaos != other.homeFeedWasChaos) return false
    if (homeFeedCarousel != other.homeFeedCarousel) return false
    if (homeFeedScore != other.homeFeedScore) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, and 0 means it has not been computed yet. A
    // message whose hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0. With all three fields null, the hash is unknownFields.hashCode() × 37³,
      // that is × 50653.
      result = result * 37 + (homeFeedWasChaos?.hashCode() ?: 0)
      result = result * 37 + (homeFeedCarousel?.hashCode() ?: 0)
      result = result * 37 + (homeFeedScore?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (homeFeedWasChaos != null) result += "homeFeedWasChaos=$homeFeedWasChaos"
    // The string passes through sanitize before printing, while the other two values print as they
    // are.
    if (homeFeedCarousel != null) result += """homeFeedCarousel=${sanitize(homeFeedCarousel)}"""
    if (homeFeedScore != null) result += "homeFeedScore=$homeFeedScore"
    // Only non-null fields appear. For example, with only homeFeedScore = 1.5 set, this prints
    // BrandImpressionCustomData{homeFeedScore=1.5}.
    return result.joinToString(prefix = "BrandImpressionCustomData{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so a caller names only the fields it changes.
   */
  fun copy(
    homeFeedWasChaos: Boolean? = this.homeFeedWasChaos,
    homeFeedCarousel: String? = this.homeFeedCarousel,
    homeFeedScore: Float? = this.homeFeedScore,
    unknownFields: ByteString = this.unknownFields,
  ): BrandImpressionCustomData = BrandImpressionCustomData(homeFeedWasChaos, homeFeedCarousel,
      homeFeedScore, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BrandImpressionCustomData> = object : ProtoAdapter<BrandImpressionCustomData>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandImpressionCustomData::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // This is the total of each field's tagged size plus the raw unknown bytes. A null field
      // adds nothing.
      override fun encodedSize(`value`: BrandImpressionCustomData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.homeFeedWasChaos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.homeFeedCarousel)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.homeFeedScore)
        return size
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
      // tags 3, 2, 1 gives the same byte order as the forward encode below.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandImpressionCustomData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.homeFeedScore)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.homeFeedCarousel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.homeFeedWasChaos)
      }

      override fun encode(writer: ProtoWriter, `value`: BrandImpressionCustomData) {
        // The forward writer emits tags in ascending order and appends unknown bytes last.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.homeFeedWasChaos)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.homeFeedCarousel)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.homeFeedScore)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BrandImpressionCustomData {
        var homeFeedWasChaos: Boolean? = null
        var homeFeedCarousel: String? = null
        var homeFeedScore: Float? = null
        // The token from beginMessage must go to endMessageAndGetUnknownFields once the loop ends.
        // That call closes the message and returns the skipped fields.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 when the message has no more fields.
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the last value read replaces the earlier ones.
            1 -> homeFeedWasChaos = ProtoAdapter.BOOL.decode(reader)
            2 -> homeFeedCarousel = ProtoAdapter.STRING.decode(reader)
            3 -> homeFeedScore = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandImpressionCustomData(
          homeFeedWasChaos = homeFeedWasChaos,
          homeFeedCarousel = homeFeedCarousel,
          homeFeedScore = homeFeedScore,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps all three known fields and drops only the unknown bytes.
      override fun redact(value: BrandImpressionCustomData): BrandImpressionCustomData = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcel carries the same bytes that encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<BrandImpressionCustomData> = AndroidMessage.newCreator(ADAPTER)
  }
}
