/*
 * Models a response message that declares no fields. Its ADAPTER reads every incoming tag into
 * unknownFields and writes those bytes back unchanged, so the encoded size equals their length.
 * equals, hashCode and copy likewise depend only on unknownFields.
 */
package com.obtavo.proto.product_delisting

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class DelistProductsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DelistProductsResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DelistProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the larger messages, the hash is not cached; it is recomputed from unknownFields on
   * each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, whatever unknown bytes are held.
   */
  override fun toString(): String = "DelistProductsResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DelistProductsResponse =
      DelistProductsResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DelistProductsResponse> = object :
        ProtoAdapter<DelistProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DelistProductsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DelistProductsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DelistProductsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DelistProductsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DelistProductsResponse {
        // Every tag is treated as unknown, so re-encoding reproduces the input fields. An empty
        // input yields an instance equal to DelistProductsResponse().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DelistProductsResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the retained bytes, leaving an instance equal to the default one.
      override fun redact(`value`: DelistProductsResponse): DelistProductsResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DelistProductsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
