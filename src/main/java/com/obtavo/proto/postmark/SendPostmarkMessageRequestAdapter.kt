/*
 * Converts SendPostmarkMessageRequest to and from proto2 wire bytes and computes its encoded size.
 * The forward encoder, the reverse encoder and encodedSize each walk the same eleven tags plus the
 * unknown-field bytes, so a new field has to be added to all three and to decode or their results
 * stop agreeing. Decode gathers fields into locals and builds one message at the end, and redact
 * returns a copy with headers redacted and unknown bytes dropped.
 */
package com.obtavo.proto.postmark

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

public class SendPostmarkMessageRequestAdapter(
  messageType: KClass<*>,
) : ProtoAdapter<SendPostmarkMessageRequest>(
  FieldEncoding.LENGTH_DELIMITED,
  messageType,
  null,
  Syntax.PROTO_2,
  null,
) {
  /**
   * Created on first use and then reused; writes the map as one tag-7 record per key-value pair.
   */
  private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  override fun encode(writer: ProtoWriter, `value`: SendPostmarkMessageRequest) {
    // A null field writes nothing, so a message with only from = "ab" encodes to 4 bytes: one key
    // byte for tag 1, one length byte and the two characters.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subject)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.textBody)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.htmlBody)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.messageStream)
    metadataAdapter.encodeWithTag(writer, 7, value.metadata)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.trackOpens)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.trackLinks)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.replyTo)
    PostmarkCustomHeader.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.headers)
    // Unknown bytes go last, after every known tag, in both encoders.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends, so starting from the unknown bytes and ending at tag 1 produces
   * the same byte order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: SendPostmarkMessageRequest) {
    // Reverse writer: fields are written last to first.
    writer.writeBytes(value.unknownFields)
    PostmarkCustomHeader.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.headers)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.replyTo)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.trackLinks)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.trackOpens)
    metadataAdapter.encodeWithTag(writer, 7, value.metadata)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.messageStream)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.htmlBody)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.textBody)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subject)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from)
  }

  override fun encodedSize(`value`: SendPostmarkMessageRequest): Int {
    // Must total exactly the bytes encode writes; each null field adds 0, and the "ab" example
    // above adds 4.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subject)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.textBody)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.htmlBody)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.messageStream)
    size += metadataAdapter.encodedSizeWithTag(7, value.metadata)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.trackOpens)
    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.trackLinks)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.replyTo)
    size += PostmarkCustomHeader.ADAPTER.asRepeated().encodedSizeWithTag(11, value.headers)
    return size
  }

  override fun decode(reader: ProtoReader): SendPostmarkMessageRequest {
    var from: String? = null
    var to: String? = null
    var subject: String? = null
    var textBody: String? = null
    var htmlBody: String? = null
    var messageStream: String? = null
    // Collections start empty rather than null, so input without tags 7 or 11 decodes to empty
    // collections, and empty input gives every scalar null.
    val metadata = mutableMapOf<String, String>()
    var trackOpens: Boolean? = null
    var trackLinks: String? = null
    var replyTo: String? = null
    val headers = mutableListOf<PostmarkCustomHeader>()
    // Read tags until the end of the message; unrecognized tags are kept as unknown fields.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // When a tag repeats, each later value overwrites the earlier one, so the last occurrence
        // wins.
        1 -> from = ProtoAdapter.STRING.decode(reader)
        2 -> to = ProtoAdapter.STRING.decode(reader)
        3 -> subject = ProtoAdapter.STRING.decode(reader)
        4 -> textBody = ProtoAdapter.STRING.decode(reader)
        5 -> htmlBody = ProtoAdapter.STRING.decode(reader)
        6 -> messageStream = ProtoAdapter.STRING.decode(reader)
        // Each tag-7 record decodes to one entry merged in, and a repeated key keeps the value
        // read last.
        7 -> metadata.putAll(metadataAdapter.decode(reader))
        8 -> trackOpens = ProtoAdapter.BOOL.decode(reader)
        9 -> trackLinks = ProtoAdapter.STRING.decode(reader)
        10 -> replyTo = ProtoAdapter.STRING.decode(reader)
        // Headers are appended in read order, one element per tag-11 record.
        11 -> headers.add(PostmarkCustomHeader.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Needs the token from beginMessage after the loop; it closes this message and returns the
    // bytes of every skipped tag.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return SendPostmarkMessageRequest(
      from = from,
      to = to,
      subject = subject,
      textBody = textBody,
      htmlBody = htmlBody,
      messageStream = messageStream,
      metadata = metadata,
      trackOpens = trackOpens,
      trackLinks = trackLinks,
      replyTo = replyTo,
      headers = headers,
      unknownFields = unknownFields
    )
  }

  /**
   * Only headers and unknown fields change: each header goes through its own adapter's redaction,
   * unknown bytes are cleared, and the string and bool fields are kept as they are.
   */
  override fun redact(value: SendPostmarkMessageRequest): SendPostmarkMessageRequest = value.copy(headers = value.headers.redactElements(PostmarkCustomHeader.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
