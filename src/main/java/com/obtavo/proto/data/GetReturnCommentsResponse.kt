/*
 * Holds a list of return comments as a protobuf message and converts it to and from bytes through
 * Wire adapters. GetReturnCommentsResponse wraps repeated field 1 of nested ReturnComment
 * messages, each with seven optional fields numbered 1 to 7. Decoding goes from the reader through
 * ADAPTER.decode into the constructor. Encoding asks encodedSize and then one of the two encode
 * methods, and the outer adapter hands each element to ReturnComment.ADAPTER. Tags the adapters do
 * not recognize are kept in unknownFields, so they survive a decode and re-encode and count in
 * equals and hashCode; redact drops them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements

/**
 * Instances cannot be changed after construction; derive a changed one with copy, since newBuilder
 * only throws.
 */
class GetReturnCommentsResponse(
    comments: List<ReturnComment> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetReturnCommentsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Field 1 is repeated, so on the wire each element is its own tag-1 record and decode appends
     * them in the order met.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.GetReturnCommentsResponse${'$'}ReturnComment#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * An empty list writes no bytes for field 1 and is left out of toString.
     */
    val comments: List<ReturnComment> = com.squareup.wire.internal.immutableCopyOf("comments", comments)

    /**
     * Always throws AssertionError; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is carried over by default, so pass ByteString.EMPTY to drop it, as redact
     * does.
     */
    fun copy(
        comments: List<ReturnComment> = this.comments,
        unknownFields: okio.ByteString = this.unknownFields,
    ): GetReturnCommentsResponse = GetReturnCommentsResponse(comments, unknownFields)

    /**
     * List equality is positional, so the same comments in another order are unequal. Differing
     * unknownFields also make otherwise equal messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetReturnCommentsResponse) return false
        return unknownFields == other.unknownFields
                && comments == other.comments
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
     * truly comes out as 0 is computed again on every call, which still gives the same value
     * because the fields never change.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + comments.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each element prints through ReturnComment.toString, and an empty response prints
        // GetReturnCommentsResponse{}.
        if (comments.isNotEmpty()) result += """comments=$comments"""
        return result.joinToString(prefix = "GetReturnCommentsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * One comment within the response. Every field is nullable: null means the tag was absent on
     * decode, and the field writes no bytes on encode.
     */
    class ReturnComment(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val orderNumber: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        val orderedAt: Long? = null,
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val userName: String? = null,
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val userToken: String? = null,
        @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val retailerName: String? = null,
        @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val text: String? = null,
        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val retailerToken: String? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : com.squareup.wire.AndroidMessage<ReturnComment, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Changes any subset of fields and keeps the rest, including unknownFields.
         */
        fun copy(
            orderNumber: String? = this.orderNumber,
            orderedAt: Long? = this.orderedAt,
            userName: String? = this.userName,
            userToken: String? = this.userToken,
            retailerName: String? = this.retailerName,
            text: String? = this.text,
            retailerToken: String? = this.retailerToken,
            unknownFields: okio.ByteString = this.unknownFields,
        ): ReturnComment = ReturnComment(orderNumber, orderedAt, userName, userToken, retailerName, text,
            retailerToken, unknownFields)

        /**
         * Compares all seven fields plus unknownFields, so a comment decoded from bytes with an
         * extra tag does not equal the same comment built in code.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ReturnComment) return false
            return unknownFields == other.unknownFields
                    && orderNumber == other.orderNumber
                    && orderedAt == other.orderedAt
                    && userName == other.userName
                    && userToken == other.userToken
                    && retailerName == other.retailerName
                    && text == other.text
                    && retailerToken == other.retailerToken
        }

        /**
         * Uses the same caching as the outer hashCode. A null field goes through Kotlin's nullable
         * hashCode, which gives 0, so that step reduces to result * 37.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + orderNumber.hashCode()
                result = result * 37 + orderedAt.hashCode()
                result = result * 37 + userName.hashCode()
                result = result * 37 + userToken.hashCode()
                result = result * 37 + retailerName.hashCode()
                result = result * 37 + text.hashCode()
                result = result * 37 + retailerToken.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists only non-null fields in tag order and passes strings through sanitize. A comment
         * with only orderedAt = 5 prints as ReturnComment{orderedAt=5}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (orderNumber != null) result += """orderNumber=${com.squareup.wire.internal.sanitize(orderNumber)}"""
            if (orderedAt != null) result += """orderedAt=$orderedAt"""
            if (userName != null) result += """userName=${com.squareup.wire.internal.sanitize(userName)}"""
            if (userToken != null) result += """userToken=${com.squareup.wire.internal.sanitize(userToken)}"""
            if (retailerName != null) result += """retailerName=${com.squareup.wire.internal.sanitize(retailerName)}"""
            if (text != null) result += """text=${com.squareup.wire.internal.sanitize(text)}"""
            if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
            return result.joinToString(prefix = "ReturnComment{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * LENGTH_DELIMITED is the encoding a message uses when nested inside another, as these
             * comments are inside the response.
             */
            @JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<ReturnComment> = object :
                com.squareup.wire.ProtoAdapter<ReturnComment>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                ReturnComment::class, 
                null, 
                com.squareup.wire.Syntax.PROTO_2, 
                null
            ) {
                // Must agree with encode byte for byte, because the forward writer uses this value
                // as the length prefix when the comment is nested. For example, orderNumber "A"
                // alone costs 3 bytes (key 10, length 1, one data byte). orderedAt 5 alone costs 2
                // bytes (key 16, varint 5), and null fields add 0.
                override fun encodedSize(value: ReturnComment): Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderNumber)
                    size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.orderedAt)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.userName)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.userToken)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.retailerName)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, value.text)
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.retailerToken)
                    return size
                }

                // Writes known fields in ascending tag order, with the retained unknown bytes
                // last.
                override fun encode(writer: com.squareup.wire.ProtoWriter, value: ReturnComment) {
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderNumber)
                    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.orderedAt)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userName)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userToken)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerName)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.text)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerToken)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so these statements run
                // opposite to the forward encode. The resulting bytes still hold tag 1 first and
                // the unknown fields last.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: ReturnComment) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.retailerToken)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.text)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerName)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userToken)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userName)
                    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.orderedAt)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderNumber)
                }

                // Reads tags until the message ends. If a tag repeats, the later value replaces
                // the earlier one. Any other tag goes to readUnknownField, and forEachTag returns
                // the collected bytes as unknownFields.
                override fun decode(reader: com.squareup.wire.ProtoReader): ReturnComment {
                    var orderNumber: String? = null
                    var orderedAt: Long? = null
                    var userName: String? = null
                    var userToken: String? = null
                    var retailerName: String? = null
                    var text: String? = null
                    var retailerToken: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> orderNumber = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            2 -> orderedAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                            3 -> userName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            4 -> userToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            5 -> retailerName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            6 -> text = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            7 -> retailerToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReturnComment(
                        orderNumber = orderNumber,
                        orderedAt = orderedAt,
                        userName = userName,
                        userToken = userToken,
                        retailerName = retailerName,
                        text = text,
                        retailerToken = retailerToken,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields is cleared. No field here is marked redacted, so names,
                // tokens and text stay in the redacted copy.
                override fun redact(value: ReturnComment): ReturnComment = value.copy(
                    unknownFields = okio.ByteString.EMPTY
                )
            }

            /**
             * Parcel support goes through ADAPTER, so a parceled comment is written and read as
             * its protobuf bytes.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ReturnComment> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Each element of comments is handed to ReturnComment.ADAPTER through asRepeated, which
         * adapts it to a list-valued field.
         */
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<GetReturnCommentsResponse> = object :
            com.squareup.wire.ProtoAdapter<GetReturnCommentsResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            GetReturnCommentsResponse::class, 
            null, 
            com.squareup.wire.Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetReturnCommentsResponse): Int {
                var size = value.unknownFields.size
                // Sized per element. Two comments of 3 encoded bytes each give 2 × (1 key byte + 1
                // length byte + 3) = 10 bytes.
                size += ReturnComment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.comments)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetReturnCommentsResponse) {
                ReturnComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comments)
                writer.writeBytes(value.unknownFields)
            }

            // unknownFields is written first so that, with the reverse writer, it ends up after
            // the comments.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetReturnCommentsResponse) {
                writer.writeBytes(value.unknownFields)
                ReturnComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comments)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): GetReturnCommentsResponse {
                // Starts empty, so a message with no tag-1 records decodes to an empty list and
                // never to null.
                val comments = mutableListOf<ReturnComment>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> comments.add(ReturnComment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetReturnCommentsResponse(
                    comments = comments,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted through ReturnComment.ADAPTER, which strips its unknown
            // fields, and the outer unknownFields is dropped as well.
            override fun redact(value: GetReturnCommentsResponse): GetReturnCommentsResponse = value.copy(
                comments = value.comments.redactElements(ReturnComment.ADAPTER),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        /**
         * Follows the same Parcelable path as ReturnComment.CREATOR, through the outer ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetReturnCommentsResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
