/*
 * Models an empty response message whose only content is whatever unknown fields arrive, with a
 * Wire adapter for protobuf encoding and a Parcelable CREATOR built on that adapter. Decoding
 * stores every tag as unknown, and encoding writes those bytes back unchanged, so any data a
 * sender includes is kept through a round trip.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CreateAndOverrideBrandEmailVerificationResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAndOverrideBrandEmailVerificationResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAndOverrideBrandEmailVerificationResponse) return false
    // Unknown fields are the only state, so two responses are equal exactly when their retained
    // bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached in the inherited slot; the hash is recomputed from unknownFields on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints empty braces even when unknown fields are present, since they are never listed.
   */
  override fun toString(): String = "CreateAndOverrideBrandEmailVerificationResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      CreateAndOverrideBrandEmailVerificationResponse =
      CreateAndOverrideBrandEmailVerificationResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAndOverrideBrandEmailVerificationResponse> = object :
        ProtoAdapter<CreateAndOverrideBrandEmailVerificationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAndOverrideBrandEmailVerificationResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: CreateAndOverrideBrandEmailVerificationResponse): Int {
        // The size is just the retained unknown bytes, so an empty instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: CreateAndOverrideBrandEmailVerificationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateAndOverrideBrandEmailVerificationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateAndOverrideBrandEmailVerificationResponse {
        // Every tag, whatever its number, goes to readUnknownField, so nothing is dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateAndOverrideBrandEmailVerificationResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown fields leaves a message equal to a default-constructed instance.
      override fun redact(`value`: CreateAndOverrideBrandEmailVerificationResponse):
          CreateAndOverrideBrandEmailVerificationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateAndOverrideBrandEmailVerificationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
