/*
 * Represents a response message with no declared fields, so each instance carries only its unknown
 * fields: the raw bytes of any tags it did not recognize. ADAPTER encodes by writing those bytes
 * back unchanged and decodes by moving every tag into that buffer, so data from a newer schema
 * survives a decode and re-encode. Equality, hashing and parcelling through CREATOR all rest on
 * those same bytes.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class InsiderPartnerCancelEnrolmentResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerCancelEnrolmentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): InsiderPartnerCancelEnrolmentResponse =
      InsiderPartnerCancelEnrolmentResponse(unknownFields)

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnerCancelEnrolmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed on every call rather than cached in the inherited hashCode slot.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are not printed, so two unequal instances can print the same text.
   */
  override fun toString(): String = "InsiderPartnerCancelEnrolmentResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnerCancelEnrolmentResponse> = object :
        ProtoAdapter<InsiderPartnerCancelEnrolmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnerCancelEnrolmentResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encode(writer: ProtoWriter, `value`: InsiderPartnerCancelEnrolmentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnerCancelEnrolmentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: InsiderPartnerCancelEnrolmentResponse): Int {
        var size = 0
        size += value.unknownFields.size
        return size
      }

      public override fun decode(reader: ProtoReader): InsiderPartnerCancelEnrolmentResponse {
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields, which
        // closes the message and returns the bytes gathered by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the end of this message is reached.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderPartnerCancelEnrolmentResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clearing unknown fields leaves nothing, so every redacted instance equals an empty one.
      override fun redact(value: InsiderPartnerCancelEnrolmentResponse): InsiderPartnerCancelEnrolmentResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the proto encoding produced by ADAPTER and are decoded back through it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnerCancelEnrolmentResponse> = AndroidMessage.newCreator(ADAPTER)

  }
}
