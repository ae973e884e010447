/*
 * Holds a list of Payment values as an immutable protobuf message, with the same shape as
 * ResolveBrandOrdersResponse. ADAPTER turns it to and from bytes and redacts it, and CREATOR feeds
 * that adapter to Android parcels. Decoding appends one Payment per field-1 entry and keeps every
 * other tag as unknown bytes, which encoding writes back out. Equality, the cached hash and copy
 * cover the payments together with those unknown bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.`internal`.redactElements

class ResolvePaymentPlansResponse(
  payments: kotlin.collections.List<com.obtavo.proto.data.Payment> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ResolvePaymentPlansResponse, kotlin.Nothing>(ADAPTER, unknownFields) {
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Payment#ADAPTER", label =
      com.squareup.wire.WireField.Label.REPEATED)
  /**
   * The passed list is copied into an immutable one, so mutating the original after construction
   * has no effect here.
   */
  val payments: kotlin.collections.List<com.obtavo.proto.data.Payment> =
      com.squareup.wire.internal.immutableCopyOf("payments", payments)

  /**
   * The builder type is Nothing and this always throws, so new values come from the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResolvePaymentPlansResponse) return false
    // Unknown bytes are compared too, so messages decoded from inputs that differ only in
    // unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (payments != other.payments) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base class; a stored 0 is treated as not yet
    // computed, so a hash that really is 0 gets recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payments.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty message prints as ResolvePaymentPlansResponse{}.
    if (payments.isNotEmpty()) result += """payments=$payments"""
    return result.joinToString(prefix = "ResolvePaymentPlansResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(payments: kotlin.collections.List<com.obtavo.proto.data.Payment> = this.payments,
      unknownFields: okio.ByteString = this.unknownFields): ResolvePaymentPlansResponse =
      ResolvePaymentPlansResponse(payments, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ResolvePaymentPlansResponse> = object :
        com.squareup.wire.ProtoAdapter<ResolvePaymentPlansResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        ResolvePaymentPlansResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: ResolvePaymentPlansResponse): Int {
        var size = value.unknownFields.size
        // Each payment adds its tag, a length prefix and its own encoded size; an empty list adds
        // 0.
        size += com.obtavo.proto.data.Payment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payments)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ResolvePaymentPlansResponse) {
        com.obtavo.proto.data.Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: ResolvePaymentPlansResponse) {
        // Because the reverse writer fills from the end, writing the unknown bytes first places
        // them after the payments in the final output.
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): ResolvePaymentPlansResponse {
        val payments = mutableListOf<com.obtavo.proto.data.Payment>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // One Payment is decoded per tag-1 entry and appended in wire order.
            1 -> payments.add(com.obtavo.proto.data.Payment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResolvePaymentPlansResponse(
          payments = payments,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every payment is redacted by its own adapter, and the unknown bytes are cleared since
      // nothing in them can be checked.
      override fun redact(value: ResolvePaymentPlansResponse): ResolvePaymentPlansResponse = value.copy(
        payments = value.payments.redactElements(com.obtavo.proto.data.Payment.ADAPTER),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<ResolvePaymentPlansResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
