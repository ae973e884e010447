/*
 * Holds a proto2 request whose only field, tag 1, is an optional PayoutTermEnum.PayoutTerm, as an
 * immutable, Android-parcelable Wire message. The companion ADAPTER sizes, encodes and decodes the
 * message, and CREATOR parcels through the same adapter. The enum's own adapter converts the value
 * itself. This adapter handles the tag, an absent field and numbers that match no constant; decode
 * moves those numbers into unknownFields, so re-encoding keeps them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException

/**
 * Null means field 1 was absent, or that it held only numbers with no matching constant.
 */
class UpdatePayoutTermRequest(
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.PayoutTermEnum${'$'}PayoutTerm#ADAPTER")
    val payoutTerm: PayoutTermEnum.PayoutTerm? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<UpdatePayoutTermRequest, Nothing>(
  ADAPTER,
  unknownFields
) {

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePayoutTermRequest) return false
    // Unknown fields are compared first, so a request holding an unmatched term number never
    // equals one with a null term and no extra bytes.
    if (unknownFields != other.unknownFields) return false
    if (payoutTerm != other.payoutTerm) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Computed once and then kept in the base-class cache; a null term adds 0.
      result = result * 37 + payoutTerm.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The term is shown through its own toString; an unset term leaves UpdatePayoutTermRequest{}.
    if (payoutTerm != null) result += """payoutTerm=$payoutTerm"""
    return result.joinToString(prefix = "UpdatePayoutTermRequest{", separator = ", ", postfix = "}")
  }

  fun copy(payoutTerm: PayoutTermEnum.PayoutTerm? = this.payoutTerm, unknownFields: okio.ByteString = this.unknownFields): UpdatePayoutTermRequest = UpdatePayoutTermRequest(payoutTerm, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<UpdatePayoutTermRequest> = object : com.squareup.wire.ProtoAdapter<UpdatePayoutTermRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      UpdatePayoutTermRequest::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdatePayoutTermRequest): Int {
        var size = value.unknownFields.size
        size += PayoutTermEnum.PayoutTerm.ADAPTER.encodedSizeWithTag(1, value.payoutTerm)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: com.squareup.wire.ProtoWriter, value: UpdatePayoutTermRequest) {
        PayoutTermEnum.PayoutTerm.ADAPTER.encodeWithTag(writer, 1, value.payoutTerm)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: UpdatePayoutTermRequest) {
        // Unknown fields come first because the reverse writer builds the output back to front;
        // this yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        PayoutTermEnum.PayoutTerm.ADAPTER.encodeWithTag(writer, 1, value.payoutTerm)
      }

      @Throws(IOException::class)
      override fun decode(reader: com.squareup.wire.ProtoReader): UpdatePayoutTermRequest {
        var payoutTerm: PayoutTermEnum.PayoutTerm? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> try {
              payoutTerm = PayoutTermEnum.PayoutTerm.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              // An unmatched number, say 99 if no constant has it, leaves payoutTerm at its prior
              // value. The number is stored as a varint under tag 1, so re-encoding writes 99
              // back.
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePayoutTermRequest(
          payoutTerm = payoutTerm,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps the term and clears unknown fields, which also drops any unmatched term
      // number held there.
      override fun redact(value: UpdatePayoutTermRequest): UpdatePayoutTermRequest = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdatePayoutTermRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
