/*
 * Models a message with no declared fields whose whole content is any unknown-field bytes received
 * with it. ADAPTER's decode keeps every tag it reads as unknown data, and both encode paths write
 * those bytes out again unchanged, so a round trip preserves them. equals, hashCode and copy rely
 * only on unknownFields, while CREATOR serialises through ADAPTER when the message is put in a
 * Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable

@kotlin.Suppress("NewApi")
class DeleteRetailerBoardResponse(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<DeleteRetailerBoardResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder; this call always throws, leaving the constructor and copy as the ways to
   * create instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRetailerBoardResponse) return false
    // The only state to compare is the unknown bytes, so instances with none are all equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DeleteRetailerBoardResponse{}"

  fun copy(unknownFields: okio.ByteString = this.unknownFields): DeleteRetailerBoardResponse =
      DeleteRetailerBoardResponse(unknownFields)

  companion object {
    @Suppress("unused")
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<DeleteRetailerBoardResponse> = object :
        com.squareup.wire.ProtoAdapter<DeleteRetailerBoardResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        DeleteRetailerBoardResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(value: DeleteRetailerBoardResponse): Int {
        // Size is just the unknown bytes' length, e.g. 0 for an instance built with defaults.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: DeleteRetailerBoardResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: DeleteRetailerBoardResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): DeleteRetailerBoardResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes and stops the read loop.
          if (tag == -1) break
          // Every tag goes to else, since the message declares none; readUnknownField records it
          // for the result.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteRetailerBoardResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // With the unknown bytes cleared nothing remains, so the redacted copy equals a default
      // instance.
      override fun redact(value: DeleteRetailerBoardResponse): DeleteRetailerBoardResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<DeleteRetailerBoardResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
