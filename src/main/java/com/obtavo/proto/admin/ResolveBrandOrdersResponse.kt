/*
 * Wraps a list of Payment values as an immutable protobuf message that can be compared, copied and
 * passed through an Android Parcel. ADAPTER does all the wire work (sizing, encoding, decoding and
 * redacting), and CREATOR reuses that adapter for parcels. Decoding collects every field-1 entry
 * into a list and keeps any other field as raw unknown bytes. Both go to the constructor, and
 * equals, hashCode and copy treat them together as the message's whole state.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

class ResolveBrandOrdersResponse(
  payments: kotlin.collections.List<com.obtavo.proto.data.Payment> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ResolveBrandOrdersResponse, kotlin.Nothing>(ADAPTER, unknownFields) {
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Payment#ADAPTER", label =
      com.squareup.wire.WireField.Label.REPEATED)
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list never show through this message.
   */
  val payments: kotlin.collections.List<com.obtavo.proto.data.Payment> =
      com.squareup.wire.internal.immutableCopyOf("payments", payments)

  /**
   * There is no builder for this message (its builder type is Nothing), so this always throws; use
   * copy to derive changed instances.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResolveBrandOrdersResponse) return false
    // Unknown bytes count toward equality, so two messages with equal payments but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payments != other.payments) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not computed yet; for example, the result is
    // unknownFields.hashCode() * 37 + payments.hashCode(), stored for later calls.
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
    // An empty list is left out, so a message with no payments prints as
    // ResolveBrandOrdersResponse{}.
    if (payments.isNotEmpty()) result += """payments=$payments"""
    return result.joinToString(prefix = "ResolveBrandOrdersResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(payments: kotlin.collections.List<com.obtavo.proto.data.Payment> = this.payments,
      unknownFields: okio.ByteString = this.unknownFields): ResolveBrandOrdersResponse =
      ResolveBrandOrdersResponse(payments, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ResolveBrandOrdersResponse> = object :
        com.squareup.wire.ProtoAdapter<ResolveBrandOrdersResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        ResolveBrandOrdersResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: ResolveBrandOrdersResponse): Int {
        var size = value.unknownFields.size
        // An empty payments list adds nothing, so the size is then just the unknown bytes.
        size += com.obtavo.proto.data.Payment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payments)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ResolveBrandOrdersResponse) {
        com.obtavo.proto.data.Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: ResolveBrandOrdersResponse) {
        // The reverse writer fills its buffer back to front, so writing the unknown bytes first
        // puts them after field 1, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.Payment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payments)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): ResolveBrandOrdersResponse {
        val payments = mutableListOf<com.obtavo.proto.data.Payment>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each occurrence of tag 1 carries one Payment and appends it, so the order on the
            // wire is the order in the list.
            1 -> payments.add(com.obtavo.proto.data.Payment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResolveBrandOrdersResponse(
          payments = payments,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each payment is redacted through its own adapter, and the unknown bytes are dropped
      // because their content cannot be inspected.
      override fun redact(value: ResolveBrandOrdersResponse): ResolveBrandOrdersResponse = value.copy(payments = value.payments.redactElements(com.obtavo.proto.data.Payment.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<ResolveBrandOrdersResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
