/*
 * Defines a protobuf message with no declared fields, whose only content is the unknown field
 * bytes that it keeps so they survive a round trip. Its ADAPTER writes those bytes back unchanged
 * and reads every tag as unknown, while equals and hashCode compare only those bytes.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CreateBrandCartReviewRequestEventShadowResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandCartReviewRequestEventShadowResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandCartReviewRequestEventShadowResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with fields; it hashes the unknown bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text whatever unknown bytes the message holds.
   */
  override fun toString(): String = "CreateBrandCartReviewRequestEventShadowResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      CreateBrandCartReviewRequestEventShadowResponse =
      CreateBrandCartReviewRequestEventShadowResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateBrandCartReviewRequestEventShadowResponse> = object :
        ProtoAdapter<CreateBrandCartReviewRequestEventShadowResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandCartReviewRequestEventShadowResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The encoded size is exactly the unknown byte count, so a message built with defaults
      // encodes to zero bytes.
      override fun encodedSize(value: CreateBrandCartReviewRequestEventShadowResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBrandCartReviewRequestEventShadowResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateBrandCartReviewRequestEventShadowResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateBrandCartReviewRequestEventShadowResponse {
        // With no known tags, every field read is kept as unknown, so decoding then encoding gives
        // back the same fields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateBrandCartReviewRequestEventShadowResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves nothing, since unknown fields are the only content.
      override fun redact(value: CreateBrandCartReviewRequestEventShadowResponse):
          CreateBrandCartReviewRequestEventShadowResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels through ADAPTER, so a message parceled and unparceled keeps its unknown bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateBrandCartReviewRequestEventShadowResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
