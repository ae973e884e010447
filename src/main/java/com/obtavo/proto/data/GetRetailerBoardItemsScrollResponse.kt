/*
 * Holds one page of RetailerBoard.Item entries with an optional scrollToken and remainingItems
 * count, and converts the page to and from proto2 bytes through the companion ADAPTER. Decoding
 * fills the three fields from tags 1 to 3 and keeps any other tags as unknownFields, and both
 * encode paths write them back. A null scrollToken or remainingItems means the field was absent,
 * so it is neither encoded nor printed, and it adds 0 to the hash. Redaction changes only the item
 * list and the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * scrollToken and remainingItems are plain constructor properties with no copying, while items is
 * copied in the class body.
 */
public class GetRetailerBoardItemsScrollResponse(
  items: List<RetailerBoard.Item> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val scrollToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val remainingItems: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerBoardItemsScrollResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerBoard${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means later changes to the caller's list do not alter this page.
   */
  public val items: List<RetailerBoard.Item> = immutableCopyOf("items", items)

  /**
   * Always throws AssertionError; derive changed pages with copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep the current values; for example, copy(scrollToken = null) keeps the
   * same items and remainingItems.
   */
  public fun copy(
    items: List<RetailerBoard.Item> = this.items,
    scrollToken: String? = this.scrollToken,
    remainingItems: Long? = this.remainingItems,
    unknownFields: ByteString = this.unknownFields,
  ): GetRetailerBoardItemsScrollResponse = GetRetailerBoardItemsScrollResponse(items, scrollToken,
      remainingItems, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerBoardItemsScrollResponse) return false
    // unknownFields are compared first, so pages that match field for field but carry different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (scrollToken != other.scrollToken) return false
    if (remainingItems != other.remainingItems) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed; a genuine 0 result is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      // Null fields contribute 0, so a null token and a token whose hash is 0 are mixed in the
      // same way.
      result = result * 37 + (scrollToken?.hashCode() ?: 0)
      result = result * 37 + (remainingItems?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    // The token is passed through sanitize before being printed.
    if (scrollToken != null) result += """scrollToken=${sanitize(scrollToken)}"""
    // An absent count is left out entirely, while a count of 0 still prints as remainingItems=0.
    if (remainingItems != null) result += """remainingItems=$remainingItems"""
    return result.joinToString(prefix = "GetRetailerBoardItemsScrollResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRetailerBoardItemsScrollResponse> =
        object : ProtoAdapter<GetRetailerBoardItemsScrollResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRetailerBoardItemsScrollResponse::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      public override fun encodedSize(`value`: GetRetailerBoardItemsScrollResponse): Int {
        var size = value.unknownFields.size
        size += RetailerBoard.Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        // Null values add nothing to the size, so absent optional fields take no bytes on the
        // wire.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scrollToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.remainingItems)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRetailerBoardItemsScrollResponse):
          Unit {
        // Fields go out in tag order 1, 2, 3, with unknown bytes appended last.
        RetailerBoard.Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scrollToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.remainingItems)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRetailerBoardItemsScrollResponse): Unit {
        // The reverse writer prepends, so writing unknown bytes first and then tags 3, 2, 1 yields
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.remainingItems)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scrollToken)
        RetailerBoard.Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      public override fun decode(reader: ProtoReader): GetRetailerBoardItemsScrollResponse {
        val items = mutableListOf<RetailerBoard.Item>()
        // Start as null so a field missing from the input stays absent rather than becoming an
        // empty string or 0.
        var scrollToken: String? = null
        var remainingItems: Long? = null
        // Reads tags until the message ends; every other tag is collected by readUnknownField and
        // returned here as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(RetailerBoard.Item.ADAPTER.decode(reader))
            // If tag 2 or 3 appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            2 -> scrollToken = ProtoAdapter.STRING.decode(reader)
            3 -> remainingItems = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerBoardItemsScrollResponse(
          items = items,
          scrollToken = scrollToken,
          remainingItems = remainingItems,
          unknownFields = unknownFields
        )
      }

      // Items are redacted through RetailerBoard.Item.ADAPTER and unknownFields are dropped;
      // scrollToken and remainingItems are kept as they are.
      public override fun redact(`value`: GetRetailerBoardItemsScrollResponse):
          GetRetailerBoardItemsScrollResponse = value.copy(
        items = value.items.redactElements(RetailerBoard.Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcelled page carries the same three fields and
     * unknownFields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRetailerBoardItemsScrollResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
