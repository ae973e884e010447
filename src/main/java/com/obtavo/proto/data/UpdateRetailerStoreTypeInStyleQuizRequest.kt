/*
 * Holds a proto2 message with two optional strings, store type at tag 2 and comment at tag 3, plus
 * any unrecognized field bytes, and converts it to and from the wire format through the companion
 * ADAPTER. Instances are immutable, and copy derives changed versions. Sizing, encoding, decoding,
 * redaction and Android parcelling all go through that one adapter, so a new field has to be added
 * to each adapter method as well as to the constructor and copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UpdateRetailerStoreTypeInStyleQuizRequest(
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val storeType: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateRetailerStoreTypeInStyleQuizRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a modified message can only be made with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRetailerStoreTypeInStyleQuizRequest) return false
    // Unknown bytes count toward equality, so two requests with the same store type and comment
    // but different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (storeType != other.storeType) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
    // works out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both strings null the result is the unknown-fields hash times 37 times 37, that is
      // times 1369.
      result = result * 37 + (storeType?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (storeType != null) result += """storeType=${sanitize(storeType)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "UpdateRetailerStoreTypeInStyleQuizRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    storeType: String? = this.storeType,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields
  ): UpdateRetailerStoreTypeInStyleQuizRequest = UpdateRetailerStoreTypeInStyleQuizRequest(storeType, comment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRetailerStoreTypeInStyleQuizRequest> = object : ProtoAdapter<UpdateRetailerStoreTypeInStyleQuizRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateRetailerStoreTypeInStyleQuizRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: UpdateRetailerStoreTypeInStyleQuizRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.storeType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateRetailerStoreTypeInStyleQuizRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.storeType)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode: unknown bytes, then tag 3, then tag 2, which gives the same final order of tag 2,
      // tag 3, unknown bytes.
      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateRetailerStoreTypeInStyleQuizRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.storeType)
      }

      override fun decode(reader: ProtoReader): UpdateRetailerStoreTypeInStyleQuizRequest {
        var storeType: String? = null
        var comment: String? = null
        // Reads fields until the message ends; a repeated tag overwrites the earlier value so the
        // last one wins, and every other tag is kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> storeType = ProtoAdapter.STRING.decode(reader)
            3 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRetailerStoreTypeInStyleQuizRequest(
          storeType = storeType,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings unchanged and drops only the unknown bytes, since neither field is
      // marked for redaction.
      override fun redact(`value`: UpdateRetailerStoreTypeInStyleQuizRequest):
          UpdateRetailerStoreTypeInStyleQuizRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRetailerStoreTypeInStyleQuizRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
