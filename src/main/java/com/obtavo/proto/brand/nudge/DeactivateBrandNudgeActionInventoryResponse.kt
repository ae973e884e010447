/*
 * Models a proto2 response message with no declared fields, whose only content is the bytes of
 * unrecognised fields kept from decoding. The companion ADAPTER handles sizing, forward and
 * reverse writing, and reading, all in terms of those bytes. CREATOR reuses the adapter for
 * parcelling, so serialising in either form preserves unknown data.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * DeactivateBrandNudgeActionInventoryResponse carries no fields
 */
class DeactivateBrandNudgeActionInventoryResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateBrandNudgeActionInventoryResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws; instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateBrandNudgeActionInventoryResponse) return false
    // Only the unknown bytes are compared, so a default-constructed response equals one decoded
    // from an empty payload.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals by hashing only the unknown bytes, recomputed on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text with no fields to list; the unknown bytes are not shown.
   */
  override fun toString(): String = "DeactivateBrandNudgeActionInventoryResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      DeactivateBrandNudgeActionInventoryResponse =
      DeactivateBrandNudgeActionInventoryResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeactivateBrandNudgeActionInventoryResponse> = object :
        ProtoAdapter<DeactivateBrandNudgeActionInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeactivateBrandNudgeActionInventoryResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: DeactivateBrandNudgeActionInventoryResponse): Int {
        // The encoded size is exactly the preserved byte count, so a default instance reports 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeactivateBrandNudgeActionInventoryResponse)
          {
        // Both writer variants emit only the preserved bytes, so their output is identical.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: DeactivateBrandNudgeActionInventoryResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeactivateBrandNudgeActionInventoryResponse {
        // Each tag is routed to readUnknownField, so nothing from the input is discarded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeactivateBrandNudgeActionInventoryResponse(
          unknownFields = unknownFields
        )
      }

      /**
       * Returns a copy with the unknown fields dropped.
       */
      @Suppress("DEPRECATION")
      @Deprecated(message = """This method is deprecated and will be removed in kotlin wire 5.0.
        |redact is deprecated in Wire as there is no perfect one size fits all solution.  For
        |instance, this implementation sets message fields to null, but it would be equally valid
        |to remove them from the list or set required fields to their default values.""")
      // Dropping the unknown bytes leaves nothing, so the redacted response encodes to zero bytes.
      override
          fun redact(`value`: DeactivateBrandNudgeActionInventoryResponse): DeactivateBrandNudgeActionInventoryResponse
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, writing the same bytes as the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<DeactivateBrandNudgeActionInventoryResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
