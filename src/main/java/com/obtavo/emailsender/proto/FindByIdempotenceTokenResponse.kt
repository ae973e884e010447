/*
 * Returns the outgoing email found for an idempotence token, or none, as a proto2 message whose
 * only field, tag 1, is a nested OutgoingEmail. That email is handled by its own ADAPTER. The
 * companion ADAPTER sizes, writes and reads the nested message, carries unknown fields along, and
 * redacts recursively. CREATOR parcels through the same adapter. Equality, hashing and toString
 * all delegate to OutgoingEmail for the nested value.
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

public class FindByIdempotenceTokenResponse(
  outgoingEmail: OutgoingEmail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FindByIdempotenceTokenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Null means no email was encoded, and the adapter then writes nothing for tag 1.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER")
  public val outgoingEmail: OutgoingEmail? = outgoingEmail

  override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FindByIdempotenceTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    // This relies on OutgoingEmail's own equals, so the whole nested message, including its
    // unknown bytes, is compared.
    if (outgoingEmail != other.outgoingEmail) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The nested email's hash is combined with multiplier 37, and a missing email contributes
      // zero.
      result = result * 37 + (outgoingEmail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested email prints through its own toString, so its content appears in full unless
    // redact has been applied first.
    if (outgoingEmail != null) result += """outgoingEmail=$outgoingEmail"""
    return result.joinToString(prefix = "FindByIdempotenceTokenResponse{", separator = ", ", postfix =
      "}")
  }

  public fun copy(outgoingEmail: OutgoingEmail? = this.outgoingEmail, unknownFields: ByteString =
    this.unknownFields): FindByIdempotenceTokenResponse =
    FindByIdempotenceTokenResponse(outgoingEmail, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindByIdempotenceTokenResponse> = object :
      ProtoAdapter<FindByIdempotenceTokenResponse>(
        FieldEncoding.LENGTH_DELIMITED, FindByIdempotenceTokenResponse::class, null, Syntax.PROTO_2, null) {
      public override fun encodedSize(`value`: FindByIdempotenceTokenResponse): Int {
        var size = value.unknownFields.size
        // The nested email is length-delimited, so an email encoding to 200 bytes costs 1 key
        // byte, 2 varint length bytes and the 200 bytes, giving 203.
        size += OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.outgoingEmail)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FindByIdempotenceTokenResponse) {
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits the unknown bytes first so they land after the nested email in
      // the final buffer.
      public override fun encode(writer: ReverseProtoWriter, `value`: FindByIdempotenceTokenResponse) {
        writer.writeBytes(value.unknownFields)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
      }

      public override fun decode(reader: ProtoReader): FindByIdempotenceTokenResponse {
        var outgoingEmail: OutgoingEmail? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 replaces the earlier email instead of merging the two.
            1 -> outgoingEmail = OutgoingEmail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FindByIdempotenceTokenResponse(
          outgoingEmail = outgoingEmail,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses through OutgoingEmail's adapter, so the nested message is stripped by
      // its own rules, while a null email stays null.
      public override fun redact(`value`: FindByIdempotenceTokenResponse):
        FindByIdempotenceTokenResponse = value.copy(
        outgoingEmail = value.outgoingEmail?.let(OutgoingEmail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read with ADAPTER, so a Parcel round trip keeps the same fields as a
    // wire round trip.
    @JvmField
    public val CREATOR: Parcelable.Creator<FindByIdempotenceTokenResponse> =
      AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
