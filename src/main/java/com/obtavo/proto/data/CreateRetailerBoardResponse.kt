/*
 * Wraps one optional RetailerBoard message and converts it to and from protobuf bytes through the
 * companion ADAPTER. The board is written as a nested length-delimited message under tag 1, and
 * its contents are handled by RetailerBoard.ADAPTER. Any other tag is kept in unknownFields.
 * Redaction also goes into the nested board, and parceling uses ADAPTER.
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

public class CreateRetailerBoardResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.RetailerBoard#ADAPTER",
    )
    public val board: RetailerBoard? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRetailerBoardResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateRetailerBoardResponse) return false
        // Two responses that hold equal boards but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (board != other.board) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is computed once and cached in the base class field, with 0 meaning not yet
        // computed; a null board adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (board?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The nested board is printed through its own toString, and a null board gives
        // CreateRetailerBoardResponse{}.
        if (board != null) result += """board=$board"""
        return result.joinToString(prefix = "CreateRetailerBoardResponse{", separator = ", ",
            postfix = "}")
    }

    public fun copy(board: RetailerBoard? = this.board, unknownFields: ByteString =
            this.unknownFields): CreateRetailerBoardResponse = CreateRetailerBoardResponse(board,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateRetailerBoardResponse> = object :
                ProtoAdapter<CreateRetailerBoardResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateRetailerBoardResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: CreateRetailerBoardResponse): Int {
                // The unknown byte length plus the tagged, length-prefixed size of the board, or 0
                // for the board when it is null.
                var size = value.unknownFields.size
                size += RetailerBoard.ADAPTER.encodedSizeWithTag(1, value.board)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CreateRetailerBoardResponse):
                    Unit {
                // Board first, then the retained unknown bytes, matching the reverse encode below.
                RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.board)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: CreateRetailerBoardResponse): Unit {
                // Written in the opposite order because the reverse writer fills from the end.
                writer.writeBytes(value.unknownFields)
                RetailerBoard.ADAPTER.encodeWithTag(writer, 1, value.board)
            }

            public override fun decode(reader: ProtoReader): CreateRetailerBoardResponse {
                var board: RetailerBoard? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later board replaces the earlier
                        // one instead of being merged into it.
                        1 -> board = RetailerBoard.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateRetailerBoardResponse(
                  board = board,
                  unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes and passes a non-null board through
            // RetailerBoard.ADAPTER.redact, so whatever that adapter strips is stripped here too;
            // a null board stays null.
            public override fun redact(`value`: CreateRetailerBoardResponse):
                    CreateRetailerBoardResponse = value.copy(
              board = value.board?.let(RetailerBoard.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling encodes and decodes through ADAPTER, so it keeps the same unknown-field
        // handling.
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateRetailerBoardResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
