/*
 * Carries a repeated list of rejection records and converts it to and from protobuf bytes and
 * Android parcels. Decoding puts every field-1 record into the list and keeps any other tag as raw
 * unknown bytes. Both encoders write those bytes back, so they survive a round trip. The companion
 * ADAPTER is used by the constructor, the size and encode paths, redact and CREATOR. Equality and
 * the cached hash cover the rejections together with the unknown bytes.
 */
package com.obtavo.proto.inventory

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import okio.ByteString.Companion.EMPTY

public class ResetFlashSaleForReactivationResponse(
  rejections: List<ResetFlashSaleForReactivationRejection> = listOf(),
  unknownFields: ByteString = EMPTY
) :
  AndroidMessage<ResetFlashSaleForReactivationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.inventory.ResetFlashSaleForReactivationRejection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf, so the message holds a read-only list rather than the mutable
   * list built while decoding or one passed in by a caller.
   */
  public val rejections: List<ResetFlashSaleForReactivationRejection> =
      immutableCopyOf("rejections", rejections)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetFlashSaleForReactivationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (rejections != other.rejections) return false
    return true
  }

  /**
   * The result is computed once and stored in the inherited hashCode field. A stored 0 means not
   * yet computed, so a message whose hash really is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rejections.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response without rejections prints as
    // ResetFlashSaleForReactivationResponse{}.
    if (rejections.isNotEmpty()) result += """rejections=${rejections}"""
    return result.joinToString(prefix = "ResetFlashSaleForReactivationResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    rejections: List<ResetFlashSaleForReactivationRejection> = this.rejections,
    unknownFields: ByteString = this.unknownFields
  ): ResetFlashSaleForReactivationResponse = ResetFlashSaleForReactivationResponse(rejections,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetFlashSaleForReactivationResponse> = object :
        ProtoAdapter<ResetFlashSaleForReactivationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ResetFlashSaleForReactivationResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      // The repeated adapter adds tag, length prefix and body for each element, so an empty list
      // adds 0 and the result is just the unknown byte count.
      public override fun encodedSize(value: ResetFlashSaleForReactivationResponse): Int {
        var size = value.unknownFields.size
        size += ResetFlashSaleForReactivationRejection.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.rejections)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: ResetFlashSaleForReactivationResponse): Unit {
        ResetFlashSaleForReactivationRejection.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.rejections)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ResetFlashSaleForReactivationResponse): Unit {
        // ReverseProtoWriter builds its output back to front, so the unknown bytes are written
        // first here to end up after field 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ResetFlashSaleForReactivationRejection.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.rejections)
      }

      public override fun decode(reader: ProtoReader): ResetFlashSaleForReactivationResponse {
        var rejections = mutableListOf<ResetFlashSaleForReactivationRejection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded rejection, which keeps the order the
            // records had on the wire.
            1 -> rejections.add(ResetFlashSaleForReactivationRejection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetFlashSaleForReactivationResponse(
          rejections = rejections,
          unknownFields = unknownFields
        )
      }

      // Each rejection is redacted by its own adapter, and the unknown bytes are dropped because
      // their contents cannot be checked field by field.
      public override fun redact(value: ResetFlashSaleForReactivationResponse):
          ResetFlashSaleForReactivationResponse = value.copy(
        rejections = value.rejections.redactElements(ResetFlashSaleForReactivationRejection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the message as its encoded bytes through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResetFlashSaleForReactivationResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
