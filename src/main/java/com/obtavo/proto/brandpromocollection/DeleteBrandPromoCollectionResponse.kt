/*
 * Carries one optional boolean, success, as a proto2 message under tag 1, converted to and from
 * protobuf bytes by the companion ADAPTER and moved through an Android Parcel by CREATOR. Tags
 * other than 1 are kept in unknownFields and written out again on encode.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeleteBrandPromoCollectionResponse(
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteBrandPromoCollectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed message is derived with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so the same success value with different unread tags is
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteBrandPromoCollectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning not yet computed, and a null success adds
   * 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null success gives DeleteBrandPromoCollectionResponse{}, and true gives
   * DeleteBrandPromoCollectionResponse{success=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += "success=$success"
    return result.joinToString(prefix = "DeleteBrandPromoCollectionResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      DeleteBrandPromoCollectionResponse = DeleteBrandPromoCollectionResponse(success,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteBrandPromoCollectionResponse> = object :
        ProtoAdapter<DeleteBrandPromoCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteBrandPromoCollectionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null success adds 0. A set value adds 2 bytes: one byte for the key of tag 1 and one
      // varint byte for the bool.
      override fun encodedSize(value: DeleteBrandPromoCollectionResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteBrandPromoCollectionResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse order, unknown bytes first, because the writer fills from the end
      // backwards.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteBrandPromoCollectionResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // If tag 1 appears more than once, the last value wins, and any other tag goes to
      // unknownFields.
      override fun decode(reader: ProtoReader): DeleteBrandPromoCollectionResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteBrandPromoCollectionResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and success is kept as it is.
      override fun redact(`value`: DeleteBrandPromoCollectionResponse): DeleteBrandPromoCollectionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteBrandPromoCollectionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
