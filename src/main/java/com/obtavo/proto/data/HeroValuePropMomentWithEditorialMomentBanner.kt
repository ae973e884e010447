/*
 * Carries two optional image URL strings, a left one and a right one, and encodes them as a proto2
 * message through a companion Wire ProtoAdapter. Encoding writes tag 1, then tag 2, then any
 * retained unknown bytes. Decoding accepts tags in any order and keeps unrecognized ones in
 * unknownFields. Equality and hashing cover both URLs and the unknown bytes, while toString shows
 * only the URLs that are non-null. CREATOR lets the message travel through Android parcels using
 * the same encoding.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class HeroValuePropMomentWithEditorialMomentBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val leftImageUrl: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val rightImageUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HeroValuePropMomentWithEditorialMomentBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    leftImageUrl: String? = this.leftImageUrl,
    rightImageUrl: String? = this.rightImageUrl,
    unknownFields: ByteString = this.unknownFields,
  ): HeroValuePropMomentWithEditorialMomentBanner =
      HeroValuePropMomentWithEditorialMomentBanner(leftImageUrl, rightImageUrl, unknownFields)

  /**
   * Unknown bytes are compared first, so equal URLs with different retained unknown fields still
   * compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeroValuePropMomentWithEditorialMomentBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (leftImageUrl != other.leftImageUrl) return false
    if (rightImageUrl != other.rightImageUrl) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field. It computes (u*37 + left hash)*37 + right hash, with 0
   * for a null URL, and recomputes whenever the result is 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (leftImageUrl?.hashCode() ?: 0)
      result = result * 37 + (rightImageUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the URL text so that commas or braces inside it cannot be mistaken for the
    // separators this method adds.
    if (leftImageUrl != null) result += """leftImageUrl=${sanitize(leftImageUrl)}"""
    if (rightImageUrl != null) result += """rightImageUrl=${sanitize(rightImageUrl)}"""
    return result.joinToString(prefix =
        "HeroValuePropMomentWithEditorialMomentBanner{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeroValuePropMomentWithEditorialMomentBanner> = object :
        ProtoAdapter<HeroValuePropMomentWithEditorialMomentBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeroValuePropMomentWithEditorialMomentBanner::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      public override fun encodedSize(`value`: HeroValuePropMomentWithEditorialMomentBanner): Int {
        var size = value.unknownFields.size
        // A null URL contributes 0 bytes and encode does not write it, so an absent field stays
        // absent after a round trip.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leftImageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rightImageUrl)
        return size
      }

      public override
          fun encode(writer: ProtoWriter, `value`: HeroValuePropMomentWithEditorialMomentBanner):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leftImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rightImageUrl)
        writer.writeBytes(value.unknownFields)
      }

      public override
          fun encode(writer: ReverseProtoWriter, `value`: HeroValuePropMomentWithEditorialMomentBanner):
          Unit {
        // The reverse writer builds from the end, so this order produces the forward layout: tag
        // 1, then tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rightImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leftImageUrl)
      }

      public override
          fun decode(reader: ProtoReader): HeroValuePropMomentWithEditorialMomentBanner {
        var leftImageUrl: String? = null
        var rightImageUrl: String? = null
        // A repeated tag 1 or 2 overwrites the earlier string, and any other tag is stored for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leftImageUrl = ProtoAdapter.STRING.decode(reader)
            2 -> rightImageUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeroValuePropMomentWithEditorialMomentBanner(
          leftImageUrl = leftImageUrl,
          rightImageUrl = rightImageUrl,
          unknownFields = unknownFields
        )
      }

      // Neither URL field is marked for redaction, so redacting removes only the unknown bytes.
      override fun redact(value: HeroValuePropMomentWithEditorialMomentBanner): HeroValuePropMomentWithEditorialMomentBanner = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels hold the ADAPTER encoding of the message, so parceling and protobuf bytes stay in
     * step.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<HeroValuePropMomentWithEditorialMomentBanner> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
