/*
 * Holds one error record (a type, title, numeric status and detail, each optional) as an immutable
 * protobuf message that can be compared, hashed, printed, written to bytes, read back and passed
 * through an Android Parcel. Reading and writing go through the shared ADAPTER in the companion
 * object, and the Parcelable CREATOR reuses that adapter. A decode keeps any tags it does not
 * recognise in unknownFields, and encode writes those bytes back out. Instances never change, so
 * changes are made with copy.
 */
package com.obtavo.proto.mailchimp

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

/**
 * Every known field defaults to null, meaning absent on the wire. unknownFields keeps the raw
 * bytes of unrecognised tags so that a decode followed by an encode does not lose them.
 */
public class MailChimpError(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val type: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val title: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val status: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val detail: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MailChimpError, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so there is no builder path; derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    type: String? = this.type,
    title: String? = this.title,
    status: Long? = this.status,
    detail: String? = this.detail,
    unknownFields: ByteString = this.unknownFields,
  ): MailChimpError = MailChimpError(type, title, status, detail, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MailChimpError) return false
    // unknownFields take part in equality, so two errors with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (title != other.title) return false
    if (status != other.status) return false
    if (detail != other.detail) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A result that happens to
    // be 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's hash,
    // with 0 for null. With hash u for unknownFields and only status = 5 set, the result is
    // (((u·37)·37)·37 + 5)·37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize, so MailChimpError(status = 404)
    // prints MailChimpError{status=404}.
    if (type != null) result += """type=${sanitize(type)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (status != null) result += """status=$status"""
    if (detail != null) result += """detail=${sanitize(detail)}"""
    return result.joinToString(prefix = "MailChimpError{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MailChimpError> = object : ProtoAdapter<MailChimpError>(
      FieldEncoding.LENGTH_DELIMITED, 
      MailChimpError::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: MailChimpError): Int {
        // Null fields add no bytes. For example, status = 404 adds 3 bytes: key 24, which is tag 3
        // shifted left by 3 with varint type 0, and then 404 as the two varint bytes 0x94 0x03.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.detail)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MailChimpError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.detail)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MailChimpError) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in from last to first.
        // This yields the same byte order as the forward encode: tags 1 to 4, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.detail)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): MailChimpError {
        var type: String? = null
        var title: String? = null
        var status: Long? = null
        var detail: String? = null
        // forEachTag reads tags until the message ends and returns the collected unknown bytes. If
        // a tag repeats, the later value overwrites the earlier one, and unrecognised tags are
        // kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.INT64.decode(reader)
            4 -> detail = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MailChimpError(
          type = type,
          title = title,
          status = status,
          detail = detail,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all four values stay and only the unknown bytes are
      // cleared.
      public override fun redact(`value`: MailChimpError): MailChimpError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the adapter's protobuf encoding, so this creator reads back exactly what
     * encode wrote.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MailChimpError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
