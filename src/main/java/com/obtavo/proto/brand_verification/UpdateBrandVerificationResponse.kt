/*
 * Defines a protobuf response with no declared fields, so its only content is whatever
 * unrecognised bytes arrive in unknownFields. The ADAPTER reads and writes those bytes unchanged,
 * so a body with fields this class does not know about still re-encodes to the same bytes. CREATOR
 * reuses the same adapter for Parcelable transport.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class UpdateBrandVerificationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandVerificationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive changed instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateBrandVerificationResponse =
      UpdateBrandVerificationResponse(unknownFields)

  /**
   * Equality depends only on the preserved bytes, so any two responses built with the default
   * empty bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandVerificationResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed on every call rather than cached, and it depends only on the unknown
   * bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always returns the same text, even when unknown bytes are present, so two unequal responses
   * can print identically.
   */
  public override fun toString(): String = "UpdateBrandVerificationResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandVerificationResponse> = object :
        ProtoAdapter<UpdateBrandVerificationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandVerificationResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is just the length of the unknown bytes, which is 0 for a response built with
      // defaults.
      public override fun encodedSize(`value`: UpdateBrandVerificationResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandVerificationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandVerificationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandVerificationResponse {
        // With no known tags, every field goes to readUnknownField, so the whole body ends up in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateBrandVerificationResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to UpdateBrandVerificationResponse()
      // built with defaults.
      public override fun redact(`value`: UpdateBrandVerificationResponse):
          UpdateBrandVerificationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * This creator rebuilds the response from a Parcel by decoding it through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandVerificationResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
