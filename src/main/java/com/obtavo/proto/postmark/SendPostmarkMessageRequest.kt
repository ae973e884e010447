/*
 * Holds one outgoing message request as an immutable protobuf message: addresses, subject, text
 * and HTML bodies, stream, string metadata, tracking options and a list of custom headers. Every
 * scalar field is nullable, so an absent field stays distinct from an empty string or false, while
 * metadata and headers default to empty and are never null. Encoding, decoding, sizing and
 * redaction all go through the companion ADAPTER, which the base class receives and CREATOR
 * reuses, and changed instances are made only through copy.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields carries the bytes of tags this class does not know, so decoding and re-encoding
 * keeps them; metadata and headers are plain parameters because the body stores copies of them.
 */
public class SendPostmarkMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val from: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val to: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val subject: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val textBody: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val htmlBody: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val messageStream: String? = null,
  metadata: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  public val trackOpens: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  public val trackLinks: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  public val replyTo: String? = null,
  headers: List<PostmarkCustomHeader> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendPostmarkMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 7,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  // Stored as an unmodifiable copy, so later changes to the map passed in reach neither this
  // message nor its cached hash.
  public val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.postmark.PostmarkCustomHeader#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // Same copy rule as metadata; header order is kept and counts for equals, hashCode and encoding.
  public val headers: List<PostmarkCustomHeader> = immutableCopyOf("headers", headers)

  // Always throws, so callers must derive changed instances with copy instead.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each field by value; metadata and headers compare by
  // content, not identity.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendPostmarkMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (subject != other.subject) return false
    if (textBody != other.textBody) return false
    if (htmlBody != other.htmlBody) return false
    if (messageStream != other.messageStream) return false
    if (metadata != other.metadata) return false
    if (trackOpens != other.trackOpens) return false
    if (trackLinks != other.trackLinks) return false
    if (replyTo != other.replyTo) return false
    if (headers != other.headers) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class; 0 means not computed yet.
    var result = super.hashCode
    // A computed hash that happens to be 0 is never cached, so it is recomputed on each call,
    // giving the same number.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 before adding the next field, so a null
      // field, counted as 0, still shifts the earlier ones; replyTo's hash, for example, is
      // multiplied by 37 once, by the headers step.
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (to?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (textBody?.hashCode() ?: 0)
      result = result * 37 + (htmlBody?.hashCode() ?: 0)
      result = result * 37 + (messageStream?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (trackOpens?.hashCode() ?: 0)
      result = result * 37 + (trackLinks?.hashCode() ?: 0)
      result = result * 37 + (replyTo?.hashCode() ?: 0)
      result = result * 37 + headers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields are listed, with nulls and empty collections left out: from = "a" with
    // trackOpens = true prints SendPostmarkMessageRequest{from=a, trackOpens=true}, and an empty
    // message prints SendPostmarkMessageRequest{}.
    val result = mutableListOf<String>()
    // String values pass through sanitize; metadata and headers are printed by their own toString
    // without it.
    if (from != null) result += """from=${sanitize(from)}"""
    if (to != null) result += """to=${sanitize(to)}"""
    if (subject != null) result += """subject=${sanitize(subject)}"""
    if (textBody != null) result += """textBody=${sanitize(textBody)}"""
    if (htmlBody != null) result += """htmlBody=${sanitize(htmlBody)}"""
    if (messageStream != null) result += """messageStream=${sanitize(messageStream)}"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    if (trackOpens != null) result += """trackOpens=$trackOpens"""
    if (trackLinks != null) result += """trackLinks=${sanitize(trackLinks)}"""
    if (replyTo != null) result += """replyTo=${sanitize(replyTo)}"""
    if (headers.isNotEmpty()) result += """headers=$headers"""
    return result.joinToString(prefix = "SendPostmarkMessageRequest{", separator = ", ", postfix =
        "}")
  }

  // Every argument defaults to the current value, so copy(subject = "x") changes only the subject;
  // the result goes back through the constructor, which copies metadata and headers again.
  public fun copy(
    from: String? = this.from,
    to: String? = this.to,
    subject: String? = this.subject,
    textBody: String? = this.textBody,
    htmlBody: String? = this.htmlBody,
    messageStream: String? = this.messageStream,
    metadata: Map<String, String> = this.metadata,
    trackOpens: Boolean? = this.trackOpens,
    trackLinks: String? = this.trackLinks,
    replyTo: String? = this.replyTo,
    headers: List<PostmarkCustomHeader> = this.headers,
    unknownFields: ByteString = this.unknownFields,
  ): SendPostmarkMessageRequest = SendPostmarkMessageRequest(from, to, subject, textBody, htmlBody,
      messageStream, metadata, trackOpens, trackLinks, replyTo, headers, unknownFields)

  public companion object {
    // Handed to the base class by the constructor, so every instance encodes, decodes and sizes
    // through it.
    @JvmField
    public val ADAPTER: ProtoAdapter<SendPostmarkMessageRequest> =
        SendPostmarkMessageRequestAdapter(SendPostmarkMessageRequest::class)

    // Built from ADAPTER, so reading from a Parcel decodes the same protobuf bytes that ADAPTER
    // writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<SendPostmarkMessageRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
