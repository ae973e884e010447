/*
 * Holds a request to send an outgoing email, with an optional email and an optional send time, and
 * converts it to and from protobuf bytes and Android parcels. The constructor keeps two nullable
 * fields plus any unrecognised bytes, and equals, hashCode and toString read only these. ADAPTER
 * does all sizing, encoding, decoding and redaction, using field 1 for the email and field 2 for
 * the time. CREATOR builds parcel support from ADAPTER, which is declared before it and so is set
 * up first.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.rfc3339.Timestamp
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class InternalSendOutgoingEmailRequest(
  public val outgoingEmail: OutgoingEmail? = null,
  public val sendAt: Timestamp? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InternalSendOutgoingEmailRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalSendOutgoingEmailRequest) return false
    // Unknown bytes count toward equality, so two requests with the same email and time but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmail != other.outgoingEmail) return false
    if (sendAt != other.sendAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so it is built once and cached; a
    // result that is itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for a null field.
      result = result * 37 + (outgoingEmail?.hashCode() ?: 0)
      result = result * 37 + (sendAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (outgoingEmail != null) result += """outgoingEmail=$outgoingEmail"""
    if (sendAt != null) result += """sendAt=$sendAt"""
    return result.joinToString(prefix = "InternalSendOutgoingEmailRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    outgoingEmail: OutgoingEmail? = this.outgoingEmail,
    sendAt: Timestamp? = this.sendAt,
    unknownFields: ByteString = this.unknownFields
  ): InternalSendOutgoingEmailRequest = InternalSendOutgoingEmailRequest(outgoingEmail, sendAt,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InternalSendOutgoingEmailRequest> = object :
        ProtoAdapter<InternalSendOutgoingEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalSendOutgoingEmailRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: InternalSendOutgoingEmailRequest): Int {
        // Raw unknown bytes plus each field's tagged size; this must match what both encode
        // methods write.
        var size = value.unknownFields.size
        size += OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.outgoingEmail)
        size += Timestamp.ADAPTER.encodedSizeWithTag(2, value.sendAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InternalSendOutgoingEmailRequest):
          Unit {
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
        Timestamp.ADAPTER.encodeWithTag(writer, 2, value.sendAt)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: InternalSendOutgoingEmailRequest): Unit {
        // The reverse writer fills its buffer from the end, so writing unknown, 2, 1 yields the
        // same byte order as the forward encode: 1, 2, unknown.
        writer.writeBytes(value.unknownFields)
        Timestamp.ADAPTER.encodeWithTag(writer, 2, value.sendAt)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
      }

      public override fun decode(reader: ProtoReader): InternalSendOutgoingEmailRequest {
        var outgoingEmail: OutgoingEmail? = null
        var sendAt: Timestamp? = null
        // If a tag repeats, the later value replaces the earlier one. Tags other than 1 and 2 are
        // kept, and forEachTag returns them as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> outgoingEmail = OutgoingEmail.ADAPTER.decode(reader)
            2 -> sendAt = Timestamp.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalSendOutgoingEmailRequest(
          outgoingEmail = outgoingEmail,
          sendAt = sendAt,
          unknownFields = unknownFields
        )
      }

      // Nested values go through their own adapters' redact, and unknown bytes are dropped.
      public override fun redact(`value`: InternalSendOutgoingEmailRequest):
          InternalSendOutgoingEmailRequest = value.copy(
        outgoingEmail = value.outgoingEmail?.let(OutgoingEmail.ADAPTER::redact),
        sendAt = value.sendAt?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<InternalSendOutgoingEmailRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
