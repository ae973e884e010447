/*
 * Wraps one optional nested OutgoingEmail message under tag 1 and converts it to and from proto2
 * bytes through the companion ADAPTER. That adapter hands the nested part to OutgoingEmail.ADAPTER
 * for decoding, encoding, sizing and redaction. Unrecognised tags are kept as unknownFields and
 * written back after the known field. CREATOR lets an instance cross an Android Parcel using the
 * same adapter.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.obtavo.proto.data.OutgoingEmail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetLastSentByRetailerAndTemplatesResponse :
    AndroidMessage<GetLastSentByRetailerAndTemplatesResponse, Nothing> {

  /**
   * Null means tag 1 was absent. Encode then writes nothing, and a decoded response keeps
   * outgoingEmail null.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER")
  val outgoingEmail: OutgoingEmail?

  constructor(outgoingEmail: OutgoingEmail? = null, unknownFields: ByteString = ByteString.EMPTY) :
      super(ADAPTER, unknownFields) {
    this.outgoingEmail = outgoingEmail
  }

  fun copy(outgoingEmail: OutgoingEmail? = this.outgoingEmail, unknownFields: ByteString =
      this.unknownFields): GetLastSentByRetailerAndTemplatesResponse =
      GetLastSentByRetailerAndTemplatesResponse(outgoingEmail, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLastSentByRetailerAndTemplatesResponse) return false
    // The nested value is compared with OutgoingEmail.equals, and the unknown fields must match
    // too.
    return unknownFields == other.unknownFields &&
        outgoingEmail == other.outgoingEmail
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Computed once and cached in the inherited hashCode field. A nested email adds its own
      // hash, and a null email adds 0.
      result = unknownFields.hashCode() * 37 + (outgoingEmail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (outgoingEmail != null) result += """outgoingEmail=$outgoingEmail"""
    return result.joinToString(prefix = "GetLastSentByRetailerAndTemplatesResponse{", separator =
        ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLastSentByRetailerAndTemplatesResponse> =
        object : ProtoAdapter<GetLastSentByRetailerAndTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLastSentByRetailerAndTemplatesResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GetLastSentByRetailerAndTemplatesResponse {
        var outgoingEmail: OutgoingEmail? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 replaces the earlier email instead of merging the two, so only the
            // last one is kept.
            1 -> outgoingEmail = OutgoingEmail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLastSentByRetailerAndTemplatesResponse(
          outgoingEmail = outgoingEmail,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetLastSentByRetailerAndTemplatesResponse) {
        // The known field is written first, then the unknown fields. The reverse encode below
        // reproduces that byte order by writing them the other way round.
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLastSentByRetailerAndTemplatesResponse) {
        writer.writeBytes(value.unknownFields)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
      }

      // Adds the size that OutgoingEmail.ADAPTER reports for tag 1 to the unknown-field bytes. A
      // null email adds 0.
      override fun encodedSize(value: GetLastSentByRetailerAndTemplatesResponse): Int = value.unknownFields.size + OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.outgoingEmail)

      // Redaction reaches into the nested email through OutgoingEmail.ADAPTER.redact, so whatever
      // that adapter strips from the email is stripped here too. This message's own unknown fields
      // are also dropped.
      override fun redact(`value`: GetLastSentByRetailerAndTemplatesResponse): GetLastSentByRetailerAndTemplatesResponse = value.copy(outgoingEmail = value.outgoingEmail?.let(OutgoingEmail.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLastSentByRetailerAndTemplatesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
