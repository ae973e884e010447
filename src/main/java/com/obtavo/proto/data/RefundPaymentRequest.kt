/*
 * Carries two optional strings and two optional 64-bit integers as an immutable proto2 message. It
 * has its own Wire adapter for binary encoding and Android parcelling. Instances are built
 * directly or through copy. ADAPTER encodes tags 1 to 4 in order, then unknown bytes, and decoding
 * leaves unset fields null. Nothing here checks values: a zero or negative amountCents, an empty
 * paymentToken or a null reason is encoded exactly as given.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RefundPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val paymentToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1
  )
  public val amountCents: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  public val reason: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3
  )
  public val zendeskTicketId: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefundPaymentRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Fields are compared after the unknown bytes, and a null string equals only another null, never
   * an empty string.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (paymentToken != other.paymentToken) return false
    if (amountCents != other.amountCents) return false
    if (reason != other.reason) return false
    if (zendeskTicketId != other.zendeskTicketId) return false
    return true
  }

  /**
   * String fields contribute their content hash, so two messages with equal tokens and reasons
   * hash alike; a null field adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paymentToken.hashCode()
      result = result * 37 + amountCents.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + zendeskTicketId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both string fields pass through sanitize, which escapes characters that could be mistaken for
   * this format's braces and commas. Numbers are printed as they are. With only amountCents 1999
   * set, the output is RefundPaymentRequest{amountCents=1999}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paymentToken != null) result += """paymentToken=${sanitize(paymentToken)}"""
    if (amountCents != null) result += """amountCents=$amountCents"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (zendeskTicketId != null) result += """zendeskTicketId=$zendeskTicketId"""
    return result.joinToString(prefix = "RefundPaymentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(reason = null) keeps the token, amount
   * and unknown bytes but removes the reason.
   */
  public fun copy(
    paymentToken: String? = this.paymentToken,
    amountCents: Long? = this.amountCents,
    reason: String? = this.reason,
    zendeskTicketId: Long? = this.zendeskTicketId,
    unknownFields: ByteString = this.unknownFields
  ): RefundPaymentRequest = RefundPaymentRequest(paymentToken, amountCents, reason, zendeskTicketId,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefundPaymentRequest> = object : ProtoAdapter<RefundPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundPaymentRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A string costs one key byte, a varint of its UTF-8 byte length and the bytes themselves:
      // reason "damaged" takes 1 + 1 + 7 = 9. An amountCents of 1999 needs a two-byte varint, so 3
      // bytes.
      public override fun encodedSize(value: RefundPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paymentToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amountCents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.zendeskTicketId)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RefundPaymentRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.zendeskTicketId)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed so the buffer, filled from the end, reads tag 1 first and unknown bytes last,
      // matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RefundPaymentRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.zendeskTicketId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paymentToken)
      }

      // Strings are read as UTF-8. A field whose tag never appears stays null rather than becoming
      // an empty string or 0. A later duplicate of a tag replaces the earlier value.
      public override fun decode(reader: ProtoReader): RefundPaymentRequest {
        var paymentToken: String? = null
        var amountCents: Long? = null
        var reason: String? = null
        var zendeskTicketId: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paymentToken = ProtoAdapter.STRING.decode(reader)
            2 -> amountCents = ProtoAdapter.INT64.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            4 -> zendeskTicketId = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentRequest(
          paymentToken = paymentToken,
          amountCents = amountCents,
          reason = reason,
          zendeskTicketId = zendeskTicketId,
          unknownFields = unknownFields
        )
      }

      // Because no field is marked redacted, the payment token and reason are kept as they are;
      // only unknown bytes are removed.
      public override fun redact(value: RefundPaymentRequest): RefundPaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    // Parcels are written and read through ADAPTER, so they share the binary tag layout.
    @JvmField
    public val CREATOR: Parcelable.Creator<RefundPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
