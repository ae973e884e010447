/*
 * Holds a proto2 message with four optional string fields under tags 1 to 4, and keeps any field
 * it does not recognize as raw bytes so that re-encoding preserves it. The companion ADAPTER turns
 * instances into wire bytes and back, and CREATOR routes Android parceling through that same
 * adapter. equals, hashCode and toString all read the same four fields plus unknownFields.
 * Instances are immutable and have no builder, so a changed value is made with copy.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null property means the field was absent on the wire. unknownFields holds the encoded bytes of
 * every tag that decode did not match to 1–4.
 */
class MarketingPageBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val text: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val desktopImageUrl: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val mobileImageUrl: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val color: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MarketingPageBanner, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the only way to derive a changed instance is copy. The HIDDEN level keeps
   * Kotlin callers from seeing this method at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarketingPageBanner) return false
    // Retained unknown bytes count toward equality, so two banners with the same four strings but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (desktopImageUrl != other.desktopImageUrl) return false
    if (mobileImageUrl != other.mobileImageUrl) return false
    if (color != other.color) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a real hash
    // of 0 is simply recomputed on each call. Each step multiplies by 37 before adding the next
    // field, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (desktopImageUrl?.hashCode() ?: 0)
      result = result * 37 + (mobileImageUrl?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a banner with all four fields null prints as
    // MarketingPageBanner{}.
    if (text != null) result += """text=${sanitize(text)}"""
    if (desktopImageUrl != null) result += """desktopImageUrl=${sanitize(desktopImageUrl)}"""
    if (mobileImageUrl != null) result += """mobileImageUrl=${sanitize(mobileImageUrl)}"""
    if (color != null) result += """color=${sanitize(color)}"""
    return result.joinToString(prefix = "MarketingPageBanner{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  fun copy(
    text: String? = this.text,
    desktopImageUrl: String? = this.desktopImageUrl,
    mobileImageUrl: String? = this.mobileImageUrl,
    color: String? = this.color,
    unknownFields: ByteString = this.unknownFields
  ): MarketingPageBanner = MarketingPageBanner(text, desktopImageUrl, mobileImageUrl, color,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarketingPageBanner> = object : ProtoAdapter<MarketingPageBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarketingPageBanner::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: MarketingPageBanner): Int {
        // encodedSizeWithTag returns 0 for null, so absent fields cost nothing. For example, text
        // "hi" adds 4 bytes: one key byte for tag 1, one length byte and two bytes of UTF-8.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.desktopImageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobileImageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarketingPageBanner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desktopImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobileImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        // Unknown bytes go after the known fields, matching the layout that the reverse encode
        // below produces.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MarketingPageBanner) {
        // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
        // order to the forward encode to give the same final byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobileImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desktopImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): MarketingPageBanner {
        var text: String? = null
        var desktopImageUrl: String? = null
        var mobileImageUrl: String? = null
        var color: String? = null
        // forEachTag reads until the end of this message and returns the bytes of every field
        // passed to readUnknownField. If a tag repeats, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> desktopImageUrl = ProtoAdapter.STRING.decode(reader)
            3 -> mobileImageUrl = ProtoAdapter.STRING.decode(reader)
            4 -> color = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarketingPageBanner(
          text = text,
          desktopImageUrl = desktopImageUrl,
          mobileImageUrl = mobileImageUrl,
          color = color,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so the four strings are kept and only the unknown
      // bytes are dropped.
      override fun redact(value: MarketingPageBanner): MarketingPageBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MarketingPageBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
