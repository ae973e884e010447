/*
 * Carries a page of RetailerBoard entries together with optional PaginationData, and converts it
 * to and from the proto2 wire format through the companion ADAPTER. Boards are the repeated tag 1
 * and pagination data is tag 2. Any other tag is kept as raw unknown bytes and written back after
 * the known fields. The constructor passes the boards argument through immutableCopyOf before
 * equals, hashCode, toString and copy use it, and CREATOR reuses the adapter for Android
 * parceling.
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
import okio.ByteString

class GetRetailerBoardsResponse(
  boards: List<RetailerBoard> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    declaredName = "pagination_data"
  )
  val paginationData: PaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRetailerBoardsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerBoard#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "boards"
  )
  /**
   * immutableCopyOf turns the constructor argument into the read-only list that every other member
   * reads; the string argument names the field.
   */
  val boards: List<RetailerBoard> = immutableCopyOf("boards", boards)

  /**
   * Always throws, so a changed message must be made with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerBoardsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (boards != other.boards) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list hashes and compares by its contents in order, so the same boards in a different
      // order give a different hash and are not equal.
      result = result * 37 + boards.hashCode()
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty boards list and a null paginationData are left out of the output, so a message with
    // neither prints as GetRetailerBoardsResponse{}.
    if (boards.isNotEmpty()) result += """boards=$boards"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "GetRetailerBoardsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    boards: List<RetailerBoard> = this.boards,
    paginationData: PaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields
  ): GetRetailerBoardsResponse = GetRetailerBoardsResponse(boards, paginationData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerBoardsResponse> = object : ProtoAdapter<GetRetailerBoardsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerBoardsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetRetailerBoardsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each board as its own tag-1 record. Two boards of 10 and 30 bytes cost
        // (1 + 1 + 10) + (1 + 1 + 30) = 44 bytes, and an empty list adds nothing.
        size += RetailerBoard.ADAPTER.asRepeated().encodedSizeWithTag(1, value.boards)
        size += PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRetailerBoardsResponse) {
        RetailerBoard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boards)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the fields go in descending tag order
      // and the unknown bytes go first. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRetailerBoardsResponse) {
        writer.writeBytes(value.unknownFields)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        RetailerBoard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boards)
      }

      override fun decode(reader: ProtoReader): GetRetailerBoardsResponse {
        val boards = mutableListOf<RetailerBoard>()
        var paginationData: PaginationData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one board in arrival order. A second tag 2 replaces the
            // earlier pagination data instead of merging with it.
            1 -> boards.add(RetailerBoard.ADAPTER.decode(reader))
            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerBoardsResponse(
          boards = boards,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Every board and any pagination data go through their own redact. The unknown bytes are
      // dropped because the adapter cannot know what they hold.
      override fun redact(value: GetRetailerBoardsResponse): GetRetailerBoardsResponse = value.copy(
        boards = value.boards.redactElements(RetailerBoard.ADAPTER),
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerBoardsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
