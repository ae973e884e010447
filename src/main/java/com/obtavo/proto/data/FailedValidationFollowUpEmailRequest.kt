/*
 * Holds nine optional string fields for a follow-up email request and turns it into protobuf bytes
 * and back through the ADAPTER in its companion. Instances are immutable: since newBuilder always
 * throws, changes go through copy, which builds a new object. ADAPTER writes the fields by tag in
 * order 1 to 9 and then the retained unknownFields, and decode reads tags until the message ends.
 * Tags it does not know are stored in unknownFields, so encoding again keeps them. CREATOR reuses
 * the same ADAPTER, so Parcels carry exactly these bytes. equals and hashCode cover unknownFields
 * plus all nine fields, while toString leaves unknownFields out.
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

/**
 * Each property is tied to a proto tag by its WireField annotation, and these tag numbers must
 * match the ones hard-coded in ADAPTER's encode, encodedSize and decode. A null property means the
 * field is absent, and nothing is written for it on the wire.
 */
class FailedValidationFollowUpEmailRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val sendingFromName: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val replyTo: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val subject: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val messageBody: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val attachmentDocumentToken: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val attachmentFileName: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val linesheetDocumentToken: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val linesheetFileName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FailedValidationFollowUpEmailRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws, so any caller that expects a builder fails at run time; copy is the way to
   * derive a changed request.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when the retained unknown bytes and every one of the nine fields
   * match, with null equal only to null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FailedValidationFollowUpEmailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (sendingFromName != other.sendingFromName) return false
    if (replyTo != other.replyTo) return false
    if (subject != other.subject) return false
    if (messageBody != other.messageBody) return false
    if (attachmentDocumentToken != other.attachmentDocumentToken) return false
    if (attachmentFileName != other.attachmentFileName) return false
    if (linesheetDocumentToken != other.linesheetDocumentToken) return false
    if (linesheetFileName != other.linesheetFileName) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed
    var result = super.hashCode
    // A hash that truly works out to 0 is never cached and is recomputed on every call. For
    // example, with only subject set the value is (((u*37+0)*37+0)*37+0)*37+s, then multiplied by
    // 37 five more times with 0 added, where u and s are the hashes of unknownFields and subject;
    // Int overflow simply wraps.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (sendingFromName?.hashCode() ?: 0)
      result = result * 37 + (replyTo?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (messageBody?.hashCode() ?: 0)
      result = result * 37 + (attachmentDocumentToken?.hashCode() ?: 0)
      result = result * 37 + (attachmentFileName?.hashCode() ?: 0)
      result = result * 37 + (linesheetDocumentToken?.hashCode() ?: 0)
      result = result * 37 + (linesheetFileName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order, each passed through sanitize, and never shows
   * unknownFields; a request with every field null prints FailedValidationFollowUpEmailRequest{}.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
    if (sendingFromName != null) result += "sendingFromName=${sanitize(sendingFromName)}"
    if (replyTo != null) result += "replyTo=${sanitize(replyTo)}"
    if (subject != null) result += "subject=${sanitize(subject)}"
    if (messageBody != null) result += "messageBody=${sanitize(messageBody)}"
    if (attachmentDocumentToken != null) result += "attachmentDocumentToken=${sanitize(attachmentDocumentToken)}"
    if (attachmentFileName != null) result += "attachmentFileName=${sanitize(attachmentFileName)}"
    if (linesheetDocumentToken != null) result += "linesheetDocumentToken=${sanitize(linesheetDocumentToken)}"
    if (linesheetFileName != null) result += "linesheetFileName=${sanitize(linesheetFileName)}"
    return result.joinToString(prefix = "FailedValidationFollowUpEmailRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(subject = x) replaces one field and
   * keeps the rest, unknownFields included.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    sendingFromName: String? = this.sendingFromName,
    replyTo: String? = this.replyTo,
    subject: String? = this.subject,
    messageBody: String? = this.messageBody,
    attachmentDocumentToken: String? = this.attachmentDocumentToken,
    attachmentFileName: String? = this.attachmentFileName,
    linesheetDocumentToken: String? = this.linesheetDocumentToken,
    linesheetFileName: String? = this.linesheetFileName,
    unknownFields: ByteString = this.unknownFields
  ): FailedValidationFollowUpEmailRequest = FailedValidationFollowUpEmailRequest(brandToken,
      sendingFromName, replyTo, subject, messageBody, attachmentDocumentToken, attachmentFileName,
      linesheetDocumentToken, linesheetFileName, unknownFields)

  companion object {
    // A single shared adapter backs the superclass constructor, CREATOR and redact; it uses
    // LENGTH_DELIMITED encoding and PROTO_2 syntax.
    @JvmField
    val ADAPTER: ProtoAdapter<FailedValidationFollowUpEmailRequest> =
        object : ProtoAdapter<FailedValidationFollowUpEmailRequest>(FieldEncoding.LENGTH_DELIMITED,
        FailedValidationFollowUpEmailRequest::class, null, Syntax.PROTO_2, null) {
      // Null fields are skipped by encodeWithTag, and the raw unknown bytes are appended after the
      // known fields.
      override fun encode(writer: ProtoWriter, `value`: FailedValidationFollowUpEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sendingFromName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.replyTo)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.messageBody)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.attachmentDocumentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.attachmentFileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.linesheetDocumentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.linesheetFileName)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FailedValidationFollowUpEmailRequest) {
        // The reverse writer takes fields last to first
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.linesheetFileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.linesheetDocumentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.attachmentFileName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.attachmentDocumentToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.messageBody)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.replyTo)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sendingFromName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Must agree with what encode writes, because a length prefix is built from this number; a
      // null field adds 0, so an all-null request with no unknown bytes has size 0.
      override fun encodedSize(`value`: FailedValidationFollowUpEmailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sendingFromName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.replyTo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.messageBody)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.attachmentDocumentToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.attachmentFileName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.linesheetDocumentToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.linesheetFileName)
        return size
      }

      // Every field starts as null, so a tag that never appears in the input stays null; if a tag
      // appears twice, the later value wins.
      override fun decode(reader: ProtoReader): FailedValidationFollowUpEmailRequest {
        var brandToken: String? = null
        var sendingFromName: String? = null
        var replyTo: String? = null
        var subject: String? = null
        var messageBody: String? = null
        var attachmentDocumentToken: String? = null
        var attachmentFileName: String? = null
        var linesheetDocumentToken: String? = null
        var linesheetFileName: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close
        // this message and collect the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          // Tags outside 1 to 9 go to readUnknownField, which buffers them so they survive a later
          // encode.
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> sendingFromName = ProtoAdapter.STRING.decode(reader)
            3 -> replyTo = ProtoAdapter.STRING.decode(reader)
            4 -> subject = ProtoAdapter.STRING.decode(reader)
            5 -> messageBody = ProtoAdapter.STRING.decode(reader)
            6 -> attachmentDocumentToken = ProtoAdapter.STRING.decode(reader)
            7 -> attachmentFileName = ProtoAdapter.STRING.decode(reader)
            8 -> linesheetDocumentToken = ProtoAdapter.STRING.decode(reader)
            9 -> linesheetFileName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return FailedValidationFollowUpEmailRequest(brandToken, sendingFromName, replyTo, subject,
            messageBody, attachmentDocumentToken, attachmentFileName, linesheetDocumentToken,
            linesheetFileName, unknownFields)
      }

      // Only unknownFields is dropped; none of the nine WireField annotations marks a field as
      // redacted, so all string values pass through unchanged.
      override fun redact(value: FailedValidationFollowUpEmailRequest): FailedValidationFollowUpEmailRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android rebuild the request from a Parcel by decoding bytes that ADAPTER wrote.
    @JvmField
    val CREATOR: Parcelable.Creator<FailedValidationFollowUpEmailRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
