/*
 * Represents a message that declares no fields and only carries whatever unknown-field bytes
 * arrive with it. Decoding through ADAPTER stores every tag it meets as unknown data, and encoding
 * emits those same bytes again, so nothing received is lost on re-serialisation. equals, hashCode
 * and copy look only at unknownFields, and CREATOR uses ADAPTER to write and read the message in a
 * Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable

@kotlin.Suppress("NewApi")
class DeleteProductCatalogResponse(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<DeleteProductCatalogResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable here; calling this always ends in an AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteProductCatalogResponse) return false
    // Empty instances compare equal; any difference in retained unknown bytes makes them unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are left out, so every instance prints this same text.
   */
  override fun toString(): String = "DeleteProductCatalogResponse{}"

  fun copy(unknownFields: okio.ByteString = this.unknownFields): DeleteProductCatalogResponse =
      DeleteProductCatalogResponse(unknownFields)

  companion object {
    @Suppress("unused")
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<DeleteProductCatalogResponse> = object :
        com.squareup.wire.ProtoAdapter<DeleteProductCatalogResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        DeleteProductCatalogResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(value: DeleteProductCatalogResponse): Int {
        // The encoded length equals the retained unknown bytes, e.g. 0 when nothing was received.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: DeleteProductCatalogResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: DeleteProductCatalogResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): DeleteProductCatalogResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // No tag has a case of its own, so each field read is kept as unknown data for
          // endMessageAndGetUnknownFields to return.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteProductCatalogResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacting removes everything this message can hold, yielding the default value.
      override fun redact(value: DeleteProductCatalogResponse): DeleteProductCatalogResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<DeleteProductCatalogResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
