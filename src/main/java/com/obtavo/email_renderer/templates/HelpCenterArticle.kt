/*
 * Holds an optional text and link pair as a proto2 message and converts it to and from protobuf
 * bytes through the companion ADAPTER, which the Android Parcelable CREATOR also uses. On the
 * wire, tag 1 carries text and tag 2 carries link. Tags the decoder does not recognise are kept in
 * unknownFields and written back out on encode, so a decode and re-encode round trip keeps them.
 * Instances are immutable, and copy is how a changed one is derived.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
class HelpCenterArticle(
    val text: String? = null,
    val link: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HelpCenterArticle, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so no builder can be obtained; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
      text: String? = this.text,
      link: String? = this.link,
      unknownFields: ByteString = this.unknownFields
  ): HelpCenterArticle = HelpCenterArticle(text, link, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HelpCenterArticle) return false
    // Retained unknown tags take part in equality, so two articles with the same text and link but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (link != other.link) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call; null fields add 0 through Kotlin's
    // nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + link.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with neither field set prints as
    // HelpCenterArticle{}.
    if (text != null) result += """text=${sanitize(text)}"""
    if (link != null) result += """link=${sanitize(link)}"""
    return result.joinToString(prefix = "HelpCenterArticle{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HelpCenterArticle> = object : ProtoAdapter<HelpCenterArticle>(
      FieldEncoding.LENGTH_DELIMITED, 
      HelpCenterArticle::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly what encode writes: each non-null field with its tag and
      // length prefix, plus the raw unknownFields bytes.
      override fun encodedSize(value: HelpCenterArticle): Int {
        var size = value.unknownFields.size
        if (value.text != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.link != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HelpCenterArticle) {
        if (value.text != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.link != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HelpCenterArticle) {
        writer.writeBytes(value.unknownFields)
        if (value.link != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
        if (value.text != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): HelpCenterArticle {
        var text: String? = null
        var link: String? = null
        // A tag that appears more than once overwrites the earlier value, so the last one wins;
        // other tags are read and collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HelpCenterArticle(
          text = text,
          link = link,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the retained unknown tags, and text and link are kept unchanged.
      override fun redact(value: HelpCenterArticle): HelpCenterArticle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds instances from a parcel by decoding through ADAPTER, so parcel contents follow the
     * same wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<HelpCenterArticle> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
