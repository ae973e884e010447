/*
 * Wraps a repeated list of InstrumentLink messages as a Wire message that can also cross Android
 * process boundaries as a Parcelable. Reading and writing go through the companion ADAPTER, which
 * decodes the list field by field and encodes it back with a matching size count. Any tag other
 * than 1 is stored as raw unknown bytes and written out again unchanged. New instances come from
 * the constructor, copy or redact, and a built message is not changed afterwards.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ListPlaidInstrumentsResponse(
  instruments: List<com.obtavo.proto.data.InstrumentLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListPlaidInstrumentsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "instruments"
  )
  /**
   * The list equality used in equals and hashCode depends on element order, so the same
   * instruments in a different order make a different message.
   */
  public val instruments: List<com.obtavo.proto.data.InstrumentLink> =
      immutableCopyOf("instruments", instruments)

  @kotlin.Suppress(names = ["DEPRECATION"])
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPlaidInstrumentsResponse) return false
    // Unknown bytes take part in equality, so otherwise identical responses with differing extra
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instruments != other.instruments) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed hash is cached in the message's hashCode field.
    var result = hashCode
    // The cached hash lives in the inherited field, and zero means it has not been computed yet.
    // For an empty list, the result is the unknown-fields hash times 37, plus 1.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instruments.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no instruments the output is just "ListPlaidInstrumentsResponse{}". Unknown fields are
    // never shown.
    if (instruments.isNotEmpty()) result += """instruments=$instruments"""
    return result.joinToString(prefix = "ListPlaidInstrumentsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    instruments: List<com.obtavo.proto.data.InstrumentLink> = this.instruments,
    unknownFields: ByteString = this.unknownFields,
  ): ListPlaidInstrumentsResponse = ListPlaidInstrumentsResponse(instruments, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // The proto2 adapter that CREATOR and enclosing messages use to turn this type into bytes and
    // back.
    @JvmField
    public val ADAPTER: ProtoAdapter<ListPlaidInstrumentsResponse> = object :
        ProtoAdapter<ListPlaidInstrumentsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPlaidInstrumentsResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ListPlaidInstrumentsResponse): Int {
        var size = value.unknownFields.size
        // The size is the sum of each instrument's tag, length prefix and encoded body. An empty
        // list contributes zero.
        size += com.obtavo.proto.data.InstrumentLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instruments)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListPlaidInstrumentsResponse):
          Unit {
        com.obtavo.proto.data.InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instruments)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListPlaidInstrumentsResponse):
          Unit {
        // The reverse writer builds its output from back to front, so this order still puts the
        // unknown bytes after field 1.
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instruments)
      }

      public override fun decode(reader: ProtoReader): ListPlaidInstrumentsResponse {
        val instruments = mutableListOf<InstrumentLink>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // Every tag-1 record appends another instrument, keeping wire order and any
            // duplicates.
            1 -> instruments.add(InstrumentLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPlaidInstrumentsResponse(
          instruments = instruments,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each instrument is redacted through its own adapter, and the unknown fields are cleared.
      override fun redact(value: ListPlaidInstrumentsResponse): ListPlaidInstrumentsResponse = value.copy(instruments = value.instruments.redactElements(com.obtavo.proto.data.InstrumentLink.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcel contents are the bytes produced by ADAPTER.
    @JvmField
    @kotlin.Suppress(names = ["DEPRECATION"])
    public val CREATOR: Parcelable.Creator<ListPlaidInstrumentsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
