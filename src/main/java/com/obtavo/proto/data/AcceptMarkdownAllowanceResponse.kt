/*
 * Holds a response carrying a repeated list of OrderItem messages and moves it to and from the
 * protobuf wire format through the companion ADAPTER. The adapter sizes, encodes, decodes and
 * redacts the list by passing each element to OrderItem.ADAPTER under tag 1. Any other tag read
 * while decoding is stored in unknownFields and written back after the list, so it is not lost
 * between decode and encode. The class offers no builder: new values come from the constructor or
 * copy, and CREATOR reuses the adapter to make the class Parcelable.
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
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class AcceptMarkdownAllowanceResponse(
  markdownOrderItems: kotlin.collections.List<com.obtavo.proto.data.OrderItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AcceptMarkdownAllowanceResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each element is written as a separate tag-1 entry; an empty list writes no bytes, so an empty
   * response encodes to nothing but its unknown bytes.
   */
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OrderItem#ADAPTER",
    jsonName = "markdownOrderItems",
    label = Label.REPEATED,
  )
  public val markdownOrderItems: kotlin.collections.List<com.obtavo.proto.data.OrderItem> =
      com.squareup.wire.internal.immutableCopyOf("markdownOrderItems", markdownOrderItems)

  /**
   * Always throws an AssertionError; use copy to get a changed response.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    markdownOrderItems: kotlin.collections.List<com.obtavo.proto.data.OrderItem> =
        this.markdownOrderItems,
    unknownFields: ByteString = this.unknownFields,
  ): com.obtavo.proto.data.AcceptMarkdownAllowanceResponse =
      AcceptMarkdownAllowanceResponse(markdownOrderItems, unknownFields)

  public override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.AcceptMarkdownAllowanceResponse) return false
    // Unknown bytes are compared first and count toward equality, so a response decoded with extra
    // tags differs from one built directly with the same list.
    if (unknownFields != other.unknownFields) return false
    if (markdownOrderItems != other.markdownOrderItems) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the base message's cached hash, where 0 means not yet computed, so a real hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-bytes hash of 5 and a list hash of 3 give 5*37+3 = 188.
      result = result * 37 + markdownOrderItems.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so such a response prints as AcceptMarkdownAllowanceResponse{}.
    if (markdownOrderItems.isNotEmpty()) result += """markdownOrderItems=$markdownOrderItems"""
    return result.joinToString(prefix = "AcceptMarkdownAllowanceResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<com.obtavo.proto.data.AcceptMarkdownAllowanceResponse> =
        object : ProtoAdapter<com.obtavo.proto.data.AcceptMarkdownAllowanceResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          com.obtavo.proto.data.AcceptMarkdownAllowanceResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
          public override fun encodedSize(`value`: com.obtavo.proto.data.AcceptMarkdownAllowanceResponse): Int {
            var size = value.unknownFields.size
            // An empty list adds 0, leaving only the unknown byte count.
            size += OrderItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.markdownOrderItems)
            return size
          }

          public override fun encode(writer: ProtoWriter,
              `value`: com.obtavo.proto.data.AcceptMarkdownAllowanceResponse) {
            // Writes the list first and the unknown bytes after it; the reverse overload calls
            // these steps in the opposite order so the resulting bytes match.
            OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.markdownOrderItems)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields last to first.
          public override fun encode(writer: ReverseProtoWriter,
              `value`: com.obtavo.proto.data.AcceptMarkdownAllowanceResponse) {
            writer.writeBytes(value.unknownFields)
            OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.markdownOrderItems)
          }

          public override fun decode(reader: ProtoReader):
              com.obtavo.proto.data.AcceptMarkdownAllowanceResponse {
            val markdownOrderItems = mutableListOf<OrderItem>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Elements are appended in the order they arrive, and tag-1 entries separated by
                // other tags still collect into this single list.
                1 -> markdownOrderItems.add(OrderItem.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return AcceptMarkdownAllowanceResponse(
              markdownOrderItems = markdownOrderItems,
              unknownFields = unknownFields
            )
          }

          // Redacts each OrderItem with its own adapter and clears unknownFields; the list keeps
          // one entry per original element.
          public override fun redact(`value`: com.obtavo.proto.data.AcceptMarkdownAllowanceResponse):
              com.obtavo.proto.data.AcceptMarkdownAllowanceResponse = value.copy(
            markdownOrderItems = value.markdownOrderItems.redactElements(OrderItem.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Fixed serial version for the Serializable support that the base message provides.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<com.obtavo.proto.data.AcceptMarkdownAllowanceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
