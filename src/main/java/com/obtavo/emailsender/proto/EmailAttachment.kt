/*
 * Defines an immutable protobuf message holding three optional strings, along with a Wire adapter
 * that converts it to and from proto2 bytes. The adapter's encodedSize, encode and decode methods
 * all handle tags 1 to 3 with the STRING adapter. Tags it does not recognise are kept as raw bytes
 * in unknownFields, so decoding and then re-encoding preserves them. Any new field must be added
 * with the same tag to the constructor, equals, hashCode, toString, copy and all adapter methods.
 */
package com.obtavo.emailsender.proto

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
 * Every field is nullable and defaults to null, meaning the tag is not written at all; an instance
 * built with no arguments encodes to zero bytes.
 */
class EmailAttachment(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val s3Filename: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val displayFileName: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val mediaType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailAttachment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers derive changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailAttachment) return false
    // Unknown bytes take part in equality, so two messages with identical strings are unequal if
    // only one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (s3Filename != other.s3Filename) return false
    if (displayFileName != other.displayFileName) return false
    if (mediaType != other.mediaType) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field; 0 means not yet computed.
    var result = super.hashCode
    // Fields are folded in tag order as result * 37 plus their hash, with null adding 0; a total
    // that happens to be 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (s3Filename?.hashCode() ?: 0)
      result = result * 37 + (displayFileName?.hashCode() ?: 0)
      result = result * 37 + (mediaType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a message with nothing set prints as EmailAttachment{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (s3Filename != null) result += """s3Filename=${sanitize(s3Filename)}"""
    if (displayFileName != null) result += """displayFileName=${sanitize(displayFileName)}"""
    if (mediaType != null) result += """mediaType=${sanitize(mediaType)}"""
    return result.joinToString(prefix = "EmailAttachment{", separator = ", ", postfix = "}")
  }

  fun copy(
    s3Filename: String? = this.s3Filename,
    displayFileName: String? = this.displayFileName,
    mediaType: String? = this.mediaType,
    unknownFields: ByteString = this.unknownFields,
  ): EmailAttachment = EmailAttachment(s3Filename, displayFileName, mediaType, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailAttachment> = object : ProtoAdapter<EmailAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailAttachment::class, 
      null,
      Syntax.PROTO_2
    ) {
      // A null field adds nothing; a string adds one key byte for these small tags, a length
      // varint and its UTF-8 bytes, so an s3Filename of "abc" adds 5.
      override fun encodedSize(`value`: EmailAttachment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.s3Filename)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayFileName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mediaType)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailAttachment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.s3Filename)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayFileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mediaType)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first and tags descend,
      // producing the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EmailAttachment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mediaType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayFileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.s3Filename)
      }

      override fun decode(reader: ProtoReader): EmailAttachment {
        var s3Filename: String? = null
        var displayFileName: String? = null
        var mediaType: String? = null
        // A tag seen more than once keeps its last value; forEachTag collects the bytes of skipped
        // unknown tags and returns them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> s3Filename = ProtoAdapter.STRING.decode(reader)
            2 -> displayFileName = ProtoAdapter.STRING.decode(reader)
            3 -> mediaType = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailAttachment(
          s3Filename = s3Filename,
          displayFileName = displayFileName,
          mediaType = mediaType,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the three named strings are kept unchanged.
      override fun redact(`value`: EmailAttachment): EmailAttachment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling reuses the protobuf encoding through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<EmailAttachment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
