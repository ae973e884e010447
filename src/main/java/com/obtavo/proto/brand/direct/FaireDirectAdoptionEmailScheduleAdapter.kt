/*
 * Converts the schedule message to and from proto2 wire bytes. Its one field is a map under tag 1,
 * handled by a map adapter built from a string key adapter and the send-time message adapter.
 * encodedSize, both encode paths and decode all go through that map adapter, and redact uses the
 * send-time adapter directly. Unknown bytes are kept on decode and written again on encode.
 */
package com.obtavo.proto.brand.direct

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class FaireDirectAdoptionEmailScheduleAdapter (
  type: KClass<FaireDirectAdoptionEmailSchedule>,
) : ProtoAdapter<FaireDirectAdoptionEmailSchedule>(FieldEncoding.LENGTH_DELIMITED,
    type, null, Syntax.PROTO_2, null) {
  /**
   * Built on first use, then reused by every later call on this adapter.
   */
  private val sendTimesAdapter: ProtoAdapter<Map<String, FaireDirectAdoptionEmailSendTime>> by
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireDirectAdoptionEmailSendTime.ADAPTER) }

  public override fun encodedSize(value: FaireDirectAdoptionEmailSchedule): Int {
    var size = value.unknownFields.size
    size += sendTimesAdapter.encodedSizeWithTag(1, value.faireDirectAdoptionEmailSendTimes)
    return size
  }

  public override fun encode(writer: ProtoWriter, value: FaireDirectAdoptionEmailSchedule) {
    sendTimesAdapter.encodeWithTag(writer, 1, value.faireDirectAdoptionEmailSendTimes)
    // Unknown bytes come after the map entries, matching the size counted in encodedSize.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills from the end, so unknown bytes are written first here to land last in
   * the output.
   */
  public override fun encode(writer: ReverseProtoWriter, value: FaireDirectAdoptionEmailSchedule) {
    writer.writeBytes(value.unknownFields)
    sendTimesAdapter.encodeWithTag(writer, 1, value.faireDirectAdoptionEmailSendTimes)
  }

  public override fun decode(reader: ProtoReader): FaireDirectAdoptionEmailSchedule {
    val faireDirectAdoptionEmailSendTimes: MutableMap<String, FaireDirectAdoptionEmailSendTime> =
        mutableMapOf()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-1 record is read as its own map and merged with putAll, so a key seen twice
        // keeps the later value.
        1 -> faireDirectAdoptionEmailSendTimes.putAll(sendTimesAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return FaireDirectAdoptionEmailSchedule(
      faireDirectAdoptionEmailSendTimes = faireDirectAdoptionEmailSendTimes,
      unknownFields = unknownFields
    )
  }

  /**
   * Each send-time value goes through its own adapter's redaction, the keys stay as they are, and
   * the unknown bytes are dropped.
   */
  public override fun redact(value: FaireDirectAdoptionEmailSchedule): FaireDirectAdoptionEmailSchedule = value.copy(
    faireDirectAdoptionEmailSendTimes = value.faireDirectAdoptionEmailSendTimes.redactElements(FaireDirectAdoptionEmailSendTime.ADAPTER),
    unknownFields = okio.ByteString.EMPTY
  )
}
