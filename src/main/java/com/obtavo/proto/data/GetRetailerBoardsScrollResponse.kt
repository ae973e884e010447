/*
 * Carries a batch of RetailerBoard entries together with an optional scroll token and an optional
 * count of remaining items. It converts them to and from the proto2 wire format through the
 * companion ADAPTER, using tags 1, 2 and 3. Tags it does not know are kept as raw bytes and
 * re-emitted after the known fields. Both encode paths and the size calculation must list the same
 * tags, or the size would not match the bytes written. CREATOR builds the Android parceling
 * support on that adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetRetailerBoardsScrollResponse(
  boards: List<RetailerBoard> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "scroll_token"
  )
  val scrollToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "remaining_items"
  )
  val remainingItems: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerBoardsScrollResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerBoard#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "boards"
  )
  /**
   * immutableCopyOf turns the constructor argument into the read-only list that equals, hashCode,
   * toString, copy and the adapter all read.
   */
  val boards: List<RetailerBoard> = immutableCopyOf("boards", boards)

  /**
   * Always throws, so a changed message must be made with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerBoardsScrollResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (boards != other.boards) return false
    if (scrollToken != other.scrollToken) return false
    if (remainingItems != other.remainingItems) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + boards.hashCode()
      result = result * 37 + (scrollToken?.hashCode() ?: 0)
      // A null count contributes 0, and so does a count of 0L, so those two messages hash alike.
      // equals still tells them apart.
      result = result * 37 + (remainingItems?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (boards.isNotEmpty()) result += """boards=$boards"""
    // The token passes through sanitize before it is printed, while the numeric count is printed
    // as is.
    if (scrollToken != null) result += """scrollToken=${sanitize(scrollToken)}"""
    if (remainingItems != null) result += """remainingItems=$remainingItems"""
    return result.joinToString(prefix = "GetRetailerBoardsScrollResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    boards: List<RetailerBoard> = this.boards,
    scrollToken: String? = this.scrollToken,
    remainingItems: Long? = this.remainingItems,
    unknownFields: ByteString = this.unknownFields
  ): GetRetailerBoardsScrollResponse = GetRetailerBoardsScrollResponse(boards, scrollToken,
      remainingItems, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerBoardsScrollResponse> = object :
        ProtoAdapter<GetRetailerBoardsScrollResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerBoardsScrollResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetRetailerBoardsScrollResponse): Int {
        var size = value.unknownFields.size
        size += RetailerBoard.ADAPTER.asRepeated().encodedSizeWithTag(1, value.boards)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scrollToken)
        // An int64 costs a one-byte key plus a varint. Example: 300 needs two varint bytes, for 3
        // in total, while any negative count needs ten varint bytes, so -1 costs 11.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.remainingItems)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRetailerBoardsScrollResponse) {
        RetailerBoard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boards)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scrollToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.remainingItems)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the tags are written 3, 2, 1 after the unknown
      // bytes. This reproduces the forward encode's byte order.
      override fun encode(writer: ReverseProtoWriter, value: GetRetailerBoardsScrollResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.remainingItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scrollToken)
        RetailerBoard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boards)
      }

      override fun decode(reader: ProtoReader): GetRetailerBoardsScrollResponse {
        val boards = mutableListOf<RetailerBoard>()
        var scrollToken: String? = null
        var remainingItems: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> boards.add(RetailerBoard.ADAPTER.decode(reader))
            // Fields missing from the input stay null rather than taking a default, so an absent
            // count and an explicit 0 decode differently. A repeated tag 2 or tag 3 keeps only the
            // last value.
            2 -> scrollToken = ProtoAdapter.STRING.decode(reader)
            3 -> remainingItems = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerBoardsScrollResponse(
          boards = boards,
          scrollToken = scrollToken,
          remainingItems = remainingItems,
          unknownFields = unknownFields
        )
      }

      // Only the boards and the unknown bytes change here. scrollToken and remainingItems are
      // carried over into the copy unchanged.
      override fun redact(value: GetRetailerBoardsScrollResponse): GetRetailerBoardsScrollResponse =
          value.copy(
        boards = value.boards.redactElements(RetailerBoard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerBoardsScrollResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
