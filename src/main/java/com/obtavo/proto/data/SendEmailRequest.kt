/*
 * Holds five optional strings, to, from, subject, message and html, at tags 1 to 5, and supplies
 * an ADAPTER that converts the request to and from proto2 bytes through the Wire library. Null
 * fields count as absent: they are neither encoded nor printed. Tags this code does not know are
 * held in unknownFields and written back after the known fields. Instances are immutable: copy
 * derives altered ones, newBuilder always throws, and CREATOR parcels instances through ADAPTER.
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

public class SendEmailRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val to: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val from: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val subject: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val message: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val html: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendEmailRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailRequest) return false
    // Unrecognised bytes count toward equality, so two requests with identical strings can still
    // be unequal.
    if (unknownFields != other.unknownFields) return false
    if (to != other.to) return false
    if (from != other.from) return false
    if (subject != other.subject) return false
    if (message != other.message) return false
    if (html != other.html) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. If unknownFields
    // hashes to 1 and all five strings are null, result is 37 to the fifth power, 69343957.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (to?.hashCode() ?: 0)
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (html?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each null field is omitted, so a request with only subject set prints
    // SendEmailRequest{subject=...}.
    if (to != null) result += """to=${sanitize(to)}"""
    if (from != null) result += """from=${sanitize(from)}"""
    if (subject != null) result += """subject=${sanitize(subject)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (html != null) result += """html=${sanitize(html)}"""
    return result.joinToString(prefix = "SendEmailRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep their current values, so copy(html = null) drops only the HTML body.
   */
  public fun copy(
    to: String? = this.to,
    from: String? = this.from,
    subject: String? = this.subject,
    message: String? = this.message,
    html: String? = this.html,
    unknownFields: ByteString = this.unknownFields,
  ): SendEmailRequest = SendEmailRequest(to, from, subject, message, html, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<SendEmailRequest> = object :
        ProtoAdapter<SendEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendEmailRequest::class, 
      null,
      PROTO_2, 
      null
    ) {
      // This must equal the bytes encode writes. Null fields add nothing, and each present string
      // adds its tag, a length prefix and its UTF-8 bytes.
      public override fun encodedSize(`value`: SendEmailRequest): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.to)
        size += STRING.encodedSizeWithTag(2, value.from)
        size += STRING.encodedSizeWithTag(3, value.subject)
        size += STRING.encodedSizeWithTag(4, value.message)
        size += STRING.encodedSizeWithTag(5, value.html)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: SendEmailRequest): Unit {
        STRING.encodeWithTag(writer, 1, value.to)
        STRING.encodeWithTag(writer, 2, value.from)
        STRING.encodeWithTag(writer, 3, value.subject)
        STRING.encodeWithTag(writer, 4, value.message)
        STRING.encodeWithTag(writer, 5, value.html)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, hence the descending order here, which
      // yields the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendEmailRequest): Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.html)
        STRING.encodeWithTag(writer, 4, value.message)
        STRING.encodeWithTag(writer, 3, value.subject)
        STRING.encodeWithTag(writer, 2, value.from)
        STRING.encodeWithTag(writer, 1, value.to)
      }

      // A tag seen twice keeps its later value, tags outside 1 to 5 are collected into
      // unknownFields, and missing tags stay null.
      public override fun decode(reader: ProtoReader): SendEmailRequest {
        var to: String? = null
        var from: String? = null
        var subject: String? = null
        var message: String? = null
        var html: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to = STRING.decode(reader)
            2 -> from = STRING.decode(reader)
            3 -> subject = STRING.decode(reader)
            4 -> message = STRING.decode(reader)
            5 -> html = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmailRequest(
          to = to,
          from = from,
          subject = subject,
          message = message,
          html = html,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all five strings, including addresses and bodies, are kept.
      public override fun redact(`value`: SendEmailRequest): SendEmailRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read back by decoding them through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SendEmailRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
