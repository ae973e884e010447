/*
 * Models a banner of three optional text fields (title, description and subtitle) as a proto2
 * message and converts it between objects, protobuf bytes and Android parcels through the
 * companion ADAPTER. The forward and reverse encoders end up with the same byte order: tags 1 to
 * 3, then the unknown bytes. encodedSize has to agree with them byte for byte. Decoding collects
 * unrecognized tags between beginMessage and endMessageAndGetUnknownFields and passes them to the
 * constructor.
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
import okio.ByteString

/**
 * Each field defaults to null, which means its tag is left out of the encoded bytes.
 */
public class PostCheckoutInsiderBanner(
  title: String? = null,
  description: String? = null,
  subtitle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostCheckoutInsiderBanner, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val title: String? = title

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val description: String? = description

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val subtitle: String? = subtitle

  public fun copy(
    title: String? = this.title,
    description: String? = this.description,
    subtitle: String? = this.subtitle,
    unknownFields: ByteString = this.unknownFields,
  ): PostCheckoutInsiderBanner = PostCheckoutInsiderBanner(title, description, subtitle,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostCheckoutInsiderBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (subtitle != other.subtitle) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown fields hash u, title hash t and the other two fields null, the result works
      // out to (u*37 + t)*37*37.
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + subtitle.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and each string goes through sanitize before printing, so a banner
   * with no fields set prints PostCheckoutInsiderBanner{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null)
        result += """title=${sanitize(title)}"""
    if (description != null)
        result += """description=${sanitize(description)}"""
    if (subtitle != null)
        result += """subtitle=${sanitize(subtitle)}"""
    return result.joinToString(prefix = "PostCheckoutInsiderBanner{", separator = ", ", postfix =
        "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostCheckoutInsiderBanner> = object :
        ProtoAdapter<PostCheckoutInsiderBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostCheckoutInsiderBanner::class, 
      null, 
      Syntax.PROTO_2, 
      null) {
      public override fun encodedSize(`value`: PostCheckoutInsiderBanner): Int {
        var size = value.unknownFields.size
        // Each present string costs one key byte, a varint length and its UTF-8 bytes, so title
        // "Hi" with the rest null gives 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PostCheckoutInsiderBanner): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        // Unknown bytes are appended after tags 1 to 3, so data this class cannot read is passed
        // on unchanged when a banner is re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first and the tagged fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: PostCheckoutInsiderBanner): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): PostCheckoutInsiderBanner {
        var title: String? = null
        var description: String? = null
        var subtitle: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, which returns the bytes of every skipped tag.
        val unknownFields = reader.beginMessage()
        while (true) {
          // The loop stops when nextTag returns -1 at the end of the message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            // When a tag occurs twice, the later value replaces the earlier one.
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostCheckoutInsiderBanner(
          title = title,
          description = description,
          subtitle = subtitle,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // None of the fields is marked as redacted, so redact returns the same text and drops only
      // the unknown field bytes.
      override fun redact(value: PostCheckoutInsiderBanner): PostCheckoutInsiderBanner = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the ADAPTER encoding, so unknown fields survive being passed through a Parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<PostCheckoutInsiderBanner> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
