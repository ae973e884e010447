/*
 * Holds a protobuf response carrying a list of return orders and a list of per-order summaries,
 * and converts it to and from the wire format through Wire's ProtoAdapter. The outer class and the
 * nested ReturnOrderSummary each keep immutable field values plus any unrecognised bytes as
 * unknownFields, so data this schema does not know about survives a decode followed by an encode.
 * Each class's companion ADAPTER does all reading, writing, sizing and redaction. Its CREATOR
 * reuses that ADAPTER, so Android parceling goes through the same protobuf encoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.redactElements

/**
 * Both lists default to empty and unknownFields defaults to no bytes, so a call with no arguments
 * builds a valid empty message.
 */
class ReturnOrdersForBrandResponse(
    returnOrders: kotlin.collections.List<com.obtavo.proto.data.ReturnOrder> = kotlin.collections.emptyList(),
    summaries: kotlin.collections.List<com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary> = kotlin.collections.emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<com.obtavo.proto.data.ReturnOrdersForBrandResponse, kotlin.Nothing>(ADAPTER, unknownFields) {
    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED,
        tag = 1
    )
    /**
     * Stores an immutable copy of the list that was passed in, so later changes the caller makes
     * to that list do not alter this message.
     */
    val returnOrders: kotlin.collections.List<com.obtavo.proto.data.ReturnOrder> =
        com.squareup.wire.internal.immutableCopyOf("returnOrders", returnOrders)

    @com.squareup.wire.WireField(
        adapter = "com.obtavo.proto.data.ReturnOrdersForBrandResponse${'$'}ReturnOrderSummary#ADAPTER",
        label = com.squareup.wire.WireField.Label.REPEATED,
        tag = 2
    )
    /**
     * Copied the same way as returnOrders. Entries are kept in the order they were decoded or
     * given.
     */
    val summaries: kotlin.collections.List<com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary> =
        com.squareup.wire.internal.immutableCopyOf("summaries", summaries)

    /**
     * Always throws, so callers must use copy to derive a changed message instead of a builder.
     */
    override fun newBuilder(): kotlin.Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value. For example, copy(summaries = emptyList())
     * keeps returnOrders and unknownFields and only clears the summaries.
     */
    fun copy(
        returnOrders: kotlin.collections.List<com.obtavo.proto.data.ReturnOrder> = this.returnOrders,
        summaries: kotlin.collections.List<com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary> = this.summaries,
        unknownFields: okio.ByteString = this.unknownFields
    ): com.obtavo.proto.data.ReturnOrdersForBrandResponse = ReturnOrdersForBrandResponse(returnOrders, summaries,
            unknownFields)

    /**
     * Compares unknownFields as well as the two lists, so two messages with equal known fields but
     * different unrecognised bytes are not equal. The lists must match element by element, in
     * order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is com.obtavo.proto.data.ReturnOrdersForBrandResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (returnOrders != other.returnOrders) return false
        if (summaries != other.summaries) return false
        return true
    }

    /**
     * Caches the hash in the base class field, using 0 to mean "not computed yet". For an
     * unknownFields hash h and list hashes a and b, the result is (h*37+a)*37+b. A hash that
     * really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): kotlin.Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + returnOrders.hashCode()
            result = result * 37 + summaries.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out empty lists and never prints unknownFields. An empty message prints as
     * ReturnOrdersForBrandResponse{}.
     */
    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        if (returnOrders.isNotEmpty()) result += """returnOrders=$returnOrders"""
        if (summaries.isNotEmpty()) result += """summaries=$summaries"""
        return result.joinToString(prefix = "ReturnOrdersForBrandResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Pairs an optional ReturnOrder with an optional flag. A null value means the field was
     * absent, which is different from false or from an empty order.
     */
    class ReturnOrderSummary(
        returnOrder: com.obtavo.proto.data.ReturnOrder? = null,
        canBeCancelled: kotlin.Boolean? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
    ) : com.squareup.wire.AndroidMessage<com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary,
            kotlin.Nothing>(ADAPTER, unknownFields) {
        @com.squareup.wire.WireField(
            adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER",
            tag = 1
        )
        val returnOrder: com.obtavo.proto.data.ReturnOrder? = returnOrder

        @com.squareup.wire.WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
        )
        /**
         * Null is kept apart from false: a null flag is not written when encoding, while false is
         * written.
         */
        val canBeCancelled: kotlin.Boolean? = canBeCancelled

        override fun newBuilder(): kotlin.Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            returnOrder: com.obtavo.proto.data.ReturnOrder? = this.returnOrder,
            canBeCancelled: kotlin.Boolean? = this.canBeCancelled,
            unknownFields: okio.ByteString = this.unknownFields
        ): com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary =
                ReturnOrderSummary(returnOrder, canBeCancelled, unknownFields)

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary) return false
            if (unknownFields != other.unknownFields) return false
            if (returnOrder != other.returnOrder) return false
            if (canBeCancelled != other.canBeCancelled) return false
            return true
        }

        /**
         * Null fields add 0 to the hash. The caching works the same way as in the outer hashCode.
         */
        override fun hashCode(): kotlin.Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (returnOrder?.hashCode() ?: 0)
                result = result * 37 + (canBeCancelled?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Fields that are null are left out, so a summary with neither field set prints as
         * ReturnOrderSummary{}.
         */
        override fun toString(): kotlin.String {
            val result = mutableListOf<kotlin.String>()
            if (returnOrder != null) result += """returnOrder=$returnOrder"""
            if (canBeCancelled != null) result += """canBeCancelled=$canBeCancelled"""
            return result.joinToString(prefix = "ReturnOrderSummary{", separator = ", ", postfix = "}")
        }

        companion object {
            @kotlin.jvm.JvmField
            val ADAPTER: com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary> =
                    object :
                com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
                    // Starts with nulls and fills in fields as their tags arrive. If tag 1 appears
                    // more than once, the later order replaces the earlier one rather than merging
                    // with it.
                    override fun decode(reader: com.squareup.wire.ProtoReader): com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary {
                        val unknownFields = reader.beginMessage()
                        var returnOrder: com.obtavo.proto.data.ReturnOrder? = null
                        var canBeCancelled: kotlin.Boolean? = null
                        while (true) { val tag = reader.nextTag()
                            // A tag of -1 marks the end of the message. Tags other than 1 and 2
                            // are kept as unknown fields rather than dropped.
                            when(tag) {
                                -1 -> return com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary(returnOrder = returnOrder, canBeCancelled = canBeCancelled, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
                                1 -> returnOrder = com.obtavo.proto.data.ReturnOrder.ADAPTER.decode(reader)
                                2 -> canBeCancelled = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    }

                    // Writes tag 1, then tag 2, then the unknown bytes. Fields that are null are
                    // skipped by encodeWithTag.
                    override fun encode(writer: com.squareup.wire.ProtoWriter, value: com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary) {
                        com.obtavo.proto.data.ReturnOrder.ADAPTER.encodeWithTag(writer, 1, value.returnOrder)
                        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.canBeCancelled)
                        writer.writeBytes(value.unknownFields)
                    }

                    // A reverse writer builds its output from the end backwards, so the calls come
                    // in the opposite order to the forward encode to produce the same byte layout.
                    override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary) {
                        writer.writeBytes(value.unknownFields)
                        com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.canBeCancelled)
                        com.obtavo.proto.data.ReturnOrder.ADAPTER.encodeWithTag(writer, 1, value.returnOrder)
                    }

                    // Must add up exactly what encode writes. The size is used for length
                    // prefixes, so a field added to encode but not here would give a wrong length.
                    override fun encodedSize(value: com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary): kotlin.Int = value.unknownFields.size + com.obtavo.proto.data.ReturnOrder.ADAPTER.encodedSizeWithTag(1, value.returnOrder) + com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(2, value.canBeCancelled)

                    // Redacts the nested order through its own adapter and drops the unknown
                    // bytes. canBeCancelled is kept unchanged.
                    override fun redact(value: com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary): com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary = value.copy(returnOrder = value.returnOrder?.let(com.obtavo.proto.data.ReturnOrder.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
                }

            private const val serialVersionUID: kotlin.Long = 0L

            /**
             * Parcels a summary by encoding it with ADAPTER and decodes it the same way when
             * unparcelling.
             */
            @kotlin.jvm.JvmField
            val CREATOR: android.os.Parcelable.Creator<com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ReturnOrdersForBrandResponse> = object :
                com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ReturnOrdersForBrandResponse>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, com.obtavo.proto.data.ReturnOrdersForBrandResponse::class, null, com.squareup.wire.Syntax.PROTO_2, null) {
            // Repeated fields grow by one element for each occurrence of their tag, so the decoded
            // lists keep the order in which the entries appeared in the input.
            override fun decode(reader: com.squareup.wire.ProtoReader): com.obtavo.proto.data.ReturnOrdersForBrandResponse {
                val returnOrders = mutableListOf<com.obtavo.proto.data.ReturnOrder>()
                val summaries = mutableListOf<com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary>()
                val unknownFields = reader.beginMessage()
                while (true) { val tag = reader.nextTag()
                    when(tag) {
                        -1 -> return com.obtavo.proto.data.ReturnOrdersForBrandResponse(returnOrders = returnOrders, summaries = summaries, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
                        // Each tag 1 entry is a whole length-delimited ReturnOrder, decoded fully
                        // before the loop reads the next tag.
                        1 -> returnOrders.add(com.obtavo.proto.data.ReturnOrder.ADAPTER.decode(reader))
                        2 -> summaries.add(com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // asRepeated writes one tagged entry per list element, so an empty list writes nothing
            // for that field.
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: com.obtavo.proto.data.ReturnOrdersForBrandResponse) {
                com.obtavo.proto.data.ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.returnOrders)
                com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.summaries)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse: unknown bytes first, then summaries, then
            // returnOrders.
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: com.obtavo.proto.data.ReturnOrdersForBrandResponse) {
                writer.writeBytes(value.unknownFields)
                com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.summaries)
                com.obtavo.proto.data.ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.returnOrders)
            }

            // Sums the unknown bytes and the size of every tagged element in both lists. It has to
            // stay in step with both encode methods.
            override fun encodedSize(value: com.obtavo.proto.data.ReturnOrdersForBrandResponse): kotlin.Int = value.unknownFields.size + com.obtavo.proto.data.ReturnOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.returnOrders) + com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.summaries)

            // Redacts every element of both lists through each element's adapter and clears
            // unknownFields. The list lengths do not change.
            override fun redact(value: com.obtavo.proto.data.ReturnOrdersForBrandResponse): com.obtavo.proto.data.ReturnOrdersForBrandResponse = value.copy(returnOrders = value.returnOrders.redactElements(com.obtavo.proto.data.ReturnOrder.ADAPTER), summaries = value.summaries.redactElements(com.obtavo.proto.data.ReturnOrdersForBrandResponse.ReturnOrderSummary.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID: kotlin.Long = 0L

        /**
         * Lets the message be passed through an Android Parcel by encoding and decoding it with
         * ADAPTER.
         */
        @kotlin.jvm.JvmField
        val CREATOR: android.os.Parcelable.Creator<com.obtavo.proto.data.ReturnOrdersForBrandResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
