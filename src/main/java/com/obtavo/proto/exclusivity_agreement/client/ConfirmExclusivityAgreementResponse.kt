/*
 * Carries the optional success flag of a confirm reply as a proto2 message, with all byte handling
 * in the companion ADAPTER. decode takes success from tag 1 and keeps all other tags in
 * unknownFields, and both encode paths write the flag and those bytes back in the same order.
 * copy, CREATOR, equality, hashing and toString each use the flag along with unknownFields.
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

public class ConfirmExclusivityAgreementResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "success",
    schemaIndex = 0,
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmExclusivityAgreementResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, because this type has no builder; create instances
   * with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmExclusivityAgreementResponse) return false
    // Two responses with the same flag still differ if their preserved unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed. For
    // success = false the hash is h * 37 + 1237, where h is the hash of unknownFields.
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
    // Omitting a null flag makes an empty response print as ConfirmExclusivityAgreementResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ConfirmExclusivityAgreementResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ConfirmExclusivityAgreementResponse = ConfirmExclusivityAgreementResponse(success,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmExclusivityAgreementResponse> =
        object : ProtoAdapter<ConfirmExclusivityAgreementResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          ConfirmExclusivityAgreementResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
          public override fun encodedSize(`value`: ConfirmExclusivityAgreementResponse): Int {
            var size = value.unknownFields.size
            // The flag costs 0 bytes when null and 2 bytes otherwise, a tag byte plus a one-byte
            // varint, on top of the unknown bytes.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: ConfirmExclusivityAgreementResponse):
              Unit {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter,
              `value`: ConfirmExclusivityAgreementResponse): Unit {
            // The reverse writer prepends, so writing unknown fields before the flag places them
            // after it in the final output.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
          }

          public override fun decode(reader: ProtoReader): ConfirmExclusivityAgreementResponse {
            var success: Boolean? = null
            // If tag 1 repeats, the last value is kept; if it is absent, success stays null. Every
            // other tag is preserved through readUnknownField.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> success = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ConfirmExclusivityAgreementResponse(
              success = success,
              unknownFields = unknownFields
            )
          }

          // Redaction clears the unknown fields and leaves success as it is.
          public override fun redact(`value`: ConfirmExclusivityAgreementResponse):
              ConfirmExclusivityAgreementResponse = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmExclusivityAgreementResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
