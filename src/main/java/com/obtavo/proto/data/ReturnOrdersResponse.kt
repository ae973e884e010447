/*
 * Defines a protobuf message that carries a list of ReturnOrder messages, two string-keyed lookup
 * maps (one of SimpleRetailer, one of Brand) and an optional nextPageToken string. The companion
 * ADAPTER turns it to and from proto2 wire bytes and backs Android Parcelable support through
 * CREATOR. Decoding collects fields into mutable locals and then calls the constructor, which
 * stores the collections through immutableCopyOf. Tags the reader does not recognize are kept in
 * unknownFields and written back on encode; redaction drops them. The nested SimpleRetailer
 * message follows the same pattern with two optional strings.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Field numbers are not in declaration order: returnOrders is 1, brands 6, nextPageToken 7 and
 * simpleRetailers 8. Encode and decode key off these tags, not off parameter order.
 */
class ReturnOrdersResponse(
    returnOrders: List<ReturnOrder> = emptyList(),
    simpleRetailers: Map<String, ReturnOrdersResponse.SimpleRetailer> = emptyMap(),
    brands: Map<String, Brand> = emptyMap(),
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val nextPageToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrdersResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ReturnOrder#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * A repeated field: on the wire each element is a separate tag-1 record, and decode appends
     * them in the order they are read.
     */
    val returnOrders: List<ReturnOrder> = immutableCopyOf("returnOrders", returnOrders)

    @WireField(
        tag = 8,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.ReturnOrdersResponse${'$'}SimpleRetailer#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "simpleRetailers",
    )
    /**
     * Each map entry is written as its own tag-8 record. On decode, a later entry with the same
     * key replaces an earlier one.
     */
    val simpleRetailers: Map<String, ReturnOrdersResponse.SimpleRetailer> =
        immutableCopyOf("simpleRetailers", simpleRetailers)

    @WireField(
        tag = 6,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brands",
    )
    /**
     * Same map layout as simpleRetailers, but under tag 6 with Brand values.
     */
    val brands: Map<String, Brand> = immutableCopyOf("brands", brands)

    /**
     * Always throws. To derive a changed message, use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * unknownFields is part of equality. Two messages with identical known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnOrdersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (returnOrders != other.returnOrders) return false
        if (simpleRetailers != other.simpleRetailers) return false
        if (brands != other.brands) return false
        if (nextPageToken != other.nextPageToken) return false
        return true
    }

    /**
     * The result is cached in the base class field, where 0 means "not yet computed". A hash that
     * really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37
     * before adding the next field, and a null token adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + returnOrders.hashCode()
            result = result * 37 + simpleRetailers.hashCode()
            result = result * 37 + brands.hashCode()
            result = result * 37 + (nextPageToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty collections and a null token are left out, so a default instance prints
     * "ReturnOrdersResponse{}". unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (returnOrders.isNotEmpty()) result += """returnOrders=$returnOrders"""
        if (simpleRetailers.isNotEmpty()) result += """simpleRetailers=$simpleRetailers"""
        if (brands.isNotEmpty()) result += """brands=$brands"""
        if (nextPageToken != null) result += """nextPageToken=${sanitize(nextPageToken)}"""
        return result.joinToString(prefix = "ReturnOrdersResponse{", separator = ", ", postfix = "}")
    }

    /**
     * The result goes through the constructor, so collections passed here are stored through
     * immutableCopyOf again.
     */
    fun copy(
        returnOrders: List<ReturnOrder> = this.returnOrders,
        simpleRetailers: Map<String, ReturnOrdersResponse.SimpleRetailer> = this.simpleRetailers,
        brands: Map<String, Brand> = this.brands,
        nextPageToken: String? = this.nextPageToken,
        unknownFields: ByteString = this.unknownFields,
    ): ReturnOrdersResponse = ReturnOrdersResponse(returnOrders, simpleRetailers, brands, nextPageToken,
        unknownFields)

    /**
     * Nested message with two optional strings: token under tag 1 and name under tag 2. Either may
     * be null when absent.
     */
    class SimpleRetailer(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val token: String? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
        )
        val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SimpleRetailer, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        // Compares unknownFields first, then token and name in turn. Null equals null.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SimpleRetailer) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            return true
        }

        // Uses the same 0-means-uncached scheme as the outer hashCode.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "SimpleRetailer{", separator = ", ", postfix = "}")
        }

        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            unknownFields: ByteString = this.unknownFields,
        ): SimpleRetailer = SimpleRetailer(token, name, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SimpleRetailer> = object : ProtoAdapter<SimpleRetailer>(
                FieldEncoding.LENGTH_DELIMITED,
                SimpleRetailer::class,
                null,
                Syntax.PROTO_2
            ) {
                // A null token or name adds nothing to the size, so an empty message measures just
                // its unknownFields length.
                override fun encodedSize(`value`: SimpleRetailer): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    return size
                }

                // Writes tag 1, then tag 2, then the preserved unknown bytes. This order must
                // match the mirror image in the reverse encoder.
                override fun encode(writer: ProtoWriter, `value`: SimpleRetailer) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer fills from the end backward, so fields are emitted
                // last-to-first. The resulting bytes come out in the same order as the forward
                // encoder.
                override fun encode(writer: ReverseProtoWriter, `value`: SimpleRetailer) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // If a tag appears more than once, the last value read wins. Unrecognized tags are
                // skipped into the ByteString that forEachTag returns.
                override fun decode(reader: ProtoReader): SimpleRetailer {
                    var token: String? = null
                    var name: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SimpleRetailer(
                        token = token,
                        name = name,
                        unknownFields = unknownFields
                    )
                }

                // Keeps token and name as they are and only clears the preserved unknown bytes.
                override fun redact(`value`: SimpleRetailer): SimpleRetailer = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            // Parcelable support: parcels carry the bytes produced by ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<SimpleRetailer> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnOrdersResponse> = object : ProtoAdapter<ReturnOrdersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ReturnOrdersResponse::class,
            null,
            Syntax.PROTO_2
        ) {
            // Map adapters are built on first use rather than when ADAPTER itself is initialized.
            // The same instance is then reused for sizing, encoding and decoding.
            private val simpleRetailersAdapter: ProtoAdapter<Map<String, ReturnOrdersResponse.SimpleRetailer>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
                    ReturnOrdersResponse.SimpleRetailer.ADAPTER)
            }

            private val brandsAdapter: ProtoAdapter<Map<String, Brand>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Brand.ADAPTER)
            }

            // Empty lists and maps and a null token each add 0. Example: a message holding only a
            // nextPageToken of "ab" needs 1 tag byte + 1 length byte + 2 data bytes = 4, plus any
            // unknown bytes.
            override fun encodedSize(`value`: ReturnOrdersResponse): Int {
                var size = value.unknownFields.size
                size += ReturnOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.returnOrders)
                size += simpleRetailersAdapter.encodedSizeWithTag(8, value.simpleRetailers)
                size += brandsAdapter.encodedSizeWithTag(6, value.brands)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.nextPageToken)
                return size
            }

            // Emits tags in the order 1, 8, 6, 7, then the unknown bytes. The reverse encoder
            // below must stay the exact mirror of this sequence.
            override fun encode(writer: ProtoWriter, `value`: ReturnOrdersResponse) {
                ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.returnOrders)
                simpleRetailersAdapter.encodeWithTag(writer, 8, value.simpleRetailers)
                brandsAdapter.encodeWithTag(writer, 6, value.brands)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.nextPageToken)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in the reverse of the forward encoder (unknown, 7, 6, 8, 1), so both
            // writers produce identical bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: ReturnOrdersResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.nextPageToken)
                brandsAdapter.encodeWithTag(writer, 6, value.brands)
                simpleRetailersAdapter.encodeWithTag(writer, 8, value.simpleRetailers)
                ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.returnOrders)
            }

            // Collections start empty, so absent fields decode to empty rather than null. The
            // constructor then stores them through immutableCopyOf.
            override fun decode(reader: ProtoReader): ReturnOrdersResponse {
                var nextPageToken: String? = null
                val returnOrders = mutableListOf<ReturnOrder>()
                val simpleRetailers = mutableMapOf<String, ReturnOrdersResponse.SimpleRetailer>()
                val brands = mutableMapOf<String, Brand>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> returnOrders.add(ReturnOrder.ADAPTER.decode(reader))
                        // Each tag-8 record decodes as a map, which is merged in with putAll. A
                        // repeated key keeps the value read last.
                        8 -> simpleRetailers.putAll(simpleRetailersAdapter.decode(reader))
                        6 -> brands.putAll(brandsAdapter.decode(reader))
                        // If the token appears more than once, the last value read replaces
                        // earlier ones.
                        7 -> nextPageToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReturnOrdersResponse(
                    returnOrders = returnOrders,
                    simpleRetailers = simpleRetailers,
                    brands = brands,
                    nextPageToken = nextPageToken,
                    unknownFields = unknownFields
                )
            }

            // Redacts every list element and every map value with its own adapter, and clears
            // unknownFields. nextPageToken is copied unchanged.
            override fun redact(`value`: ReturnOrdersResponse): ReturnOrdersResponse = value.copy(
                returnOrders = value.returnOrders.redactElements(ReturnOrder.ADAPTER),
                simpleRetailers = value.simpleRetailers.redactElements(ReturnOrdersResponse.SimpleRetailer.ADAPTER),
                brands = value.brands.redactElements(Brand.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcelable entry point: the parcel holds the bytes written by ADAPTER, and those bytes
         * are decoded back into an instance.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrdersResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
