/*
 * Represents a proto2 message with no declared fields, so its only content is the unknownFields
 * bytes it holds. Its ADAPTER decodes by storing every tag it reads as an unknown field, and both
 * encode overloads write those bytes back, so fields sent under any tag survive a decode and
 * re-encode. Equality and hashing depend only on those bytes.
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
import okio.ByteString

class OverridePreActivationBrandFraudCheckResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OverridePreActivationBrandFraudCheckResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverridePreActivationBrandFraudCheckResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; it is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so the result is always
   * OverridePreActivationBrandFraudCheckResponse{}, whatever unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "OverridePreActivationBrandFraudCheckResponse{", separator
        = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): OverridePreActivationBrandFraudCheckResponse =
      OverridePreActivationBrandFraudCheckResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OverridePreActivationBrandFraudCheckResponse> = object : ProtoAdapter<OverridePreActivationBrandFraudCheckResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      OverridePreActivationBrandFraudCheckResponse::class,
      null,
      Syntax.PROTO_2, null
    ) {
      // The size equals the length of the retained unknown bytes, so an empty response encodes to
      // zero bytes.
      override fun encodedSize(`value`: OverridePreActivationBrandFraudCheckResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OverridePreActivationBrandFraudCheckResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write there is nothing to reorder, so both encode overloads match.
      override fun encode(writer: ReverseProtoWriter, `value`: OverridePreActivationBrandFraudCheckResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OverridePreActivationBrandFraudCheckResponse {
        val unknownFields = reader.beginMessage()
        // Every tag up to the end marker -1 goes to readUnknownField, since no tag is known here.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return OverridePreActivationBrandFraudCheckResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction empties the message, leaving an instance equal to one built with no arguments.
      override fun redact(value: OverridePreActivationBrandFraudCheckResponse): OverridePreActivationBrandFraudCheckResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcelable.Creator built from ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<OverridePreActivationBrandFraudCheckResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
