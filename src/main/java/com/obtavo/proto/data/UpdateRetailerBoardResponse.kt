/*
 * Holds a protobuf message with one optional nested RetailerBoard at tag 1, and keeps any
 * unrecognised bytes so they survive a decode and re-encode. The companion ADAPTER does all the
 * wire work. Its decode fills the field from a ProtoReader, and its two encode paths write the
 * field back. Its redact clears unknown bytes and redacts the nested board. CREATOR is built from
 * the same ADAPTER, so Parcelable form and wire form always agree.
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
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateRetailerBoardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerBoard#ADAPTER",
  )
  public val board: RetailerBoard? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerBoardResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  override public fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRetailerBoardResponse) return false
    // Unknown bytes count toward equality, so two messages with the same board but different
    // unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (board != other.board) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cached hash is not yet computed, so a hash that really is zero gets
    // recomputed on every call. For example, with no board the result is unknownFields.hashCode()
    // * 37 + 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (board?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // A null board leaves the list empty, giving "UpdateRetailerBoardResponse{}".
    if (board != null) result += """board=$board"""
    return result.joinToString(prefix = "UpdateRetailerBoardResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(board: RetailerBoard? = this.board, unknownFields: ByteString = this.unknownFields):
      UpdateRetailerBoardResponse = UpdateRetailerBoardResponse(board, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRetailerBoardResponse> = object :
        ProtoAdapter<UpdateRetailerBoardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerBoardResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateRetailerBoardResponse): Int {
        // A null board adds nothing, so an empty message sizes to just its unknown bytes.
        var size = value.unknownFields.size
        size += RetailerBoard.ADAPTER.encodedSizeWithTag(1, value.board)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRetailerBoardResponse) {
        RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.board)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateRetailerBoardResponse) {
        // The reverse writer fills its buffer from the end. Writing unknown bytes first therefore
        // places them after field 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.board)
      }

      override fun decode(reader: ProtoReader): UpdateRetailerBoardResponse {
        var board: RetailerBoard? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last occurrence wins. Other tags
            // are kept in the unknownFields that forEachTag returns.
            1 -> board = RetailerBoard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRetailerBoardResponse(
          board = board,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are always discarded, and a null board stays null.
      override fun redact(`value`: UpdateRetailerBoardResponse): UpdateRetailerBoardResponse =
          value.copy(
        board = value.board?.let(RetailerBoard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRetailerBoardResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
