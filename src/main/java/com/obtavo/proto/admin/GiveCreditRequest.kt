/*
 * Defines an immutable proto2 request message whose seven properties are all optional, including
 * two money-related fields and a reason enum. Its companion ADAPTER does all wire work.
 * encodedSize, both encoders and decode agree on tag numbers, and decode builds a new instance
 * while gathering unrecognized tags into unknownFields. equals, hashCode and toString cover every
 * property plus unknownFields, and CREATOR lets Android parcels reuse the same adapter.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.CreditReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Each property is null when its tag was absent. The WireField tag, not the declaration order,
 * fixes wire identity, so amount (tag 5) is declared before reason (tag 4). unknownFields keeps
 * the raw bytes of tags this class does not know, so they survive a decode and re-encode.
 */
class GiveCreditRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val comment: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val amountCents: Long? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  val amount: FaireMoney? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.CreditReason#ADAPTER")
  val reason: CreditReason? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val zendeskTicketId: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val refereeToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiveCreditRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, since the builder type is Nothing; use copy to produce a
   * changed message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages are equal only when unknownFields and all seven properties match, so identical fields
   * with different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiveCreditRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (comment != other.comment) return false
    if (amountCents != other.amountCents) return false
    if (amount != other.amount) return false
    if (reason != other.reason) return false
    if (zendeskTicketId != other.zendeskTicketId) return false
    if (refereeToken != other.refereeToken) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next property's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (amountCents?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (zendeskTicketId?.hashCode() ?: 0)
      result = result * 37 + (refereeToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null properties appear, in declaration order, and strings go through sanitize. With
   * only amountCents = 500 set this prints GiveCreditRequest{amountCents=500}; an empty message
   * prints GiveCreditRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (amountCents != null) result += """amountCents=$amountCents"""
    if (amount != null) result += """amount=$amount"""
    if (reason != null) result += """reason=$reason"""
    if (zendeskTicketId != null) result += """zendeskTicketId=$zendeskTicketId"""
    if (refereeToken != null) result += """refereeToken=${sanitize(refereeToken)}"""
    return result.joinToString(prefix = "GiveCreditRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    comment: String? = this.comment,
    amountCents: Long? = this.amountCents,
    amount: FaireMoney? = this.amount,
    reason: CreditReason? = this.reason,
    zendeskTicketId: Long? = this.zendeskTicketId,
    refereeToken: String? = this.refereeToken,
    unknownFields: ByteString = this.unknownFields,
  ): GiveCreditRequest = GiveCreditRequest(retailerToken, comment, amountCents, amount, reason, zendeskTicketId,
      refereeToken, unknownFields)

  companion object {
    // This is a single shared adapter, passed to the superclass constructor and used by CREATOR.
    // It is declared length-delimited because a message is embedded as a byte run.
    @JvmField
    val ADAPTER: ProtoAdapter<GiveCreditRequest> = object : ProtoAdapter<GiveCreditRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GiveCreditRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Sums the unknownFields byte count and each tagged field; encodedSizeWithTag gives 0 for
      // null, so absent fields add nothing.
      override fun encodedSize(`value`: GiveCreditRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amountCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.amount)
        size += CreditReason.ADAPTER.encodedSizeWithTag(4, value.reason)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.zendeskTicketId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.refereeToken)
        return size
      }

      // Writes fields in declaration order, so tag 5 precedes tag 4 on the wire; decode matches
      // tags in any order. Unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: GiveCreditRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amountCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.amount)
        CreditReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.zendeskTicketId)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.refereeToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so calls run in the opposite order
      // to give the same layout as the forward encoder, with unknownFields still at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: GiveCreditRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.refereeToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.zendeskTicketId)
        CreditReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Starts from all-null locals, reads tags until nextTag returns -1, then builds a new
      // instance. A repeated tag overwrites the earlier value, and any tag outside 1 to 7 is kept
      // via readUnknownField.
      override fun decode(reader: ProtoReader): GiveCreditRequest {
        var retailerToken: String? = null
        var comment: String? = null
        var amountCents: Long? = null
        var amount: FaireMoney? = null
        var reason: CreditReason? = null
        var zendeskTicketId: Long? = null
        var refereeToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            3 -> amountCents = ProtoAdapter.INT64.decode(reader)
            // A reason number that CreditReason does not know throws. The catch records it as a
            // varint unknown field under tag 4 so re-encoding keeps it, while reason stays at its
            // previous value, null if none.
            4 -> try {
              reason = CreditReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> amount = FaireMoney.ADAPTER.decode(reader)
            6 -> zendeskTicketId = ProtoAdapter.INT64.decode(reader)
            7 -> refereeToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiveCreditRequest(
          retailerToken = retailerToken,
          comment = comment,
          amountCents = amountCents,
          amount = amount,
          reason = reason,
          zendeskTicketId = zendeskTicketId,
          refereeToken = refereeToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Runs amount through its own adapter's redact and clears unknownFields; all other
      // properties are kept as they are.
      override fun redact(value: GiveCreditRequest): GiveCreditRequest = value.copy(amount = value.amount?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER, so a parcel carries the proto encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<GiveCreditRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
