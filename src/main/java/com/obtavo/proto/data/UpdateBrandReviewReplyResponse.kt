/*
 * Models a protocol-buffer response with no declared fields that can also be passed as an Android
 * Parcelable. All of its content sits in unknownFields: ADAPTER decodes by storing every tag there
 * and encodes by writing those bytes back, and CREATOR builds instances from parcels through
 * ADAPTER. Equality and the hash code therefore depend on those bytes alone.
 */
package com.obtavo.proto.data

class UpdateBrandReviewReplyResponse(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<UpdateBrandReviewReplyResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws, so new instances come only from the constructor, copy, ADAPTER or CREATOR.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun toString(): String = "UpdateBrandReviewReplyResponse{}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandReviewReplyResponse) return false
    // With no declared fields, the retained unknown bytes are the only thing that can tell two
    // instances apart.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: okio.ByteString = this.unknownFields):
      UpdateBrandReviewReplyResponse = UpdateBrandReviewReplyResponse(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<UpdateBrandReviewReplyResponse> = object :
        com.squareup.wire.ProtoAdapter<UpdateBrandReviewReplyResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandReviewReplyResponse::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateBrandReviewReplyResponse): Int {
        // Nothing else is written, so the size is the raw unknown byte count, and an empty payload
        // gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: UpdateBrandReviewReplyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: UpdateBrandReviewReplyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): UpdateBrandReviewReplyResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          // Every tag before the end marker -1 is kept as unknown, so fields from a newer schema
          // survive a decode followed by a re-encode.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandReviewReplyResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clearing the unknown bytes yields an instance equal to a freshly constructed one.
      override fun redact(value: UpdateBrandReviewReplyResponse): UpdateBrandReviewReplyResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<UpdateBrandReviewReplyResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
