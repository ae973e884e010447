/*
 * Wraps a list of InstrumentLink messages as a proto2 Wire message that can also be parceled on
 * Android. The companion ADAPTER does all reading, writing, sizing and redaction, and CREATOR
 * parcels through it. Instances are immutable, and copy builds changed ones. Tags the reader does
 * not recognise are kept as raw bytes in unknownFields and written back on encode, so they
 * round-trip unchanged.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.obtavo.proto.data.InstrumentLink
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

public class GetInstrumentLinksByUserResponse(
  instrumentLinks: List<InstrumentLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInstrumentLinksByUserResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Held through Wire's immutableCopyOf, so later changes to the list passed in do not show up in
   * this message.
   */
  public val instrumentLinks: List<InstrumentLink> = immutableCopyOf("instrumentLinks", instrumentLinks)

  /**
   * Always throws; new values come from the constructor or copy instead.
   */
  override public fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInstrumentLinksByUserResponse) return false
    // Unknown bytes count toward equality, so two responses with the same links but different
    // unrecognised fields are unequal.
    return unknownFields == other.unknownFields && instrumentLinks == other.instrumentLinks
  }

  override public fun hashCode(): Int {
    // hashCode is a cache from the message base where 0 means not yet computed; a hash that really
    // is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrumentLinks.hashCode()
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so an empty response prints as
    // GetInstrumentLinksByUserResponse{}.
    if (instrumentLinks.isNotEmpty()) result += """instrumentLinks=$instrumentLinks"""
    return result.joinToString(prefix = "GetInstrumentLinksByUserResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    instrumentLinks: List<InstrumentLink> = this.instrumentLinks,
    unknownFields: ByteString = this.unknownFields,
  ): GetInstrumentLinksByUserResponse = GetInstrumentLinksByUserResponse(instrumentLinks, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInstrumentLinksByUserResponse> = object : ProtoAdapter<GetInstrumentLinksByUserResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInstrumentLinksByUserResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GetInstrumentLinksByUserResponse {
        val instrumentLinks = mutableListOf<InstrumentLink>()
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of this message. Each tag 1 appends one decoded link, so
        // repeated entries collect in wire order, and any other tag is stored as an unknown field
        // rather than dropped.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> instrumentLinks.add(InstrumentLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage, using its token, and returns the unknown
        // bytes gathered in the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetInstrumentLinksByUserResponse(
          instrumentLinks = instrumentLinks,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GetInstrumentLinksByUserResponse): Unit {
        InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrumentLinks)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so writing unknown bytes first places
      // them after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetInstrumentLinksByUserResponse): Unit {
        writer.writeBytes(value.unknownFields)
        InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instrumentLinks)
      }

      // Must equal the byte count the encode methods produce, because it becomes the length prefix
      // when this message is nested.
      override fun encodedSize(`value`: GetInstrumentLinksByUserResponse): Int = value.unknownFields.size +
          InstrumentLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instrumentLinks)

      // Redacts each link through InstrumentLink.ADAPTER and drops all unknown bytes.
      override fun redact(value: GetInstrumentLinksByUserResponse): GetInstrumentLinksByUserResponse = value.copy(instrumentLinks = value.instrumentLinks.redactElements(InstrumentLink.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Built from ADAPTER, so parceling writes and reads the proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInstrumentLinksByUserResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
