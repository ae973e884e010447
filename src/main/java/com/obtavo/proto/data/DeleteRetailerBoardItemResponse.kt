/*
 * Carries an optional RetailerBoard under tag 1 plus any unknown fields, and converts between
 * objects and protobuf bytes through ADAPTER. Decoding sets retailerBoard when tag 1 arrives and
 * keeps every other tag as unknown bytes; encoding writes the board under tag 1 alongside those
 * bytes. equals, hashCode and copy treat both properties as the message's value, and CREATOR
 * reuses ADAPTER for Parcel transfer.
 */
package com.obtavo.proto.data

import android.os.Parcelable

@kotlin.Suppress("NewApi")
class DeleteRetailerBoardItemResponse(
    @com.squareup.wire.WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RetailerBoard#ADAPTER",
        jsonName = "retailerBoard",
    )
    val retailerBoard: RetailerBoard? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<DeleteRetailerBoardItemResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRetailerBoardItemResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerBoard != other.retailerBoard) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0
    // gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 mixes the two parts: an unknownFields hash of 5 and a board hash of 2
      // give 5 * 37 + 2 = 187; a null board adds 0.
      result = result * 37 + retailerBoard.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null board is skipped, so an empty message prints as DeleteRetailerBoardItemResponse{}.
    if (retailerBoard != null) result += """retailerBoard=$retailerBoard"""
    return result.joinToString(prefix = "DeleteRetailerBoardItemResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(retailerBoard: RetailerBoard? = this.retailerBoard, unknownFields: okio.ByteString =
      this.unknownFields): DeleteRetailerBoardItemResponse = DeleteRetailerBoardItemResponse(retailerBoard,
      unknownFields)

  companion object {
    @Suppress("unused")
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<DeleteRetailerBoardItemResponse> = object :
        com.squareup.wire.ProtoAdapter<DeleteRetailerBoardItemResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        DeleteRetailerBoardItemResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(value: DeleteRetailerBoardItemResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null board, so an absent field adds no bytes.
        size += RetailerBoard.ADAPTER.encodedSizeWithTag(1, value.retailerBoard)
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: DeleteRetailerBoardItemResponse) {
        // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first
        // places them after the board, the same order the forward writer below produces.
        writer.writeBytes(value.unknownFields)
        RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.retailerBoard)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: DeleteRetailerBoardItemResponse) {
        RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.retailerBoard)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): DeleteRetailerBoardItemResponse {
        var retailerBoard: RetailerBoard? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the board decoded last replaces the earlier ones.
            1 -> retailerBoard = RetailerBoard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteRetailerBoardItemResponse(
          retailerBoard = retailerBoard,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The board is redacted by its own adapter and the unknown bytes are dropped; a null board
      // stays null.
      override fun redact(value: DeleteRetailerBoardItemResponse): DeleteRetailerBoardItemResponse = value.copy(retailerBoard = value.retailerBoard?.let(RetailerBoard.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<DeleteRetailerBoardItemResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
