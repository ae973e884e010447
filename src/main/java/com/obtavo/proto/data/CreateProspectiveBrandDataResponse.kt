/*
 * Represents an empty reply: the message has no fields of its own, so its whole content is
 * whatever unknownFields the decoder collected. The companion's ADAPTER sizes, writes and reads
 * only those bytes, and CREATOR parcels through the same adapter.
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
import okio.ByteString

public class CreateProspectiveBrandDataResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateProspectiveBrandDataResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProspectiveBrandDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached like the request hashes, since it is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this always returns CreateProspectiveBrandDataResponse{} whatever
    // unknown fields are held.
    return result.joinToString(prefix = "CreateProspectiveBrandDataResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      CreateProspectiveBrandDataResponse = CreateProspectiveBrandDataResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProspectiveBrandDataResponse> = object :
        ProtoAdapter<CreateProspectiveBrandDataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateProspectiveBrandDataResponse::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateProspectiveBrandDataResponse): Int {
        // The size is exactly the unknown-field byte count, so an empty response encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateProspectiveBrandDataResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateProspectiveBrandDataResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CreateProspectiveBrandDataResponse {
        // Every tag goes to readUnknownField, so every field read is kept and written back on the
        // next encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateProspectiveBrandDataResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown bytes, leaving a response equal to the default
      // CreateProspectiveBrandDataResponse().
      public override fun redact(value: CreateProspectiveBrandDataResponse):
          CreateProspectiveBrandDataResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateProspectiveBrandDataResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
