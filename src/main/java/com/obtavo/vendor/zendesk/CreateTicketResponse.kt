/*
 * Carries an optional id and an optional requester id, both unsigned 64-bit on the wire, as a
 * proto2 message. The companion ADAPTER computes the size, encodes, decodes and redacts, and the
 * CREATOR reuses it, so parcels hold the same bytes as the wire form. Decoding fills each field
 * from its tag and keeps tags it does not know as unknownFields, which encoding writes back after
 * the known fields. Instances are immutable; copy makes changed versions.
 */
package com.obtavo.vendor.zendesk

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * A field stays null when its tag is missing from the decoded bytes. A uint64 above Long.MAX_VALUE
 * is held as a negative Long with the same bits, and toString then prints it as negative.
 */
public class CreateTicketResponse(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val id: kotlin.Long? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val requesterId: kotlin.Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateTicketResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to get a changed instance.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = kotlin.DeprecationLevel.WARNING
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    id: kotlin.Long? = this.id,
    requesterId: kotlin.Long? = this.requesterId,
    unknownFields: ByteString = this.unknownFields,
  ): CreateTicketResponse = CreateTicketResponse(id, requesterId, unknownFields)

  /**
   * Unknown fields count toward equality, so two responses with the same ids but different extra
   * tags are unequal.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTicketResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (requesterId != other.requesterId) return false
    return true
  }

  /**
   * Each field is folded in as result * 37 plus its hash, with 0 for a null field; the total is
   * cached, but a total of 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (requesterId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (requesterId != null) result += """requesterId=$requesterId"""
    return result.joinToString(prefix = "CreateTicketResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTicketResponse> = object :
        ProtoAdapter<CreateTicketResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTicketResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing. An id of 300 needs two varint bytes plus one tag byte, so it
      // adds 3.
      public override fun encodedSize(value: CreateTicketResponse): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.requesterId)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateTicketResponse): kotlin.Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.requesterId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works back to front, so requesterId is written before id here and the
      // bytes come out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CreateTicketResponse): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.requesterId)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): CreateTicketResponse {
        var id: kotlin.Long? = null
        var requesterId: kotlin.Long? = null
        // The unknown tags gathered between this call and endMessageAndGetUnknownFields become the
        // new instance's unknownFields.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag overwrites the earlier value, so the last one read wins.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> requesterId = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTicketResponse(
          id = id,
          requesterId = requesterId,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Both ids are kept and only the unknown fields are cleared, since neither field is marked
      // as redacted.
      public override fun redact(value: CreateTicketResponse): CreateTicketResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateTicketResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
