/*
 * Defines an empty Wire protobuf message whose only content is the unknown-field bytes it keeps.
 * decode reads every incoming tag as an unknown field, and the constructor stores those bytes.
 * Both encode paths write the bytes back unchanged, so fields a sender adds survive a round trip.
 * equals, hashCode and redact all work from those same bytes, and CREATOR reuses ADAPTER for
 * Parcelable, so ADAPTER must be initialized first.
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

class DeleteTaxonomyAttributeResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteTaxonomyAttributeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): DeleteTaxonomyAttributeResponse {
    return DeleteTaxonomyAttributeResponse(unknownFields)
  }

  /**
   * Two instances are equal exactly when their unknown-field bytes match, since there are no
   * declared fields to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteTaxonomyAttributeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DeleteTaxonomyAttributeResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteTaxonomyAttributeResponse> = object :
        ProtoAdapter<DeleteTaxonomyAttributeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteTaxonomyAttributeResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: DeleteTaxonomyAttributeResponse): Int {
        // The size is just the raw byte count: one unknown varint field with tag 1 and value 5
        // takes 2 bytes, and an empty message takes 0.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteTaxonomyAttributeResponse)
          {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: DeleteTaxonomyAttributeResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeleteTaxonomyAttributeResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteTaxonomyAttributeResponse(
          unknownFields = unknownFields
        )
      }

      // Drops all unknown fields, so the redacted copy always encodes to zero bytes.
      public override fun redact(`value`: DeleteTaxonomyAttributeResponse):
          DeleteTaxonomyAttributeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteTaxonomyAttributeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
