/*
 * Wraps a single optional DraftOrder under tag 1 together with preserved unknown bytes, and
 * carries the Wire adapter that converts it to and from protobuf and builds Android parcels from
 * that encoding. A null draft means the field was absent and is skipped when writing.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ChangeDraftOrderRetailerResponse(
  draft: DraftOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeDraftOrderRetailerResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER")
  public val draft: DraftOrder? = draft

  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality requires both the draft and the preserved unknown bytes to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeDraftOrderRetailerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (draft != other.draft) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; with draft null the result is
    // unknownFields.hashCode() times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (draft?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With draft unset the output is ChangeDraftOrderRetailerResponse{}.
    if (draft != null) result += """draft=$draft"""
    return result.joinToString(prefix = "ChangeDraftOrderRetailerResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    draft: DraftOrder? = this.draft,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeDraftOrderRetailerResponse = ChangeDraftOrderRetailerResponse(draft, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeDraftOrderRetailerResponse> = object :
        ProtoAdapter<ChangeDraftOrderRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeDraftOrderRetailerResponse::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun decode(reader: ProtoReader): ChangeDraftOrderRetailerResponse {
        var draft: DraftOrder? = null
        // The token from beginMessage pairs with endMessageAndGetUnknownFields below to gather
        // skipped bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // The nested message is decoded by DraftOrder.ADAPTER; if tag 1 repeats, the later
            // draft replaces the earlier one.
            1 -> draft = DraftOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeDraftOrderRetailerResponse(
          draft = draft,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: ChangeDraftOrderRetailerResponse) {
        DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
        // Unknown bytes follow the known field so they are round-tripped unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChangeDraftOrderRetailerResponse) {
        // Unknown bytes are written first here so that, read forward, they end up after the draft
        // in the output.
        writer.writeBytes(value.unknownFields)
        DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
      }

      override fun encodedSize(value: ChangeDraftOrderRetailerResponse): Int = with(value) {
        var size = unknownFields.size
        // A null draft adds nothing, leaving only the unknown bytes' length.
        size += DraftOrder.ADAPTER.encodedSizeWithTag(1, draft)
        return size
      }

      // Redacts the nested draft through DraftOrder's adapter and discards unknown fields.
      override fun redact(value: ChangeDraftOrderRetailerResponse): ChangeDraftOrderRetailerResponse = value.copy(draft = value.draft?.let(DraftOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeDraftOrderRetailerResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
