/*
 * Defines a proto2 message with no declared fields, together with its Wire adapter and Android
 * Parcelable creator. Every tag read during decoding is kept as unknown bytes. The message
 * therefore carries only what it received, and passes it on unchanged when it is re-encoded or
 * parcelled.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class UpdateBrandLegalEntityResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBrandLegalEntityResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandLegalEntityResponse) return false
    // With no declared fields, the unknown bytes are the only thing compared.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request, this hash is not cached; it is recomputed on each call from the unknown
   * bytes alone.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the output is always "UpdateBrandLegalEntityResponse{}",
    // whatever unknown bytes are held.
    return result.joinToString(prefix = "UpdateBrandLegalEntityResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateBrandLegalEntityResponse =
      UpdateBrandLegalEntityResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandLegalEntityResponse> = object :
        ProtoAdapter<UpdateBrandLegalEntityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandLegalEntityResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: UpdateBrandLegalEntityResponse): Int {
        // The size is just the byte length of unknownFields, so a default instance encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandLegalEntityResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandLegalEntityResponse) {
        // There is only one block of bytes, so the forward and reverse writers produce identical
        // output.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandLegalEntityResponse {
        // Every tag, whatever its number, goes to readUnknownField.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateBrandLegalEntityResponse(
          unknownFields = unknownFields
        )
      }

      // The result is equal to a default-constructed response.
      public override fun redact(`value`: UpdateBrandLegalEntityResponse): UpdateBrandLegalEntityResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandLegalEntityResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
