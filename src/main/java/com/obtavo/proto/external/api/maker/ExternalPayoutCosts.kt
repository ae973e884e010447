/*
 * Holds four optional 64-bit integer amounts as an immutable protobuf message and converts it to
 * and from the proto2 wire format. The companion ADAPTER does the work. encodedSize and encode
 * walk the fields in declared order (tags 1, 3, 2, 4) and then append unrecognized bytes. decode
 * reads tags in any order and keeps unknown ones in unknownFields, so they are written back
 * unchanged. equals, hashCode and copy use the same four fields plus unknownFields, and CREATOR
 * reuses ADAPTER for Parcelable support.
 */
package com.obtavo.proto.external.api.maker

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
 * Constructor position and tag number differ: payoutFeeBps is tag 3 and commissionCents is tag 2.
 * Any positional call or added field must follow the declared order here, not the tag order.
 */
class ExternalPayoutCosts(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val payoutFeeCents: Long? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val payoutFeeBps: Long? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val commissionCents: Long? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val commissionBps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalPayoutCosts, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, so modified instances come only from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalPayoutCosts) return false
    // Retained unknown bytes take part in equality, so two messages with matching amounts but
    // different extra fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (payoutFeeCents != other.payoutFeeCents) return false
    if (payoutFeeBps != other.payoutFeeBps) return false
    if (commissionCents != other.commissionCents) return false
    if (commissionBps != other.commissionBps) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field inherited from the message base, and 0 means not yet computed.
    // A hash that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payoutFeeCents?.hashCode() ?: 0)
      result = result * 37 + (payoutFeeBps?.hashCode() ?: 0)
      result = result * 37 + (commissionCents?.hashCode() ?: 0)
      result = result * 37 + (commissionBps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and unknownFields never appear, so a message with only
    // commissionCents = 5 prints ExternalPayoutCosts{commissionCents=5}.
    if (payoutFeeCents != null) result += """payoutFeeCents=$payoutFeeCents"""
    if (payoutFeeBps != null) result += """payoutFeeBps=$payoutFeeBps"""
    if (commissionCents != null) result += """commissionCents=$commissionCents"""
    if (commissionBps != null) result += """commissionBps=$commissionBps"""
    return result.joinToString(prefix = "ExternalPayoutCosts{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    payoutFeeCents: Long? = this.payoutFeeCents,
    payoutFeeBps: Long? = this.payoutFeeBps,
    commissionCents: Long? = this.commissionCents,
    commissionBps: Long? = this.commissionBps,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalPayoutCosts = ExternalPayoutCosts(payoutFeeCents, payoutFeeBps, commissionCents,
      commissionBps, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // The adapter is declared proto2, so an absent field decodes as null rather than 0.
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalPayoutCosts> = object : ProtoAdapter<ExternalPayoutCosts>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalPayoutCosts::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ExternalPayoutCosts): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. For example, payoutFeeCents = 150 adds 3: one key byte for
        // tag 1 plus two varint bytes. A negative value takes ten varint bytes plus the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.payoutFeeCents) +
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.payoutFeeBps) +
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.commissionCents) +
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.commissionBps)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalPayoutCosts) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.payoutFeeCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.payoutFeeBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.commissionCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.commissionBps)
        // Unknown bytes go after the known fields, and encodedSize counts the same fields so a
        // length prefix matches what is written.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes unknown bytes first, then
      // tags 4, 2, 3, 1. This yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExternalPayoutCosts) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.commissionBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.commissionCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.payoutFeeBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.payoutFeeCents)
      }

      override fun decode(reader: ProtoReader): ExternalPayoutCosts {
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends.
        val unknownFields = reader.beginMessage()
        var payoutFeeCents: Long? = null
        var payoutFeeBps: Long? = null
        var commissionCents: Long? = null
        var commissionBps: Long? = null
        while (true) {
          // nextTag returns -1 at the end of this message. A tag seen twice keeps its last value,
          // and unrecognized tags are buffered rather than dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> payoutFeeCents = ProtoAdapter.INT64.decode(reader)
            3 -> payoutFeeBps = ProtoAdapter.INT64.decode(reader)
            2 -> commissionCents = ProtoAdapter.INT64.decode(reader)
            4 -> commissionBps = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalPayoutCosts(
          payoutFeeCents = payoutFeeCents,
          payoutFeeBps = payoutFeeBps,
          commissionCents = commissionCents,
          commissionBps = commissionBps,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field is marked redacted, so redaction keeps all four amounts and only drops unknown
      // bytes.
      override fun redact(value: ExternalPayoutCosts): ExternalPayoutCosts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written by encoding with ADAPTER and read back by decoding with it.
    @JvmField
    val CREATOR: Parcelable.Creator<ExternalPayoutCosts> = AndroidMessage.newCreator(ADAPTER)
  }
}
