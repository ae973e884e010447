/*
 * Defines a proto2 message for an upload, holding a token, an expiry string, one optional
 * attachment and a list of attachments, and it keeps any field tags it does not recognise as raw
 * bytes. Instances cannot be changed, so copy is the way to derive a changed one. The companion
 * ADAPTER does all the wire work: it measures the size, encodes forward or in reverse, decodes and
 * redacts. CREATOR sends the message through an Android Parcel by way of that same adapter.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The attachments constructor parameter is not stored directly. It is turned into the attachments
 * property declared below, while unknownFields passes to the base class.
 */
class Upload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val expiresAt: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.vendor.zendesk.Attachment#ADAPTER"
  )
  public val attachment: Attachment? = null,
  attachments: List<Attachment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Upload, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.vendor.zendesk.Attachment#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 4 is repeated: encode writes each element as its own tag-4 field, and decode appends each
   * one in the order it arrives.
   */
  public val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  /**
   * This always throws, so callers must use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Upload) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (expiresAt != other.expiresAt) return false
    if (attachment != other.attachment) return false
    if (attachments != other.attachments) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      result = result * 37 + (attachment?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are left out, so Upload() prints as "Upload{}". Strings go
    // through sanitize, while attachments use their own toString.
    if (token != null) result += """token=${sanitize(token)}"""
    if (expiresAt != null) result += """expiresAt=${sanitize(expiresAt)}"""
    if (attachment != null) result += """attachment=$attachment"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    return result.joinToString(prefix = "Upload{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(token = "t") changes only the token and
   * keeps the unknown bytes.
   */
  public fun copy(
    token: String? = this.token,
    expiresAt: String? = this.expiresAt,
    attachment: Attachment? = this.attachment,
    attachments: List<Attachment> = this.attachments,
    unknownFields: ByteString = this.unknownFields
  ): Upload = Upload(token, expiresAt, attachment, attachments, unknownFields)

  public companion object {
    // This is the Java serialization version for the message class.
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<Upload> = object : ProtoAdapter<Upload>(
      FieldEncoding.LENGTH_DELIMITED, 
      Upload::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Upload): Int {
        // It starts from the raw unknown bytes and adds each known field, where null fields and an
        // empty list add nothing.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.token)
        size += STRING.encodedSizeWithTag(2, value.expiresAt)
        size += Attachment.ADAPTER.encodedSizeWithTag(3, value.attachment)
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachments)
        return size
      }

      // Known tags are written in ascending order, 1 to 4, and the preserved unknown bytes follow
      // them.
      public override fun encode(writer: ProtoWriter, `value`: Upload) {
        STRING.encodeWithTag(writer, 1, value.token)
        STRING.encodeWithTag(writer, 2, value.expiresAt)
        Attachment.ADAPTER.encodeWithTag(writer, 3, value.attachment)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so its calls come in the opposite
      // order to the forward encode, yet the bytes come out in the same order.
      public override fun encode(writer: ReverseProtoWriter, `value`: Upload) {
        writer.writeBytes(value.unknownFields)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments)
        Attachment.ADAPTER.encodeWithTag(writer, 3, value.attachment)
        STRING.encodeWithTag(writer, 2, value.expiresAt)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): Upload {
        var token: String? = null
        var expiresAt: String? = null
        var attachment: Attachment? = null
        val attachments = mutableListOf<Attachment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the last value wins for tags 1 to 3: a second tag 3 replaces the
            // attachment instead of merging with it.
            1 -> token = STRING.decode(reader)
            2 -> expiresAt = STRING.decode(reader)
            3 -> attachment = Attachment.ADAPTER.decode(reader)
            4 -> attachments.add(Attachment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Upload(
          token = token,
          expiresAt = expiresAt,
          attachment = attachment,
          attachments = attachments,
          unknownFields = unknownFields
        )
      }

      // Nested attachments are redacted by their own adapter and unknown bytes are dropped. Token
      // and expiresAt are kept unchanged.
      public override fun redact(`value`: Upload): Upload = value.copy(
        attachment = value.attachment?.let(Attachment.ADAPTER::redact),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Upload> = AndroidMessage.newCreator(ADAPTER)
  }
}
