/*
 * Holds an immutable proto2 request with an optional outstanding amount in cents and an optional
 * instrument token, and defines how Wire serializes it. The companion ADAPTER decodes, encodes,
 * sizes and redacts it. CREATOR reuses that adapter so Android can pass the message through a
 * Parcel. Changes go through copy, and equality and hashing include unknownFields.
 */
package com.obtavo.proto.apiv2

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

/**
 * Both fields are nullable and default to null, so an absent field is not written and is also left
 * out of toString.
 */
class SettleInstallmentPlanRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val outstandingAmountCents: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val instrumentToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SettleInstallmentPlanRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists: calling newBuilder always throws AssertionError, so new values come from
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in the comparison, so two requests with equal fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is SettleInstallmentPlanRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (outstandingAmountCents != other.outstandingAmountCents) return false
    if (instrumentToken != other.instrumentToken) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means it has not been computed yet. A hash that
   * really comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for a
      // null field.
      result = result * 37 + (outstandingAmountCents?.hashCode() ?: 0)
      result = result * 37 + (instrumentToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped. For example, an amount of 150 with no token prints
   * SettleInstallmentPlanRequest{outstandingAmountCents=150}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (outstandingAmountCents != null) result += """outstandingAmountCents=$outstandingAmountCents"""
    // The token goes through sanitize before it is printed; the amount is printed as is.
    if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
    return result.joinToString(prefix = "SettleInstallmentPlanRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(instrumentToken = null) changes only the
   * token and keeps the amount and the unknown bytes.
   */
  fun copy(
    outstandingAmountCents: Long? = this.outstandingAmountCents,
    instrumentToken: String? = this.instrumentToken,
    unknownFields: ByteString = this.unknownFields,
  ): SettleInstallmentPlanRequest = SettleInstallmentPlanRequest(outstandingAmountCents, instrumentToken,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SettleInstallmentPlanRequest> = object :
        ProtoAdapter<SettleInstallmentPlanRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SettleInstallmentPlanRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Both fields stay null unless their tag appears. A repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): SettleInstallmentPlanRequest {
        var outstandingAmountCents: Long? = null
        var instrumentToken: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> outstandingAmountCents = ProtoAdapter.INT64.decode(reader)
            2 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage closes this message, and any tags other than 1 and 2 come
        // back as unknown bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SettleInstallmentPlanRequest(
          outstandingAmountCents = outstandingAmountCents,
          instrumentToken = instrumentToken,
          unknownFields = unknownFields
        )
      }

      // Fields are written in tag order and unknown bytes last. A null field writes nothing.
      override fun encode(writer: ProtoWriter, `value`: SettleInstallmentPlanRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.outstandingAmountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrumentToken)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter builds its output from the end backward.
      override fun encode(writer: ReverseProtoWriter, `value`: SettleInstallmentPlanRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrumentToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.outstandingAmountCents)
      }

      // The result must equal the bytes encode writes. For example, an amount of 150 with no token
      // gives 1 tag byte plus a 2-byte varint, which is 3.
      override fun encodedSize(`value`: SettleInstallmentPlanRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.outstandingAmountCents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrumentToken)
        return size
      }

      // Neither field is redacted; only the unknown bytes are dropped.
      override fun redact(value: SettleInstallmentPlanRequest): SettleInstallmentPlanRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator is built from ADAPTER, so parceling uses the same wire format as
    // encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<SettleInstallmentPlanRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
