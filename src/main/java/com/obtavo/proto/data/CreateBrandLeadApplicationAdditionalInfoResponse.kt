/*
 * Holds a response with no declared fields, whose only content is whatever unknown tags arrived in
 * the bytes. The companion ADAPTER decodes every tag into unknownFields and writes those bytes
 * back unchanged, so a round trip keeps them. CREATOR sends Android parceling through the same
 * adapter.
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

class CreateBrandLeadApplicationAdditionalInfoResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandLeadApplicationAdditionalInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields):
      CreateBrandLeadApplicationAdditionalInfoResponse =
      CreateBrandLeadApplicationAdditionalInfoResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandLeadApplicationAdditionalInfoResponse) return false
    // With no declared fields, equality rests on the retained unknown bytes alone.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached; it is just the hash of the unknown
   * bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list always stays empty, so this returns the class name followed by {} and never shows
    // unknown bytes.
    return result.joinToString(prefix =
        "CreateBrandLeadApplicationAdditionalInfoResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandLeadApplicationAdditionalInfoResponse> = object :
        ProtoAdapter<CreateBrandLeadApplicationAdditionalInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandLeadApplicationAdditionalInfoResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateBrandLeadApplicationAdditionalInfoResponse): Int {
        // The size equals the count of retained unknown bytes, which is zero for a default
        // instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateBrandLeadApplicationAdditionalInfoResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // This is the same single write as the forward encode, because there is no field order to
      // reverse.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateBrandLeadApplicationAdditionalInfoResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateBrandLeadApplicationAdditionalInfoResponse {
        // Every tag, whatever its number, goes to readUnknownField, so all content ends up in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateBrandLeadApplicationAdditionalInfoResponse(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, so a redacted response equals a default instance and encodes to
      // zero bytes.
      override fun redact(`value`: CreateBrandLeadApplicationAdditionalInfoResponse): CreateBrandLeadApplicationAdditionalInfoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandLeadApplicationAdditionalInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)}
}
