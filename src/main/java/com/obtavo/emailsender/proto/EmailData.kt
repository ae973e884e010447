/*
 * Models an email as a proto2 message and converts it to and from protobuf bytes and Android
 * parcels. The constructor takes the sender, the to/cc/bcc lists, a reply-to contact, the subject,
 * text, html and json bodies, a token string, a tracking flag, an unsubscribe URL and attachments.
 * The companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts instances, and
 * CREATOR builds on that same adapter for parcelling. Bytes under tags this class does not declare
 * are kept in unknownFields, so they survive a decode/encode round trip. hashCode is computed
 * lazily and stored in the superclass field.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

/**
 * Each single-valued field is nullable, and null means the tag is absent: it is not written and is
 * skipped by toString. Repeated fields default to empty lists. Tag 13 is not declared, so a field
 * 13 read from input ends up in unknownFields.
 */
public class EmailData(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.emailsender.proto.EmailContact#ADAPTER",
  )
  public val from: EmailContact? = null,
  to: List<EmailContact> = emptyList(),
  cc: List<EmailContact> = emptyList(),
  bcc: List<EmailContact> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.emailsender.proto.EmailContact#ADAPTER",
  )
  public val replyTo: EmailContact? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subject: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val html: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val json: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val outgoingEmailToken: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val tracking: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unsubscribeUrl: String? = null,
  attachments: List<EmailAttachment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailData, Nothing>(ADAPTER, unknownFields) {
  // The `to` constructor parameter is an ordinary argument, so this property holds what
  // immutableCopyOf returns for it rather than the caller's list object. The string "to" is the
  // label passed with the list.
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.emailsender.proto.EmailContact#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val to: List<EmailContact> = immutableCopyOf("to", to)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.emailsender.proto.EmailContact#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val cc: List<EmailContact> = immutableCopyOf("cc", cc)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.emailsender.proto.EmailContact#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val bcc: List<EmailContact> = immutableCopyOf("bcc", bcc)

  // Attachments use tag 14. Tag 13 is skipped, so on the wire the field order goes 12 then 14.
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.emailsender.proto.EmailAttachment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val attachments: List<EmailAttachment> = immutableCopyOf("attachments", attachments)

  // Always throws AssertionError, so any caller of newBuilder fails at runtime. To derive a
  // changed message, use copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with identical declared fields but different
  // preserved unknown bytes are unequal. The lists compare element by element in order, so the
  // same recipients in a different order are also unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailData) return false
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (cc != other.cc) return false
    if (bcc != other.bcc) return false
    if (replyTo != other.replyTo) return false
    if (subject != other.subject) return false
    if (text != other.text) return false
    if (html != other.html) return false
    if (json != other.json) return false
    if (outgoingEmailToken != other.outgoingEmailToken) return false
    if (tracking != other.tracking) return false
    if (unsubscribeUrl != other.unsubscribeUrl) return false
    if (attachments != other.attachments) return false
    return true
  }

  // The value is stored in super.hashCode, and 0 means "not computed yet". A message whose hash
  // really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash, with null counting as 0. For example, a running value r with from
  // == null becomes r*37 + 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + to.hashCode()
      result = result * 37 + cc.hashCode()
      result = result * 37 + bcc.hashCode()
      result = result * 37 + (replyTo?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (html?.hashCode() ?: 0)
      result = result * 37 + (json?.hashCode() ?: 0)
      result = result * 37 + (outgoingEmailToken?.hashCode() ?: 0)
      result = result * 37 + (tracking?.hashCode() ?: 0)
      result = result * 37 + (unsubscribeUrl?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only set fields are listed: non-null scalars and non-empty lists. A message with nothing set
  // prints "EmailData{}". String values go through sanitize before being inserted, while contacts,
  // lists and the Boolean use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (from != null) result += """from=$from"""
    if (to.isNotEmpty()) result += """to=$to"""
    if (cc.isNotEmpty()) result += """cc=$cc"""
    if (bcc.isNotEmpty()) result += """bcc=$bcc"""
    if (replyTo != null) result += """replyTo=$replyTo"""
    if (subject != null) result += """subject=${sanitize(subject)}"""
    if (text != null) result += """text=${sanitize(text)}"""
    if (html != null) result += """html=${sanitize(html)}"""
    if (json != null) result += """json=${sanitize(json)}"""
    if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
    if (tracking != null) result += """tracking=$tracking"""
    if (unsubscribeUrl != null) result += """unsubscribeUrl=${sanitize(unsubscribeUrl)}"""
    if (attachments.isNotEmpty()) result +=
        """attachments=$attachments"""
    return result.joinToString(prefix = "EmailData{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this message's current value, so callers name only what changes.
  // The result is built by the primary constructor, so its lists again pass through
  // immutableCopyOf.
  public fun copy(
    from: EmailContact? = this.from,
    to: List<EmailContact> = this.to,
    cc: List<EmailContact> = this.cc,
    bcc: List<EmailContact> = this.bcc,
    replyTo: EmailContact? = this.replyTo,
    subject: String? = this.subject,
    text: String? = this.text,
    html: String? = this.html,
    json: String? = this.json,
    outgoingEmailToken: String? = this.outgoingEmailToken,
    tracking: Boolean? = this.tracking,
    unsubscribeUrl: String? = this.unsubscribeUrl,
    attachments: List<EmailAttachment> = this.attachments,
    unknownFields: ByteString = this.unknownFields,
  ): EmailData = EmailData(from, to, cc, bcc, replyTo, subject, text, html, json,
      outgoingEmailToken, tracking, unsubscribeUrl, attachments, unknownFields)

  // ADAPTER must be initialised before any instance exists, because the constructor passes it to
  // AndroidMessage. CREATOR below reads it as well.
  public companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field instead of a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailData> = object : ProtoAdapter<EmailData>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailData::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Must match exactly what encode writes, because the length prefix of a nested EmailData
      // depends on it. Fields with a null value or an empty list add nothing to the size.
      // unknownFields adds its raw byte count.
      override fun encodedSize(value: EmailData): Int {
        var size = value.unknownFields.size
        size += EmailContact.ADAPTER.encodedSizeWithTag(1, value.from)
        size += EmailContact.ADAPTER.asRepeated().encodedSizeWithTag(2, value.to)
        size += EmailContact.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cc)
        size += EmailContact.ADAPTER.asRepeated().encodedSizeWithTag(4, value.bcc)
        size += EmailContact.ADAPTER.encodedSizeWithTag(5, value.replyTo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.html)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.json)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.outgoingEmailToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.tracking)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.unsubscribeUrl)
        size += EmailAttachment.ADAPTER.asRepeated().encodedSizeWithTag(14, value.attachments)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes after the
      // declared fields.
      override fun encode(writer: ProtoWriter, value: EmailData) {
        EmailContact.ADAPTER.encodeWithTag(writer, 1, value.from)
        EmailContact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.to)
        EmailContact.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cc)
        EmailContact.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.bcc)
        EmailContact.ADAPTER.encodeWithTag(writer, 5, value.replyTo)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.html)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.json)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.outgoingEmailToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.tracking)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unsubscribeUrl)
        EmailAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.attachments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the calls run in the opposite order
      // of the forward encode. unknownFields comes first and tag 1 last, which leaves the same
      // byte layout: declared fields ascending, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: EmailData) {
        writer.writeBytes(value.unknownFields)
        EmailAttachment.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.attachments)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unsubscribeUrl)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.tracking)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.outgoingEmailToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.json)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.html)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subject)
        EmailContact.ADAPTER.encodeWithTag(writer, 5, value.replyTo)
        EmailContact.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.bcc)
        EmailContact.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cc)
        EmailContact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.to)
        EmailContact.ADAPTER.encodeWithTag(writer, 1, value.from)
      }

      // The locals start out as they would for an empty message. If tag 1, 5 or 6–12 appears more
      // than once, the last value read wins. Repeated tags 2, 3, 4 and 14 append in arrival order,
      // so entries stay in sequence even when they are interleaved with other tags.
      override fun decode(reader: ProtoReader): EmailData {
        var from: EmailContact? = null
        val to = mutableListOf<EmailContact>()
        val cc = mutableListOf<EmailContact>()
        val bcc = mutableListOf<EmailContact>()
        var replyTo: EmailContact? = null
        var subject: String? = null
        var text: String? = null
        var html: String? = null
        var json: String? = null
        var outgoingEmailToken: String? = null
        var tracking: Boolean? = null
        var unsubscribeUrl: String? = null
        val attachments = mutableListOf<EmailAttachment>()
        // forEachTag collects the bytes that each readUnknownField call skips over and returns
        // them as a ByteString. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from = EmailContact.ADAPTER.decode(reader)
            2 -> to.add(EmailContact.ADAPTER.decode(reader))
            3 -> cc.add(EmailContact.ADAPTER.decode(reader))
            4 -> bcc.add(EmailContact.ADAPTER.decode(reader))
            5 -> replyTo = EmailContact.ADAPTER.decode(reader)
            6 -> subject = ProtoAdapter.STRING.decode(reader)
            7 -> text = ProtoAdapter.STRING.decode(reader)
            8 -> html = ProtoAdapter.STRING.decode(reader)
            9 -> json = ProtoAdapter.STRING.decode(reader)
            10 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
            11 -> tracking = ProtoAdapter.BOOL.decode(reader)
            12 -> unsubscribeUrl = ProtoAdapter.STRING.decode(reader)
            14 -> attachments.add(EmailAttachment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding go to the constructor, which runs them through
        // immutableCopyOf, so the message does not hold these local lists themselves.
        return EmailData(
          from = from,
          to = to,
          cc = cc,
          bcc = bcc,
          replyTo = replyTo,
          subject = subject,
          text = text,
          html = html,
          json = json,
          outgoingEmailToken = outgoingEmailToken,
          tracking = tracking,
          unsubscribeUrl = unsubscribeUrl,
          attachments = attachments,
          unknownFields = unknownFields
        )
      }
      // Nested contacts and attachments are redacted with their own adapters, and unknownFields is
      // cleared. The string fields and tracking are copied unchanged, because copy keeps every
      // value that is not named here.
      override fun redact(`value`: EmailData): EmailData = value.copy(from = value.from?.let(EmailContact.ADAPTER::redact), replyTo = value.replyTo?.let(EmailContact.ADAPTER::redact), to = value.to.redactElements(EmailContact.ADAPTER), cc = value.cc.redactElements(EmailContact.ADAPTER), bcc = value.bcc.redactElements(EmailContact.ADAPTER), attachments = value.attachments.redactElements(EmailAttachment.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelling relies on ADAPTER, so a parcel holds the same fields that encode would write.
    @JvmField
    public val CREATOR: Parcelable.Creator<EmailData> = AndroidMessage.newCreator(ADAPTER)
  }
}
