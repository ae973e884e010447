/*
 * Holds an immutable proto2 message with two optional strings, a video URL under tag 1 and its
 * thumbnail URL under tag 2, plus any unrecognised fields kept as raw bytes. The companion ADAPTER
 * does sizing, encoding in both directions, decoding and redaction, and CREATOR reuses it for
 * Parcelable support. Decoding reads tags 1 and 2 into the strings and stores all other tags in
 * unknownFields, which encoding writes back after the known fields. Either string may be null
 * independently.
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
import java.io.IOException

public class BrandSocialMediaInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val videoUrl: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val videoThumbnailUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandSocialMediaInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the way to derive a modified instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandSocialMediaInfo) return false
    // Unknown bytes count toward equality, followed by both URL strings compared by value, nulls
    // included.
    if (unknownFields != other.unknownFields) return false
    if (videoUrl != other.videoUrl) return false
    if (videoThumbnailUrl != other.videoThumbnailUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 marks it as not yet computed.
    // A real hash of 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (videoUrl?.hashCode() ?: 0)
      // Each null field adds 0. For example, with both URLs null the result is
      // unknownFields.hashCode() * 37 * 37.
      result = result * 37 + (videoThumbnailUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped. Wire's sanitize escapes characters in the URL text so they cannot
    // be confused with this format's separators and braces.
    if (videoUrl != null) result += """videoUrl=${sanitize(videoUrl)}"""
    if (videoThumbnailUrl != null) result += """videoThumbnailUrl=${sanitize(videoThumbnailUrl)}"""
    return result.joinToString(prefix = "BrandSocialMediaInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    videoUrl: String? = this.videoUrl,
    videoThumbnailUrl: String? = this.videoThumbnailUrl,
    unknownFields: ByteString = this.unknownFields,
  ): BrandSocialMediaInfo = BrandSocialMediaInfo(videoUrl, videoThumbnailUrl, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandSocialMediaInfo> = object :
        ProtoAdapter<BrandSocialMediaInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandSocialMediaInfo::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BrandSocialMediaInfo): Int {
        var size = value.unknownFields.size
        // A null string contributes 0 bytes, so absent fields add nothing to the size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.videoUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.videoThumbnailUrl)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BrandSocialMediaInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.videoUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoThumbnailUrl)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: BrandSocialMediaInfo) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills output from the end, so fields are written in the opposite
        // order. This keeps the final layout as tag 1, tag 2, then unknown bytes, matching the
        // forward encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoThumbnailUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.videoUrl)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BrandSocialMediaInfo {
        var videoUrl: String? = null
        var videoThumbnailUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the previous value, so the last occurrence on the wire is
            // kept.
            1 -> videoUrl = ProtoAdapter.STRING.decode(reader)
            2 -> videoThumbnailUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandSocialMediaInfo(
          videoUrl = videoUrl,
          videoThumbnailUrl = videoThumbnailUrl,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both URL strings are kept as they are.
      override fun redact(value: BrandSocialMediaInfo): BrandSocialMediaInfo = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandSocialMediaInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
