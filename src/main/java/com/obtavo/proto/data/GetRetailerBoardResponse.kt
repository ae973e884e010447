/*
 * Holds one optional RetailerBoard as a protobuf message and converts it to and from the proto2
 * wire format through the ADAPTER in its companion object. Decoding keeps tag 1 as the board and
 * stores every other field as raw unknown bytes. Encoding writes those bytes back after the board,
 * so fields this class does not know survive a round trip. CREATOR reuses the same adapter for
 * Android parceling, and equality, hashing and copy all include unknownFields.
 */
package com.obtavo.proto.data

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

class GetRetailerBoardResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerBoard#ADAPTER",
    declaredName = "board"
  )
  val board: RetailerBoard? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerBoardResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed message must be made with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerBoardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (board != other.board) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not computed yet, so
    // a message whose hash really is zero recomputes it on every call. Example: an unknown-field
    // hash of 5 and a board hash of 2 give 5 * 37 + 2 = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (board?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (board != null) result += """board=$board"""
    return result.joinToString(prefix = "GetRetailerBoardResponse{", separator = ", ", postfix = "}")
  }

  fun copy(board: RetailerBoard? = this.board, unknownFields: ByteString = this.unknownFields):
      GetRetailerBoardResponse = GetRetailerBoardResponse(board, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerBoardResponse> = object : ProtoAdapter<GetRetailerBoardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerBoardResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetRetailerBoardResponse): Int {
        var size = value.unknownFields.size
        // A null board adds nothing. A present board costs a one-byte key, a length prefix and its
        // own bytes, so a 20-byte board adds 1 + 1 + 20 = 22.
        size += RetailerBoard.ADAPTER.encodedSizeWithTag(1, value.board)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRetailerBoardResponse) {
        RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.board)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order.
      // Writing the unknown bytes first puts them last, which gives the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRetailerBoardResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.board)
      }

      override fun decode(reader: ProtoReader): GetRetailerBoardResponse {
        var board: RetailerBoard? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier board, so the last
            // one wins.
            1 -> board = RetailerBoard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerBoardResponse(
          board = board,
          unknownFields = unknownFields
        )
      }

      // The redacted copy drops all unknown bytes and passes the board through its own redact; a
      // null board stays null.
      override fun redact(value: GetRetailerBoardResponse): GetRetailerBoardResponse = value.copy(
        board = value.board?.let(RetailerBoard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerBoardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
