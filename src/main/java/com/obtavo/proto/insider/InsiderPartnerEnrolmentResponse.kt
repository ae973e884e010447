/*
 * Represents an enrolment response with no declared fields, holding only the bytes of tags it does
 * not recognize. ADAPTER decodes by collecting every tag into that buffer and encodes by writing
 * the buffer back verbatim, so a round trip keeps fields added by a newer schema. Equality,
 * hashing and the Parcelable CREATOR all work from those bytes.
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

public class InsiderPartnerEnrolmentResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnerEnrolmentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy replaces it for making variants.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): InsiderPartnerEnrolmentResponse =
      InsiderPartnerEnrolmentResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnerEnrolmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached: the unknown-field bytes are hashed again on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text; unknown fields are never shown, even when present.
   */
  override fun toString(): String = "InsiderPartnerEnrolmentResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnerEnrolmentResponse> = object :
        ProtoAdapter<InsiderPartnerEnrolmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnerEnrolmentResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encode(writer: ProtoWriter, `value`: InsiderPartnerEnrolmentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnerEnrolmentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: InsiderPartnerEnrolmentResponse): Int {
        var size = 0
        size += value.unknownFields.size
        return size
      }

      public override fun decode(reader: ProtoReader): InsiderPartnerEnrolmentResponse {
        // Starts collecting unknown fields; the returned token is required by
        // endMessageAndGetUnknownFields below.
        val unknownFields = reader.beginMessage()
        while (true) {
          // A value of -1 means the message's bytes are used up and ends the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderPartnerEnrolmentResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction drops all unknown bytes, leaving an instance equal to a default-constructed one.
      override fun redact(value: InsiderPartnerEnrolmentResponse): InsiderPartnerEnrolmentResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling writes the ADAPTER encoding and reads it back with the same adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnerEnrolmentResponse> = AndroidMessage.newCreator(ADAPTER)

  }
}
