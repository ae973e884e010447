/*
 * Defines a message with no declared fields, so its only content is the unknown-field bytes it
 * carries. ADAPTER decodes every incoming tag into those bytes and writes them back unchanged on
 * encode, so data from a peer with a larger schema is kept. Equality, hashing and copy depend on
 * unknownFields alone. CREATOR moves instances across Parcels through the same ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable

@kotlin.Suppress("NewApi")
class DeleteMyAccountResponse(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<DeleteMyAccountResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new or changed instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteMyAccountResponse) return false
    // Two instances holding different unknown bytes are unequal even though neither declares a
    // field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DeleteMyAccountResponse{}"

  fun copy(unknownFields: okio.ByteString = this.unknownFields): DeleteMyAccountResponse =
      DeleteMyAccountResponse(unknownFields)

  companion object {
    @Suppress("unused")
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<DeleteMyAccountResponse> = object :
        com.squareup.wire.ProtoAdapter<DeleteMyAccountResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        DeleteMyAccountResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(value: DeleteMyAccountResponse): Int {
        // Only the preserved unknown bytes count, so a default instance encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: DeleteMyAccountResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: DeleteMyAccountResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): DeleteMyAccountResponse {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop to close this message's scope.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message's bytes, which ends the loop.
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteMyAccountResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a default one.
      override fun redact(value: DeleteMyAccountResponse): DeleteMyAccountResponse = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<DeleteMyAccountResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
