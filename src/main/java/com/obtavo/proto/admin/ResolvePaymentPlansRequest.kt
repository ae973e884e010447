/*
 * Carries an optional payment reason, a repeated list of plan token strings and optional free-text
 * notes as an immutable protobuf message. ADAPTER sizes, encodes, decodes and redacts it, and
 * CREATOR uses the same adapter to move it through Android parcels. On decode, each tag goes to
 * the matching field, and unrecognised tags are kept as unknown bytes so that re-encoding
 * reproduces them. A reason number with no matching enum constant is also kept as unknown bytes.
 * equals, hashCode and copy all cover the three fields plus those unknown bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

/**
 * Tags 1 and 3 are declared in the constructor; the token list, tag 2, is declared in the body so
 * that it can be copied first.
 */
class ResolvePaymentPlansRequest(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Payment${'$'}PaymentReason#ADAPTER")
  val paymentReason: com.obtavo.proto.data.Payment.PaymentReason? = null,
  paymentPlanTokens: kotlin.collections.List<kotlin.String> = emptyList(),
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val notes: kotlin.String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ResolvePaymentPlansRequest, kotlin.Nothing>(ADAPTER, unknownFields) {
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      com.squareup.wire.WireField.Label.REPEATED)
  /**
   * The caller's list is copied into an immutable one, so this message cannot change after
   * construction.
   */
  val paymentPlanTokens: kotlin.collections.List<kotlin.String> =
      com.squareup.wire.internal.immutableCopyOf("paymentPlanTokens", paymentPlanTokens)

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResolvePaymentPlansRequest) return false
    // Preserved unknown bytes are part of equality, so an unmapped reason number kept there makes
    // otherwise equal messages differ.
    if (unknownFields != other.unknownFields) return false
    if (paymentReason != other.paymentReason) return false
    if (paymentPlanTokens != other.paymentPlanTokens) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so an absent reason and absent notes both leave only the multiply by
      // 37 at their step.
      result = result * 37 + (paymentReason?.hashCode() ?: 0)
      result = result * 37 + paymentPlanTokens.hashCode()
      result = result * 37 + (notes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (paymentReason != null) result += """paymentReason=$paymentReason"""
    // Tokens and notes go through sanitize before being joined, while the reason enum prints by
    // its own toString.
    if (paymentPlanTokens.isNotEmpty()) result +=
        """paymentPlanTokens=${com.squareup.wire.internal.sanitize(paymentPlanTokens)}"""
    if (notes != null) result += """notes=${com.squareup.wire.internal.sanitize(notes)}"""
    return result.joinToString(prefix = "ResolvePaymentPlansRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes; pass
   * ByteString.EMPTY to drop them.
   */
  fun copy(
    paymentReason: com.obtavo.proto.data.Payment.PaymentReason? = this.paymentReason,
    paymentPlanTokens: kotlin.collections.List<kotlin.String> = this.paymentPlanTokens,
    notes: kotlin.String? = this.notes,
    unknownFields: okio.ByteString = this.unknownFields
  ): ResolvePaymentPlansRequest = ResolvePaymentPlansRequest(paymentReason, paymentPlanTokens, notes,
      unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ResolvePaymentPlansRequest> = object :
        com.squareup.wire.ProtoAdapter<ResolvePaymentPlansRequest>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        ResolvePaymentPlansRequest::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: ResolvePaymentPlansRequest): Int {
        var size = value.unknownFields.size
        // A null reason or null notes adds no bytes, and an empty token list adds none either;
        // each token adds its own tag and length prefix.
        size += com.obtavo.proto.data.Payment.PaymentReason.ADAPTER.encodedSizeWithTag(1, value.paymentReason)
        size += com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.paymentPlanTokens)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ResolvePaymentPlansRequest) {
        com.obtavo.proto.data.Payment.PaymentReason.ADAPTER.encodeWithTag(writer, 1, value.paymentReason)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.paymentPlanTokens)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: ResolvePaymentPlansRequest) {
        // The reverse writer builds output from the end, so fields are written from the last tag
        // to the first and the unknown bytes come first; the final layout matches the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.paymentPlanTokens)
        com.obtavo.proto.data.Payment.PaymentReason.ADAPTER.encodeWithTag(writer, 1, value.paymentReason)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): ResolvePaymentPlansRequest {
        // Fields absent from the input keep these defaults: null for the reason and notes, and an
        // empty list for tokens.
        var paymentReason: com.obtavo.proto.data.Payment.PaymentReason? = null
        val paymentPlanTokens = mutableListOf<kotlin.String>()
        var notes: kotlin.String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A reason number with no matching constant is stored as an unknown varint under tag 1
            // instead of failing the decode. Any reason decoded earlier in the same message stays
            // set.
            1 -> try {
              paymentReason = com.obtavo.proto.data.Payment.PaymentReason.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> paymentPlanTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
            // If tag 3 appears more than once, the last value wins, while repeated tag 2 entries
            // accumulate.
            3 -> notes = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResolvePaymentPlansRequest(
          paymentReason = paymentReason,
          paymentPlanTokens = paymentPlanTokens,
          notes = notes,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are dropped; the reason, tokens and notes come through redaction
      // unchanged.
      override fun redact(value: ResolvePaymentPlansRequest): ResolvePaymentPlansRequest = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<ResolvePaymentPlansRequest> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
