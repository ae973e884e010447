/*
 * Converts DeliveryData to and from the protobuf wire format under proto2 rules, one field per tag
 * number. decode reads tags until the reader reports the end of the message. A repeated scalar tag
 * keeps the last value seen, while map entries merge. The forward encode writes tags 1 to 9 and
 * then the unknown bytes; the reverse encode makes the same calls in mirror order, producing the
 * same layout. encodedSize must stay in step with both encode methods.
 */
package com.obtavo.proto.postmark

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

/**
 * LENGTH_DELIMITED is the encoding used when a DeliveryData is embedded inside another message.
 */
class DeliveryDataAdapter(
  type: KClass<DeliveryData>
) : ProtoAdapter<DeliveryData>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  /**
   * Built on first use and reused afterwards; each map entry travels as its own tag 7 record with
   * a STRING key and a STRING value.
   */
  val metadataAdapter: Lazy<ProtoAdapter<Map<String, String>>> = lazy {
    newMapAdapter(STRING, STRING)
  }

  override fun decode(reader: ProtoReader): DeliveryData {
    var messageID: String? = null
    var recipient: String? = null
    var deliveredAt: String? = null
    var details: String? = null
    var tag: String? = null
    var serverID: Long? = null
    var metadata = mutableMapOf<String, String>()
    var recordType: EventType? = null
    var messageStream: String? = null
    val token = reader.beginMessage()
    while (true) {
      val fieldTag = reader.nextTag()
      // -1 means the bytes belonging to this message are exhausted.
      if (fieldTag == -1) break
      // Scalar tags simply overwrite, so if tag 1 appears twice the second MessageID is kept.
      when (fieldTag) {
        1 -> messageID = STRING.decode(reader)
        2 -> recipient = STRING.decode(reader)
        3 -> deliveredAt = STRING.decode(reader)
        4 -> details = STRING.decode(reader)
        5 -> tag = STRING.decode(reader)
        6 -> serverID = INT64.decode(reader)
        // Each tag 7 record carries one entry, so entries accumulate across records, and a
        // repeated key keeps the later value.
        7 -> metadata.putAll(metadataAdapter.value.decode(reader))
        // Decoding fails for a number that EventType does not define. That number is then stored
        // as an unknown varint under tag 8, so it survives re-encoding, while recordType keeps
        // whatever it held before.
        8 -> try {
          recordType = EventType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An unrecognized enum value is kept as an unknown field
          reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
        }
        9 -> messageStream = STRING.decode(reader)
        else -> reader.readUnknownField(fieldTag)
      }
    }
    // Closes the message opened by beginMessage and returns the bytes collected by
    // readUnknownField and addUnknownField.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return DeliveryData(
      MessageID = messageID,
      Recipient = recipient,
      DeliveredAt = deliveredAt,
      Details = details,
      Tag = tag,
      ServerID = serverID,
      Metadata = metadata,
      RecordType = recordType,
      MessageStream = messageStream,
      unknownFields = unknownFields
    )
  }

  /**
   * encodeWithTag skips null values, so unset fields cost no bytes, while a ServerID of 0 is still
   * written; an empty Metadata writes nothing, and unknown bytes follow tag 9.
   */
  override fun encode(writer: ProtoWriter, value: DeliveryData) {
    STRING.encodeWithTag(writer, 1, value.MessageID)
    STRING.encodeWithTag(writer, 2, value.Recipient)
    STRING.encodeWithTag(writer, 3, value.DeliveredAt)
    STRING.encodeWithTag(writer, 4, value.Details)
    STRING.encodeWithTag(writer, 5, value.Tag)
    INT64.encodeWithTag(writer, 6, value.ServerID)
    metadataAdapter.value.encodeWithTag(writer, 7, value.Metadata)
    EventType.ADAPTER.encodeWithTag(writer, 8, value.RecordType)
    STRING.encodeWithTag(writer, 9, value.MessageStream)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its output from the end, so unknown bytes written first land last and
   * tag 1 written last lands first.
   */
  override fun encode(writer: ReverseProtoWriter, value: DeliveryData) {
    writer.writeBytes(value.unknownFields)
    STRING.encodeWithTag(writer, 9, value.MessageStream)
    EventType.ADAPTER.encodeWithTag(writer, 8, value.RecordType)
    metadataAdapter.value.encodeWithTag(writer, 7, value.Metadata)
    INT64.encodeWithTag(writer, 6, value.ServerID)
    STRING.encodeWithTag(writer, 5, value.Tag)
    STRING.encodeWithTag(writer, 4, value.Details)
    STRING.encodeWithTag(writer, 3, value.DeliveredAt)
    STRING.encodeWithTag(writer, 2, value.Recipient)
    STRING.encodeWithTag(writer, 1, value.MessageID)
  }

  /**
   * The sum must match exactly what encode writes; adding or changing a field means editing both
   * encode methods and this expression together.
   */
  override fun encodedSize(value: DeliveryData): Int =
    value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.MessageID) +
        STRING.encodedSizeWithTag(2, value.Recipient) +
        STRING.encodedSizeWithTag(3, value.DeliveredAt) +
        STRING.encodedSizeWithTag(4, value.Details) +
        STRING.encodedSizeWithTag(5, value.Tag) +
        INT64.encodedSizeWithTag(6, value.ServerID) +
        metadataAdapter.value.encodedSizeWithTag(7, value.Metadata) +
        EventType.ADAPTER.encodedSizeWithTag(8, value.RecordType) +
        STRING.encodedSizeWithTag(9, value.MessageStream)

  /**
   * Keeps every declared field as it is and drops only the unknown bytes.
   */
  override fun redact(value: DeliveryData): DeliveryData = value.copy(unknownFields = okio.ByteString.EMPTY)
}
