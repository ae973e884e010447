/*
 * An immutable proto2 message that carries a repeated list of string tokens. Its ADAPTER decodes
 * and encodes that list as field 1 and keeps any unrecognized fields as raw bytes. CREATOR reuses
 * the same adapter, so a Parcel holds the proto encoding. equals and hashCode include those
 * retained unknown bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class EnqueueOutgoingEmailsResponse constructor(
  successfulOutgoingEmailTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnqueueOutgoingEmailsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored through immutableCopyOf with the field name rather than kept as the caller's list
   * reference.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val successfulOutgoingEmailTokens: List<String> =
      immutableCopyOf("successfulOutgoingEmailTokens", successfulOutgoingEmailTokens)

  /**
   * Each parameter defaults to the current value, so passing only unknownFields keeps the tokens;
   * redact relies on this.
   */
  public fun copy(
    successfulOutgoingEmailTokens: List<String> = this.successfulOutgoingEmailTokens,
    unknownFields: ByteString = this.unknownFields,
  ): EnqueueOutgoingEmailsResponse =
      EnqueueOutgoingEmailsResponse(successfulOutgoingEmailTokens, unknownFields)

  /**
   * Two messages with the same tokens are still unequal if their retained unknown-field bytes
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnqueueOutgoingEmailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (successfulOutgoingEmailTokens != other.successfulOutgoingEmailTokens) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
   * hash that really comes out as 0 is recomputed on every call, which costs time but gives the
   * same answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + successfulOutgoingEmailTokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An empty token list is left out entirely, so an empty message prints as
   * EnqueueOutgoingEmailsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (successfulOutgoingEmailTokens.isNotEmpty()) result +=
        """successfulOutgoingEmailTokens=${sanitize(successfulOutgoingEmailTokens)}"""
    return result.joinToString(prefix = "EnqueueOutgoingEmailsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnqueueOutgoingEmailsResponse> = object :
        ProtoAdapter<EnqueueOutgoingEmailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnqueueOutgoingEmailsResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Reads until nextTag returns -1 at the end of the message. Each tag-1 occurrence appends
      // one string, so tokens arrive in wire order, and any other tag is kept as an unknown field.
      override fun decode(reader: ProtoReader): EnqueueOutgoingEmailsResponse {
        val successfulOutgoingEmailTokens = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> successfulOutgoingEmailTokens.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EnqueueOutgoingEmailsResponse(
          successfulOutgoingEmailTokens = successfulOutgoingEmailTokens,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The forward writer emits field 1 and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: EnqueueOutgoingEmailsResponse) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.successfulOutgoingEmailTokens)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end, so its steps run in the opposite order to
      // give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EnqueueOutgoingEmailsResponse) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.successfulOutgoingEmailTokens)
      }

      // Counts each token's tag, length and bytes plus the raw unknown bytes; an empty list adds
      // 0.
      override fun encodedSize(value: EnqueueOutgoingEmailsResponse): Int = value.unknownFields.size +
          STRING.asRepeated().encodedSizeWithTag(1, value.successfulOutgoingEmailTokens)

      // Redaction only drops unknown fields; the tokens themselves are kept.
      override fun redact(value: EnqueueOutgoingEmailsResponse): EnqueueOutgoingEmailsResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EnqueueOutgoingEmailsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
