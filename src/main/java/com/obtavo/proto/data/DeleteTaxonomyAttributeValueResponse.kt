/*
 * Models a field-less protobuf message that keeps only the unknown-field bytes Wire hands it.
 * ADAPTER is the single path for bytes in and out: decode gathers each tag into unknownFields,
 * encodedSize and both encode overloads report and emit exactly those bytes, and redact clears
 * them. Parcelable support through CREATOR and the equality methods depend on the same stored
 * bytes.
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

class DeleteTaxonomyAttributeValueResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteTaxonomyAttributeValueResponse,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always fails with AssertionError, so make changed instances through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields):
      DeleteTaxonomyAttributeValueResponse {
    return DeleteTaxonomyAttributeValueResponse(unknownFields)
  }

  /**
   * Equality rests on unknownFields alone, so two decodes of the same bytes compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteTaxonomyAttributeValueResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no field contents, so the unknown bytes never appear through toString.
   */
  override fun toString(): String = "DeleteTaxonomyAttributeValueResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteTaxonomyAttributeValueResponse> = object :
        ProtoAdapter<DeleteTaxonomyAttributeValueResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteTaxonomyAttributeValueResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: DeleteTaxonomyAttributeValueResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteTaxonomyAttributeValueResponse)
          {
        writer.writeBytes(value.unknownFields)
      }

      // Only one write happens, so the reverse writer's back-to-front order makes no difference
      // here.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: DeleteTaxonomyAttributeValueResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeleteTaxonomyAttributeValueResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteTaxonomyAttributeValueResponse(
          unknownFields = unknownFields
        )
      }

      public override
          // Returns a copy with empty unknown fields, which equals a default-constructed instance.
          fun redact(`value`: DeleteTaxonomyAttributeValueResponse):
          DeleteTaxonomyAttributeValueResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are encoded and decoded through ADAPTER, so this must stay declared after ADAPTER in
     * the companion, or it would be built from a null adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteTaxonomyAttributeValueResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
