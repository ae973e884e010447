/*
 * Carries the optional success flag of a cancel reply as a proto2 message, encoded and decoded by
 * the companion ADAPTER. decode fills success from tag 1 and keeps every other tag in
 * unknownFields, and the encode methods write those bytes back after the flag. copy, CREATOR,
 * equality, hashing and toString all use the flag together with unknownFields.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class CancelExclusivityAgreementResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "success",
    schemaIndex = 0,
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelExclusivityAgreementResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable, so any call throws AssertionError; use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelExclusivityAgreementResponse) return false
    // Preserved unknown bytes are part of equality, so equal flags alone do not make two responses
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 as the unset marker. With success = true it becomes h * 37 + 1231,
    // where h is the hash of unknownFields; a null flag adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an empty response prints as
    // CancelExclusivityAgreementResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "CancelExclusivityAgreementResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      CancelExclusivityAgreementResponse = CancelExclusivityAgreementResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelExclusivityAgreementResponse> =
        object : ProtoAdapter<CancelExclusivityAgreementResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          CancelExclusivityAgreementResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
          public override fun encodedSize(`value`: CancelExclusivityAgreementResponse): Int {
            var size = value.unknownFields.size
            // A null flag adds 0 bytes. true and false each add 2 bytes, a tag byte and a one-byte
            // varint, because any non-null value is written.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: CancelExclusivityAgreementResponse):
              Unit {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              `value`: CancelExclusivityAgreementResponse): Unit {
            // Unknown fields come first here because the reverse writer builds output back to
            // front, so the bytes end up in the same order as the forward encode.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
          }

          public override fun decode(reader: ProtoReader): CancelExclusivityAgreementResponse {
            var success: Boolean? = null
            // A repeated tag 1 keeps its last value and a missing one leaves success null.
            // Unrecognised tags are gathered into the returned unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> success = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CancelExclusivityAgreementResponse(
              success = success,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are removed; the success flag survives redaction.
          public override fun redact(`value`: CancelExclusivityAgreementResponse):
              CancelExclusivityAgreementResponse = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelExclusivityAgreementResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
