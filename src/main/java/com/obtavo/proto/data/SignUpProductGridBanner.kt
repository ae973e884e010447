/*
 * Defines a Parcelable protobuf message holding three optional strings, title, subtitle and
 * bottomLabel, at tags 1, 2 and 3, plus any unrecognized bytes. The companion ADAPTER owns the
 * wire format: encodedSize, both encode overloads and decode must agree on those tag numbers and
 * on the STRING adapter, and CREATOR reuses ADAPTER for Parcel transport. equals, hashCode,
 * toString and copy cover the same three fields plus unknownFields, so a new field has to be added
 * to each of them.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class SignUpProductGridBanner (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val subtitle: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val bottomLabel: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpProductGridBanner, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpProductGridBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (bottomLabel != other.bottomLabel) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value; 0 means not yet computed, so a hash that really works out
    // to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding; with all three strings null the result is
      // unknownFields.hashCode() times 50653, which is 37 cubed.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (bottomLabel?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a banner with only a title prints a single title entry inside
    // the braces; string values pass through sanitize before joining.
    if (title != null) result += """title=${sanitize(title)}"""
    if (subtitle != null) result += """subtitle=${sanitize(subtitle)}"""
    if (bottomLabel != null) result += """bottomLabel=${sanitize(bottomLabel)}"""
    return result.joinToString(prefix = "SignUpProductGridBanner{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    bottomLabel: String? = this.bottomLabel,
    unknownFields: ByteString = this.unknownFields,
  ): SignUpProductGridBanner = SignUpProductGridBanner(title, subtitle, bottomLabel, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpProductGridBanner> = object : ProtoAdapter<SignUpProductGridBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpProductGridBanner::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: SignUpProductGridBanner): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, length prefix and string bytes, and adds 0 for a null
        // string.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bottomLabel)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SignUpProductGridBanner) {
        // Null strings are skipped, so an absent field writes nothing; unknown bytes go after the
        // known tags.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bottomLabel)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SignUpProductGridBanner) {
        // ReverseProtoWriter fills its output from the end, so the calls run in the opposite order
        // to produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bottomLabel)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SignUpProductGridBanner {
        var title: String? = null
        var subtitle: String? = null
        var bottomLabel: String? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField; a repeated tag overwrites the earlier string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> bottomLabel = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpProductGridBanner(
          title = title,
          subtitle = subtitle,
          bottomLabel = bottomLabel,
          unknownFields = unknownFields
        )
      }

      // The three strings are kept; only the unknown bytes are dropped.
      override fun redact(value: SignUpProductGridBanner): SignUpProductGridBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpProductGridBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
