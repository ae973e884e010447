/*
 * Carries a protobuf message that declares no fields of its own and keeps only the tag bytes its
 * reader does not recognise, so they survive a round trip through Wire encoding and an Android
 * Parcel. The companion ADAPTER does all encoding, decoding and redaction. CREATOR builds Parcel
 * support on that same adapter, so ADAPTER must be initialised first, and the declaration order in
 * the companion ensures this. Equality and hashing depend only on the retained unknown bytes.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DeleteRetailerStoreResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteRetailerStoreResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported and this always throws AssertionError, so use copy to get a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRetailerStoreResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DeleteRetailerStoreResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DeleteRetailerStoreResponse =
      DeleteRetailerStoreResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteRetailerStoreResponse> = object :
        ProtoAdapter<DeleteRetailerStoreResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteRetailerStoreResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is just the length of the retained unknown bytes, so an instance with none of
      // them encodes to zero bytes.
      public override fun encodedSize(value: DeleteRetailerStoreResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DeleteRetailerStoreResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: DeleteRetailerStoreResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag counts as unknown here, and forEachTag gathers them all and returns the
      // collected bytes.
      public override fun decode(reader: ProtoReader): DeleteRetailerStoreResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return DeleteRetailerStoreResponse(unknownFields)
      }

      // Redaction drops the unknown bytes, which leaves an empty message.
      public override fun redact(value: DeleteRetailerStoreResponse): DeleteRetailerStoreResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteRetailerStoreResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
