/*
 * Holds a request pairing an optional first-payment time with an optional PaymentPlan, and moves
 * it to and from proto2 bytes. Callers build values directly or through copy. The companion
 * ADAPTER sizes, encodes, decodes and redacts these values, and CREATOR passes that same ADAPTER
 * to Android parcelling. Tags 1 and 2 must match across size, encode and decode, and unknown tags
 * survive a round trip in unknownFields.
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
import okio.ByteString

/**
 * Both fields default to null, which means absent: null fields are skipped when writing, so a
 * default instance encodes to no bytes beyond its unknownFields.
 */
class SchedulePaymentPlanPurchaseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OPTIONAL,
  )
  val firstPaymentAt: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaymentPlan#ADAPTER",
    label = WireField.Label.OPTIONAL,
  )
  val selectedPlan: PaymentPlan? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SchedulePaymentPlanPurchaseRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SchedulePaymentPlanPurchaseRequest) return false
    // Unknown bytes count toward equality, so two requests with the same known fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (firstPaymentAt != other.firstPaymentAt) return false
    if (selectedPlan != other.selectedPlan) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache in which 0 means not yet computed, so a result that happens
    // to be 0 is recomputed on each call; a null field adds 0 through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + firstPaymentAt.hashCode()
      result = result * 37 + selectedPlan.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (firstPaymentAt != null) result += """firstPaymentAt=$firstPaymentAt"""
    if (selectedPlan != null) result += """selectedPlan=$selectedPlan"""
    return result.joinToString(", ", "SchedulePaymentPlanPurchaseRequest{", "}")
  }

  /**
   * Always throws; derive changed values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    firstPaymentAt: Long? = this.firstPaymentAt,
    selectedPlan: PaymentPlan? = this.selectedPlan,
    unknownFields: ByteString = this.unknownFields,
  ): SchedulePaymentPlanPurchaseRequest = SchedulePaymentPlanPurchaseRequest(firstPaymentAt, selectedPlan,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SchedulePaymentPlanPurchaseRequest> = object :
        ProtoAdapter<SchedulePaymentPlanPurchaseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SchedulePaymentPlanPurchaseRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SchedulePaymentPlanPurchaseRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0. For example, firstPaymentAt = 5 adds 2 bytes, one key byte and one
        // varint byte, while any negative value needs a 10-byte varint plus the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.firstPaymentAt)
        size += PaymentPlan.ADAPTER.encodedSizeWithTag(2, value.selectedPlan)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SchedulePaymentPlanPurchaseRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.firstPaymentAt)
        PaymentPlan.ADAPTER.encodeWithTag(writer, 2, value.selectedPlan)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so fields go in reverse tag order here to come out as tag
      // 1, tag 2 and then unknown bytes, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SchedulePaymentPlanPurchaseRequest) {
        writer.writeBytes(value.unknownFields)
        PaymentPlan.ADAPTER.encodeWithTag(writer, 2, value.selectedPlan)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.firstPaymentAt)
      }

      override fun decode(reader: ProtoReader): SchedulePaymentPlanPurchaseRequest {
        var firstPaymentAt: Long? = null
        var selectedPlan: PaymentPlan? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; if a known tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> firstPaymentAt = ProtoAdapter.INT64.decode(reader)
            2 -> selectedPlan = PaymentPlan.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SchedulePaymentPlanPurchaseRequest(
          firstPaymentAt = firstPaymentAt,
          selectedPlan = selectedPlan,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested plan through its own adapter, while
      // firstPaymentAt is kept as it is.
      override fun redact(`value`: SchedulePaymentPlanPurchaseRequest): SchedulePaymentPlanPurchaseRequest {
        return value.copy(
          selectedPlan = value.selectedPlan?.let(PaymentPlan.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SchedulePaymentPlanPurchaseRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
