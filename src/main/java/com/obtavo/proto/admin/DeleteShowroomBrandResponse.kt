/*
 * Models a proto2 message with no declared fields, so its only content is unknownFields. Decoding
 * routes every tag it meets into those bytes, and encoding writes them back unchanged. Parcel
 * support comes through CREATOR, built from ADAPTER.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class DeleteShowroomBrandResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteShowroomBrandResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): DeleteShowroomBrandResponse =
      DeleteShowroomBrandResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteShowroomBrandResponse) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, this hash is not cached and is recomputed from unknownFields on
   * each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * No field is ever added to the list, so this always returns DeleteShowroomBrandResponse{}.
   */
  override fun toString(): String =
      mutableListOf<String>().joinToString(prefix = "DeleteShowroomBrandResponse{", separator =
      ", ", postfix = "}")

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteShowroomBrandResponse> = object :
        ProtoAdapter<DeleteShowroomBrandResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteShowroomBrandResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size equals the number of unknown bytes, so a plain instance encodes to 0 bytes.
      override fun encodedSize(`value`: DeleteShowroomBrandResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteShowroomBrandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeleteShowroomBrandResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeleteShowroomBrandResponse {
        // Each tag is handed to readUnknownField, so anything a sender adds is retained rather
        // than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeleteShowroomBrandResponse(
          unknownFields = unknownFields
        )
      }

      // The result always has empty unknownFields, which makes every redacted instance equal to a
      // default one.
      override fun redact(`value`: DeleteShowroomBrandResponse): DeleteShowroomBrandResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteShowroomBrandResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
