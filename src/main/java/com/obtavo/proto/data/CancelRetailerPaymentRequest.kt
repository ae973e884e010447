/*
 * Models a retailer payment cancellation request (a token, an INT64 at tag 2 and free-text notes)
 * and serialises it with the companion ADAPTER. CREATOR reuses that adapter for Parcel support.
 * Decoding keeps unrecognised tags as raw bytes and encoding appends them after the known fields,
 * so re-encoding a decoded message preserves them. equals, hashCode and toString all depend on the
 * same three fields plus unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CancelRetailerPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val paymentToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val zendeskTicketId: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val notes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelRetailerPaymentRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelRetailerPaymentRequest) return false
    // Unrecognised bytes are compared first, so messages that differ only in unknown fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (paymentToken != other.paymentToken) return false
    if (zendeskTicketId != other.zendeskTicketId) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero marks it as not computed. Null fields add 0,
    // so a message with only notes set hashes as unknown-hash times 37 squared, plus the notes
    // hash, all times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paymentToken.hashCode()
      result = result * 37 + zendeskTicketId.hashCode()
      result = result * 37 + notes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out entirely. Only the two strings go through sanitize; the Long
    // prints as a plain number.
    if (paymentToken != null) result += """paymentToken=${sanitize(paymentToken)}"""
    if (zendeskTicketId != null) result += """zendeskTicketId=$zendeskTicketId"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "CancelRetailerPaymentRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    paymentToken: String? = this.paymentToken,
    zendeskTicketId: Long? = this.zendeskTicketId,
    notes: String? = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): CancelRetailerPaymentRequest = CancelRetailerPaymentRequest(paymentToken, zendeskTicketId,
      notes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelRetailerPaymentRequest> = object :
        ProtoAdapter<CancelRetailerPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelRetailerPaymentRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CancelRetailerPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentToken)
        // The INT64 field is a varint plus a one-byte key, so the value 5 costs 2 bytes, while any
        // negative value costs 11 because it is sign-extended to ten varint bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.zendeskTicketId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelRetailerPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.zendeskTicketId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelRetailerPaymentRequest) {
        // Reverse writing starts from the end of the output, so unknown bytes come first here and
        // tag 1 comes last. This mirrors the forward encode, and the resulting byte order is the
        // same.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.zendeskTicketId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
      }

      override fun decode(reader: ProtoReader): CancelRetailerPaymentRequest {
        var paymentToken: String? = null
        var zendeskTicketId: Long? = null
        var notes: String? = null
        // Tags 1 to 3 fill the locals, and if a tag repeats, its last value wins. Every other tag
        // is read as raw bytes and returned by forEachTag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paymentToken = ProtoAdapter.STRING.decode(reader)
            2 -> zendeskTicketId = ProtoAdapter.INT64.decode(reader)
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelRetailerPaymentRequest(
          paymentToken = paymentToken,
          zendeskTicketId = zendeskTicketId,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Redaction empties only the unknown bytes, because none of the three fields is marked as
      // redacted.
      override fun redact(value: CancelRetailerPaymentRequest): CancelRetailerPaymentRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same protobuf bytes that ADAPTER produces and reads.
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelRetailerPaymentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
