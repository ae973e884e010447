/*
 * Carries a proto2 response whose only known field is a repeated list of RetailerBoard messages,
 * plus the raw bytes of any fields it does not recognise. The companion ADAPTER converts it to and
 * from binary form. It reads every tag-1 record into the list and saves other tags as
 * unknownFields, so re-encoding returns them unchanged. CREATOR reuses ADAPTER for Android
 * Parcels. Because newBuilder throws, copy is the way to derive a changed instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetSuggestedBoardsResponse(
  suggestedBoards: List<RetailerBoard> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSuggestedBoardsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerBoard#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy of the argument, and the default empty list means no boards.
   */
  public val suggestedBoards: List<RetailerBoard> = immutableCopyOf("suggestedBoards",
      suggestedBoards)

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(suggestedBoards: List<RetailerBoard> = this.suggestedBoards, unknownFields:
      ByteString = this.unknownFields): GetSuggestedBoardsResponse =
      GetSuggestedBoardsResponse(suggestedBoards, unknownFields)

  /**
   * Equality checks unknownFields first and then the board list, comparing each board with its own
   * equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSuggestedBoardsResponse) return false
    return unknownFields == other.unknownFields &&
        suggestedBoards == other.suggestedBoards
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 marks it as
   * unset. With an unknown-bytes hash of 1 and a list hash of 3, the result is 1*37+3 = 40.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + suggestedBoards.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so the text is just GetSuggestedBoardsResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (suggestedBoards.isNotEmpty()) result += """suggestedBoards=$suggestedBoards"""
    return result.joinToString(prefix = "GetSuggestedBoardsResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetSuggestedBoardsResponse> = object :
        ProtoAdapter<GetSuggestedBoardsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSuggestedBoardsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each board costs its tag, its length prefix and its body, and the unknown bytes count at
      // their raw size.
      public override fun encodedSize(value: GetSuggestedBoardsResponse): Int {
        var size = value.unknownFields.size
        size += RetailerBoard.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suggestedBoards)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetSuggestedBoardsResponse) {
        RetailerBoard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestedBoards)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works back to front, so the unknown bytes written first here end up last in
      // the output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetSuggestedBoardsResponse) {
        writer.writeBytes(value.unknownFields)
        RetailerBoard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestedBoards)
      }

      // Boards are appended in the order their tag-1 records appear. A tag not handled here is
      // read and stored rather than dropped.
      public override fun decode(reader: ProtoReader): GetSuggestedBoardsResponse {
        val suggestedBoards = mutableListOf<RetailerBoard>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> suggestedBoards.add(RetailerBoard.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSuggestedBoardsResponse(
          suggestedBoards = suggestedBoards,
          unknownFields = unknownFields
        )
      }

      // Each board is redacted by RetailerBoard.ADAPTER, and the unknown bytes are cleared.
      public override fun redact(value: GetSuggestedBoardsResponse): GetSuggestedBoardsResponse =
          value.copy(
        suggestedBoards = value.suggestedBoards.redactElements(RetailerBoard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSuggestedBoardsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
