/*
 * Holds a proto2 message with an optional name, description, privacy flag and board item type, and
 * converts it to and from protobuf bytes through the companion ADAPTER. All four fields are
 * nullable, so a field missing from the input stays null rather than taking a default. Tags the
 * decoder does not recognise are kept in unknownFields and written back out on encode. Equality
 * and hashing cover the four fields plus unknownFields. CREATOR sends Android parceling through
 * ADAPTER, so a parceled copy goes through the same encode and decode path.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreateRetailerBoardRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val description: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isPrivate: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.RetailerBoard${'$'}BoardItemType#ADAPTER",
    )
    public val boardItemType: RetailerBoard.BoardItemType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRetailerBoardRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to get a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateRetailerBoardRequest) return false
        // Unknown fields are compared too, so two requests with the same known fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (isPrivate != other.isPrivate) return false
        if (boardItemType != other.boardItemType) return false
        return true
    }

    public override fun hashCode(): Int {
        // The base class field caches the hash, and 0 means not yet computed, so the value is
        // normally worked out once and then reused.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field's hash, with null adding 0;
            // for example, with every field null the result is unknownFields.hashCode() multiplied
            // by 37 four times.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (isPrivate?.hashCode() ?: 0)
            result = result * 37 + (boardItemType?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string fields go through sanitize, and null fields are skipped, so a request
        // with no fields set prints as CreateRetailerBoardRequest{}.
        if (name != null) result += """name=${sanitize(name)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (isPrivate != null) result += """isPrivate=$isPrivate"""
        if (boardItemType != null) result += """boardItemType=$boardItemType"""
        return result.joinToString(prefix = "CreateRetailerBoardRequest{", separator = ", ",
            postfix = "}")
    }

    public fun copy(
        name: String? = this.name,
        description: String? = this.description,
        isPrivate: Boolean? = this.isPrivate,
        boardItemType: RetailerBoard.BoardItemType? = this.boardItemType,
        unknownFields: ByteString = this.unknownFields,
    ): CreateRetailerBoardRequest = CreateRetailerBoardRequest(name, description, isPrivate,
            boardItemType, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateRetailerBoardRequest> = object :
                ProtoAdapter<CreateRetailerBoardRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateRetailerBoardRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Starts from the raw length of the retained unknown bytes and adds each field's size
            // including its tag; a null field adds 0, so absent fields cost nothing.
            public override fun encodedSize(`value`: CreateRetailerBoardRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isPrivate)
                size += RetailerBoard.BoardItemType.ADAPTER.encodedSizeWithTag(4,
                        value.boardItemType)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: CreateRetailerBoardRequest):
                    Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isPrivate)
                RetailerBoard.BoardItemType.ADAPTER.encodeWithTag(writer, 4, value.boardItemType)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these calls run in exactly the
            // opposite order to the forward encode in order to produce the same byte layout.
            public override fun encode(writer: ReverseProtoWriter,
                    `value`: CreateRetailerBoardRequest): Unit {
                writer.writeBytes(value.unknownFields)
                RetailerBoard.BoardItemType.ADAPTER.encodeWithTag(writer, 4, value.boardItemType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isPrivate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            public override fun decode(reader: ProtoReader): CreateRetailerBoardRequest {
                var name: String? = null
                var description: String? = null
                var isPrivate: Boolean? = null
                var boardItemType: RetailerBoard.BoardItemType? = null
                // forEachTag calls the block once per tag read and returns the bytes that were
                // passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears more than once overwrites the earlier value, so the
                        // last occurrence wins.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        3 -> isPrivate = ProtoAdapter.BOOL.decode(reader)
                        // An enum number that BoardItemType does not define throws
                        // EnumConstantNotFoundException. The number is then stored as an unknown
                        // varint field instead of failing the decode: for example, value 99 leaves
                        // boardItemType null and keeps 99 in unknownFields, so re-encoding writes
                        // it back.
                        4 -> try {
                            boardItemType = RetailerBoard.BoardItemType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateRetailerBoardRequest(
                  name = name,
                  description = description,
                  isPrivate = isPrivate,
                  boardItemType = boardItemType,
                  unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes and keeps all four known fields unchanged.
            public override fun redact(`value`: CreateRetailerBoardRequest):
                    CreateRetailerBoardRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are built and read by encoding and decoding through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<CreateRetailerBoardRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
