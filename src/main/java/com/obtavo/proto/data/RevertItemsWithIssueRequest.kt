/*
 * Models a request to revert items on an order: an order token, a comment and a repeated list of
 * RevertItem entries, each naming an order item and a quantity. Both classes convert to and from
 * protobuf bytes through their own ADAPTER. The outer adapter hands every element of items to
 * RevertItem.ADAPTER, so decoding, encoding, size and redaction of the request each walk the list.
 * Tags the decoders do not recognise are kept as unknown bytes and written back on encode.
 * Instances are immutable and are changed only through copy, since newBuilder always throws.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.redactElements

class RevertItemsWithIssueRequest(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderToken: String? = null,
    items: List<RevertItem> = emptyList(),
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<RevertItemsWithIssueRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument goes through immutableCopyOf before it is stored, and equality,
     * hashing and encoding read this field rather than the argument. The annotation marks the
     * field as repeated tag 2, read by RevertItem.ADAPTER.
     */
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.RevertItemsWithIssueRequest${'$'}RevertItem#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val items: List<RevertItem> = com.squareup.wire.internal.immutableCopyOf("items", items)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first. Items are compared as ordered lists, so the same
     * RevertItem entries in a different order make two requests unequal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is RevertItemsWithIssueRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (items != other.items) return false
        if (comment != other.comment) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // The hash is cached in the base class field, with 0 as the marker for not yet computed.
        // Each field is folded in as result * 37 + its hash, and a null token or comment adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandOrderToken.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + comment.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        if (brandOrderToken != null) result += """brandOrderToken=${com.squareup.wire.internal.sanitize(brandOrderToken)}"""
        // An empty items list is omitted like a null field. The string fields pass through
        // sanitize, while items print through each RevertItem's own toString.
        if (items.isNotEmpty()) result += """items=$items"""
        if (comment != null) result += """comment=${com.squareup.wire.internal.sanitize(comment)}"""
        return result.joinToString(prefix = "RevertItemsWithIssueRequest{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        items: List<RevertItem> = this.items,
        comment: String? = this.comment,
        unknownFields: okio.ByteString = this.unknownFields,
    ): RevertItemsWithIssueRequest = RevertItemsWithIssueRequest(brandOrderToken, items, comment, unknownFields)

    /**
     * One entry of items, saying which order item to revert and by how much; both fields are
     * optional. It has its own adapter, so it is decoded and encoded as a nested message inside
     * the request.
     */
    class RevertItem(
        @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val orderItemToken: String? = null,
        @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val revertQuantity: kotlin.Long? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : com.squareup.wire.AndroidMessage<RevertItem, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is RevertItem) return false
            if (unknownFields != other.unknownFields) return false
            if (orderItemToken != other.orderItemToken) return false
            if (revertQuantity != other.revertQuantity) return false
            return true
        }

        override fun hashCode(): kotlin.Int {
            // This uses the same caching scheme as the outer class: the unknownFields hash, then
            // token and quantity each folded in with * 37, where a null field adds 0.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + orderItemToken.hashCode()
                result = result * 37 + revertQuantity.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): kotlin.String {
            val result = mutableListOf<kotlin.String>()
            if (orderItemToken != null) result += """orderItemToken=${com.squareup.wire.internal.sanitize(orderItemToken)}"""
            // With only revertQuantity = 2 set, this prints RevertItem{revertQuantity=2}.
            if (revertQuantity != null) result += """revertQuantity=$revertQuantity"""
            return result.joinToString(prefix = "RevertItem{", separator = ", ", postfix = "}")
        }

        fun copy(
            orderItemToken: String? = this.orderItemToken,
            revertQuantity: kotlin.Long? = this.revertQuantity,
            unknownFields: okio.ByteString = this.unknownFields,
        ): RevertItem = RevertItem(orderItemToken, revertQuantity, unknownFields)

        companion object {
            private const val serialVersionUID: kotlin.Long = 0L

            @kotlin.jvm.JvmField
            public val ADAPTER: com.squareup.wire.ProtoAdapter<RevertItem> = object :
                    com.squareup.wire.ProtoAdapter<RevertItem>(
                    com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, RevertItem::class, null, com.squareup.wire.Syntax.PROTO_2,
                    null) {
                override fun decode(reader: com.squareup.wire.ProtoReader): RevertItem {
                    var orderItemToken: String? = null
                    var revertQuantity: kotlin.Long? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // Tag -1 ends the nested message. If a tag repeats, the later value
                        // overwrites the earlier one.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> orderItemToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                            // The quantity is stored as read, with no range check here, so zero or
                            // negative values pass through unchanged.
                            2 -> revertQuantity = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RevertItem(
                        orderItemToken = orderItemToken,
                        revertQuantity = revertQuantity,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: RevertItem) {
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
                    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.revertQuantity)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields are written highest tag first because the reverse writer builds from the
                // end. The final output is tag 1, then tag 2, then the unknown bytes, the same as
                // the forward encoder.
                override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: RevertItem) {
                    writer.writeBytes(value.unknownFields)
                    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 2, value.revertQuantity)
                    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderItemToken)
                }

                override fun encodedSize(`value`: RevertItem): kotlin.Int {
                    var size = value.unknownFields.size
                    size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderItemToken)
                    size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(2, value.revertQuantity)
                    return size
                }

                // Only unknown bytes are dropped; the token and the quantity stay as they are.
                override fun redact(value: RevertItem): RevertItem = value.copy(unknownFields = okio.ByteString.EMPTY)
            }

            @kotlin.jvm.JvmField
            public val CREATOR: android.os.Parcelable.Creator<RevertItem> =
                    com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @kotlin.jvm.JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<RevertItemsWithIssueRequest> = object :
                com.squareup.wire.ProtoAdapter<RevertItemsWithIssueRequest>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, RevertItemsWithIssueRequest::class,
                null,
                com.squareup.wire.Syntax.PROTO_2, null) {
            override fun decode(reader: com.squareup.wire.ProtoReader): RevertItemsWithIssueRequest {
                var brandOrderToken: String? = null
                // Each tag 2 occurrence decodes one nested RevertItem and appends it, so the list
                // keeps wire order. If tag 2 never appears, the list stays empty.
                val items = mutableListOf<RevertItem>()
                var comment: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> brandOrderToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> items.add(RevertItem.ADAPTER.decode(reader))
                        3 -> comment = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RevertItemsWithIssueRequest(
                    brandOrderToken = brandOrderToken,
                    items = items,
                    comment = comment,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: RevertItemsWithIssueRequest) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                // asRepeated writes one tag 2 entry per element in list order, so an empty list
                // writes nothing.
                RevertItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // This mirrors the forward encoder in reverse, so the bytes come out as tag 1, tag 2
            // entries, tag 3, then unknown fields.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: RevertItemsWithIssueRequest) {
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
                RevertItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            // This must equal exactly what encode writes. The items term is the sum of each
            // element's tagged size, and unset strings add nothing.
            override fun encodedSize(`value`: RevertItemsWithIssueRequest): kotlin.Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
                size += RevertItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
                return size
            }

            // Redaction recurses into each item through RevertItem.ADAPTER, which strips that
            // item's unknown bytes, and it drops the request's own unknown bytes. The token and
            // the comment are kept.
            override fun redact(value: RevertItemsWithIssueRequest): RevertItemsWithIssueRequest = value.copy(items = value.items.redactElements(RevertItem.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<RevertItemsWithIssueRequest> =
                com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
