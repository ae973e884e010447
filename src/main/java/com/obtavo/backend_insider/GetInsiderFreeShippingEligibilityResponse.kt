/*
 * Wire protocol-buffer message that declares no fields: everything read during decode is kept as
 * unknown-field bytes, written back unchanged on encode, and compared in equals and hashCode. The
 * nested enum is a proto3 enum whose adapter is built with its zero value.
 */
package com.obtavo.backend_insider

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * No field of GetInsiderFreeShippingEligibilityResponse is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class GetInsiderFreeShippingEligibilityResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInsiderFreeShippingEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make changed copies with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only when their unknown-field bytes are equal, so messages that
   * carried different data differ.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetInsiderFreeShippingEligibilityResponse && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no content, not even the unknown fields.
   */
  override fun toString(): String = "GetInsiderFreeShippingEligibilityResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetInsiderFreeShippingEligibilityResponse = GetInsiderFreeShippingEligibilityResponse(unknownFields)

  enum class IneligibilityReason(override val value: Int) : WireEnum {
    INELIGIBLE_FREE_SHIPPING_REASON_UNKNOWN(0),
    POTENTIAL_OR_ACTIVE_FAIRE_DIRECT_RELATIONSHIP(1),
    NOT_COVERED_BY_MODEL(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IneligibilityReason> = IneligibilityReasonAdapter(IneligibilityReason::class, Syntax.PROTO_3, INELIGIBLE_FREE_SHIPPING_REASON_UNKNOWN) as ProtoAdapter<IneligibilityReason>
  
      /**
       * Returns null for a number with no constant, for example 3 or -1.
       */
      @JvmStatic
      fun fromValue(value: Int): IneligibilityReason? = entries.firstOrNull { it.value == value }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInsiderFreeShippingEligibilityResponse> = object : ProtoAdapter<GetInsiderFreeShippingEligibilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, GetInsiderFreeShippingEligibilityResponse::class, null, Syntax.PROTO_3, null,
    ) {
      // With no declared fields, the size is just the unknown-field byte count, which is exactly
      // what both encode methods write.
      override fun encodedSize(value: GetInsiderFreeShippingEligibilityResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetInsiderFreeShippingEligibilityResponse) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: GetInsiderFreeShippingEligibilityResponse) = writer.writeBytes(value.unknownFields)

      // forEachTag passes every tag to readUnknownField and returns the collected bytes.
      override fun decode(reader: ProtoReader): GetInsiderFreeShippingEligibilityResponse = GetInsiderFreeShippingEligibilityResponse(reader.forEachTag { reader.readUnknownField(it) })

      // Redaction drops all unknown fields, so the redacted message encodes to zero bytes.
      override fun redact(value: GetInsiderFreeShippingEligibilityResponse): GetInsiderFreeShippingEligibilityResponse = GetInsiderFreeShippingEligibilityResponse(ByteString.EMPTY)
    }

    /**
     * Parcelable creator that rebuilds the message through ADAPTER.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
