/*
 * Defines an immutable proto2 message describing a payout with requested and fulfilled dates,
 * customer counts and money amounts, a token and an id, plus the Wire adapter that converts it to
 * and from bytes. Decoding reads tags 1 to 9 into locals and builds the object only after the
 * message ends. Both encoders write those same tags, and encodedSize must total exactly the bytes
 * they write. Tags the adapter does not know are kept as raw bytes, count in equality and hashing,
 * and are written back out unchanged. Parcelling goes through the same adapter, so a parcel holds
 * the wire bytes.
 */
package com.obtavo.proto.brand.rewards

import android.os.Parcelable

import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for absent on the wire; a null field
 * is skipped when encoding and omitted from toString.
 */
class FaireDirectRewardsBrandPayout(
  val dateRequested: Long? = null,
  val customerCountRequested: Long? = null,
  val payoutRequested: FaireMoney? = null,
  val dateFulfilled: Long? = null,
  val customerCountFulfilled: Long? = null,
  val payoutFulfilled: FaireMoney? = null,
  val payoutAmountPerCustomer: FaireMoney? = null,
  val token: String? = null,
  val zendeskTicketId: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectRewardsBrandPayout, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build new values through the constructor or copy instead of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(token = null) changes only the token and
   * keeps the unknown bytes; redact relies on this.
   */
  fun copy(
    dateRequested: Long? = this.dateRequested,
    customerCountRequested: Long? = this.customerCountRequested,
    payoutRequested: FaireMoney? = this.payoutRequested,
    dateFulfilled: Long? = this.dateFulfilled,
    customerCountFulfilled: Long? = this.customerCountFulfilled,
    payoutFulfilled: FaireMoney? = this.payoutFulfilled,
    payoutAmountPerCustomer: FaireMoney? = this.payoutAmountPerCustomer,
    token: String? = this.token,
    zendeskTicketId: Long? = this.zendeskTicketId,
    unknownFields: ByteString = this.unknownFields
  ): FaireDirectRewardsBrandPayout = FaireDirectRewardsBrandPayout(dateRequested, customerCountRequested, payoutRequested, dateFulfilled, customerCountFulfilled, payoutFulfilled, payoutAmountPerCustomer, token, zendeskTicketId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectRewardsBrandPayout) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (dateRequested != other.dateRequested) return false
    if (customerCountRequested != other.customerCountRequested) return false
    if (payoutRequested != other.payoutRequested) return false
    if (dateFulfilled != other.dateFulfilled) return false
    if (customerCountFulfilled != other.customerCountFulfilled) return false
    if (payoutFulfilled != other.payoutFulfilled) return false
    if (payoutAmountPerCustomer != other.payoutAmountPerCustomer) return false
    if (token != other.token) return false
    if (zendeskTicketId != other.zendeskTicketId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0; for
      // example, a running value of 2 followed by a field hashing to 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + dateRequested.hashCode()
      result = result * 37 + customerCountRequested.hashCode()
      result = result * 37 + payoutRequested.hashCode()
      result = result * 37 + dateFulfilled.hashCode()
      result = result * 37 + customerCountFulfilled.hashCode()
      result = result * 37 + payoutFulfilled.hashCode()
      result = result * 37 + payoutAmountPerCustomer.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + zendeskTicketId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dateRequested != null) result += """dateRequested=$dateRequested"""
    if (customerCountRequested != null) result += """customerCountRequested=$customerCountRequested"""
    if (payoutRequested != null) result += """payoutRequested=$payoutRequested"""
    if (dateFulfilled != null) result += """dateFulfilled=$dateFulfilled"""
    if (customerCountFulfilled != null) result += """customerCountFulfilled=$customerCountFulfilled"""
    if (payoutFulfilled != null) result += """payoutFulfilled=$payoutFulfilled"""
    if (payoutAmountPerCustomer != null) result += """payoutAmountPerCustomer=$payoutAmountPerCustomer"""
    // The token goes through Wire's sanitize before being joined into the brace-and-comma format,
    // unlike the numeric and money fields.
    if (token != null) result += """token=${sanitize(token)}"""
    if (zendeskTicketId != null) result += """zendeskTicketId=$zendeskTicketId"""
    return result.joinToString(prefix = "FaireDirectRewardsBrandPayout{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Exposed as a static Java field so Java code and CREATOR can reach the adapter directly;
     * length-delimited encoding lets the message be nested inside others.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FaireDirectRewardsBrandPayout> = object : ProtoAdapter<FaireDirectRewardsBrandPayout>(
      FieldEncoding.LENGTH_DELIMITED,
      FaireDirectRewardsBrandPayout::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): FaireDirectRewardsBrandPayout {
        val startToken = reader.beginMessage()
        var dateRequested: Long? = null
        var customerCountRequested: Long? = null
        var payoutRequested: FaireMoney? = null
        var dateFulfilled: Long? = null
        var customerCountFulfilled: Long? = null
        var payoutFulfilled: FaireMoney? = null
        var payoutAmountPerCustomer: FaireMoney? = null
        var token: String? = null
        var zendeskTicketId: Long? = null
        // Reads tags until nextTag returns -1 at the message end; a tag seen twice leaves its
        // later value, including for the money fields, which are replaced rather than merged.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> dateRequested = ProtoAdapter.INT64.decode(reader)
            2 -> customerCountRequested = ProtoAdapter.INT64.decode(reader)
            3 -> payoutRequested = FaireMoney.ADAPTER.decode(reader)
            4 -> dateFulfilled = ProtoAdapter.INT64.decode(reader)
            5 -> customerCountFulfilled = ProtoAdapter.INT64.decode(reader)
            6 -> payoutFulfilled = FaireMoney.ADAPTER.decode(reader)
            7 -> payoutAmountPerCustomer = FaireMoney.ADAPTER.decode(reader)
            8 -> token = ProtoAdapter.STRING.decode(reader)
            9 -> zendeskTicketId = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop, because it closes the message that beginMessage opened and
        // hands back the bytes buffered for unknown tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(startToken)
        return FaireDirectRewardsBrandPayout(
          dateRequested = dateRequested,
          customerCountRequested = customerCountRequested,
          payoutRequested = payoutRequested,
          dateFulfilled = dateFulfilled,
          customerCountFulfilled = customerCountFulfilled,
          payoutFulfilled = payoutFulfilled,
          payoutAmountPerCustomer = payoutAmountPerCustomer,
          token = token,
          zendeskTicketId = zendeskTicketId,
          unknownFields = unknownFields
        )
      }

      // Writes tags in ascending order and appends the unknown bytes last; a null field makes
      // encodeWithTag write nothing.
      override fun encode(writer: ProtoWriter, `value`: FaireDirectRewardsBrandPayout) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dateRequested)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.customerCountRequested)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.payoutRequested)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dateFulfilled)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.customerCountFulfilled)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.payoutFulfilled)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.payoutAmountPerCustomer)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.zendeskTicketId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order to
      // the forward encoder to produce the same byte sequence, with unknown bytes still at the
      // end.
      override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectRewardsBrandPayout) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.zendeskTicketId)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.token)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.payoutAmountPerCustomer)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.payoutFulfilled)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.customerCountFulfilled)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dateFulfilled)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.payoutRequested)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.customerCountRequested)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dateRequested)
      }

      // Adds the same per-tag sizes the encoders write, null fields contributing 0; any change to
      // the encoders must be mirrored here or length prefixes will disagree with the written
      // bytes.
      override fun encodedSize(`value`: FaireDirectRewardsBrandPayout): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.dateRequested)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.customerCountRequested)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.payoutRequested)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dateFulfilled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.customerCountFulfilled)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.payoutFulfilled)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.payoutAmountPerCustomer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.zendeskTicketId)
        return size
      }

      // Passes each money field through its own adapter's redact and drops the unknown bytes,
      // while dates, counts, token and id are kept as they are.
      override fun redact(value: FaireDirectRewardsBrandPayout): FaireDirectRewardsBrandPayout = value.copy(payoutRequested = value.payoutRequested?.let(FaireMoney.ADAPTER::redact), payoutFulfilled = value.payoutFulfilled?.let(FaireMoney.ADAPTER::redact), payoutAmountPerCustomer = value.payoutAmountPerCustomer?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so writing and reading a parcel encodes and
     * decodes the same wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FaireDirectRewardsBrandPayout> = AndroidMessage.newCreator(ADAPTER)
  }
}
