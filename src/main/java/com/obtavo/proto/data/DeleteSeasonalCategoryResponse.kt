/*
 * Has no declared fields, so an instance holds only the unknown bytes it was decoded with. ADAPTER
 * reads every tag into those bytes and writes them back unchanged. Equality, hashing and copy
 * therefore depend on those bytes alone, and redaction reduces every instance to one equal to a
 * fresh empty one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeleteSeasonalCategoryResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteSeasonalCategoryResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy for a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSeasonalCategoryResponse) return false
    // Two instances are equal exactly when their unknown bytes are equal.
    return unknownFields == other.unknownFields
  }

  /**
   * Not cached, since the only input is the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text; unknown fields are not printed.
   */
  override fun toString(): String = "DeleteSeasonalCategoryResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): DeleteSeasonalCategoryResponse =
      DeleteSeasonalCategoryResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteSeasonalCategoryResponse> = object : ProtoAdapter<DeleteSeasonalCategoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteSeasonalCategoryResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): DeleteSeasonalCategoryResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // Every tag before the end marker is unrecognised here, so each one is kept as unknown
          // bytes.
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeleteSeasonalCategoryResponse(
          unknownFields = unknownFields
        )
      }

      // The whole encoding is the unknown bytes, so the reverse and forward writers produce the
      // same output.
      override fun encode(writer: ReverseProtoWriter, value: DeleteSeasonalCategoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ProtoWriter, value: DeleteSeasonalCategoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // An instance decoded from an empty buffer encodes to 0 bytes.
      override fun encodedSize(value: DeleteSeasonalCategoryResponse): Int = value.unknownFields.size

      // The result has no unknown bytes, so it equals DeleteSeasonalCategoryResponse().
      override fun redact(value: DeleteSeasonalCategoryResponse): DeleteSeasonalCategoryResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteSeasonalCategoryResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
