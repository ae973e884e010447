/*
 * Defines a protocol buffer message, carrying an optional board item, board name and whole
 * retailer board, for the Wire library on Android. Its companion ADAPTER is the single codec: it
 * sizes, writes, reads and redacts instances. The Parcelable CREATOR reuses that adapter.
 * Instances are immutable: derived values come from copy, since newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, and null means the field was absent on the wire.
 * unknownFields holds bytes for tags this class does not know, so they survive a decode and
 * re-encode round trip.
 */
public class CreateRetailerBoardItemResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerBoard\$Item#ADAPTER",
  )
  public val item: RetailerBoard.Item? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val boardName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.RetailerBoard#ADAPTER",
  )
  public val retailerBoard: RetailerBoard? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRetailerBoardItemResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRetailerBoardItemResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    if (boardName != other.boardName) return false
    if (retailerBoard != other.retailerBoard) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, with 0 meaning not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + (boardName?.hashCode() ?: 0)
      result = result * 37 + (retailerBoard?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item != null) result += """item=$item"""
    // Only boardName goes through sanitize. Nested messages rely on their own toString, and null
    // fields are left out entirely.
    if (boardName != null) result += """boardName=${sanitize(boardName)}"""
    if (retailerBoard != null) result += """retailerBoard=$retailerBoard"""
    return result.joinToString(prefix = "CreateRetailerBoardItemResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    item: RetailerBoard.Item? = this.item,
    boardName: String? = this.boardName,
    retailerBoard: RetailerBoard? = this.retailerBoard,
    unknownFields: ByteString = this.unknownFields,
  ): CreateRetailerBoardItemResponse = CreateRetailerBoardItemResponse(item, boardName, retailerBoard,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateRetailerBoardItemResponse> = object : ProtoAdapter<CreateRetailerBoardItemResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRetailerBoardItemResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CreateRetailerBoardItemResponse): Int {
        // Starts from the raw unknown byte count. Each encodedSizeWithTag adds tag plus payload
        // length, and 0 for a null field.
        var size = value.unknownFields.size
        size += RetailerBoard.Item.ADAPTER.encodedSizeWithTag(1, value.item)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boardName)
        size += RetailerBoard.ADAPTER.encodedSizeWithTag(3, value.retailerBoard)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateRetailerBoardItemResponse) {
        RetailerBoard.Item.ADAPTER.encodeWithTag(writer, 1, value.item)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boardName)
        RetailerBoard.ADAPTER.encodeWithTag(writer, 3, value.retailerBoard)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order and
      // unknown bytes first. The output bytes then match the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateRetailerBoardItemResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerBoard.ADAPTER.encodeWithTag(writer, 3, value.retailerBoard)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boardName)
        RetailerBoard.Item.ADAPTER.encodeWithTag(writer, 1, value.item)
      }

      override fun decode(reader: ProtoReader): CreateRetailerBoardItemResponse {
        var item: RetailerBoard.Item? = null
        var boardName: String? = null
        var retailerBoard: RetailerBoard? = null
        // forEachTag reads each tag in turn and returns the unknown bytes it gathered. If a tag
        // repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item = RetailerBoard.Item.ADAPTER.decode(reader)
            2 -> boardName = ProtoAdapter.STRING.decode(reader)
            3 -> retailerBoard = RetailerBoard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRetailerBoardItemResponse(
          item = item,
          boardName = boardName,
          retailerBoard = retailerBoard,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages, keeps boardName as is, and drops all unknown
      // bytes.
      override fun redact(`value`: CreateRetailerBoardItemResponse): CreateRetailerBoardItemResponse = value.copy(
        item = value.item?.let(RetailerBoard.Item.ADAPTER::redact),
        retailerBoard = value.retailerBoard?.let(RetailerBoard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateRetailerBoardItemResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
