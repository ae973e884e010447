/*
 * Defines an immutable proto2 response message that holds a page of BrandOrder entries, two
 * string-keyed lookup maps of small retailer and brand records, and an optional token for the next
 * page. Each class hands its ProtoAdapter to the AndroidMessage base, and its Parcelable CREATOR
 * is built from that same adapter, so parceling reuses the protobuf encoding. The top-level
 * message is encoded by BrandOrdersResponseAdapter. SimpleBrand and SimpleRetailer each carry an
 * inline adapter of the same shape. Every class keeps fields it does not recognise as raw bytes
 * and writes them back, so they survive a decode-then-encode round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The list and map arguments are not stored directly: the properties below pass them through
 * Wire's immutableCopyOf, so later changes to the caller's collections do not show through.
 */
class BrandOrdersResponse(
    brandOrders: List<BrandOrder> = emptyList(),
    simpleRetailers: Map<String, SimpleRetailer> = emptyMap(),
    simpleBrands: Map<String, SimpleBrand> = emptyMap(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val nextPageToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrdersResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Repeated field at tag 1; elements keep the order they were decoded or passed in.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER", label = WireField.Label.REPEATED)
    val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

    /**
     * Map field at tag 8, keyed by string; on the wire each entry is written as its own key/value
     * record under this tag.
     */
    @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.BrandOrdersResponse${'$'}SimpleRetailer#ADAPTER")
    val simpleRetailers: Map<String, SimpleRetailer> = immutableCopyOf("simpleRetailers", simpleRetailers)

    /**
     * Map field at tag 9, built the same way as simpleRetailers but holding SimpleBrand values.
     */
    @field:WireField(tag = 9, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.BrandOrdersResponse${'$'}SimpleBrand#ADAPTER")
    val simpleBrands: Map<String, SimpleBrand> = immutableCopyOf("simpleBrands", simpleBrands)

    /**
     * Every call throws, so instances are changed only through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Builds a new message and leaves this one untouched; any argument left out keeps the current
     * value, and a passed list or map is copied again by the constructor.
     */
    fun copy(
        brandOrders: List<BrandOrder> = this.brandOrders,
        simpleRetailers: Map<String, SimpleRetailer> = this.simpleRetailers,
        simpleBrands: Map<String, SimpleBrand> = this.simpleBrands,
        nextPageToken: String? = this.nextPageToken,
        unknownFields: ByteString = this.unknownFields,
    ): BrandOrdersResponse = BrandOrdersResponse(
        brandOrders = brandOrders,
        simpleRetailers = simpleRetailers,
        simpleBrands = simpleBrands,
        nextPageToken = nextPageToken,
        unknownFields = unknownFields
    )

    /**
     * unknownFields is part of equality, so two messages with identical known fields but different
     * retained unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrdersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandOrders != other.brandOrders) return false
        if (simpleRetailers != other.simpleRetailers) return false
        if (simpleBrands != other.simpleBrands) return false
        if (nextPageToken != other.nextPageToken) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose hash really comes out as 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandOrders.hashCode()
            result = result * 37 + simpleRetailers.hashCode()
            result = result * 37 + simpleBrands.hashCode()
            result = result * 37 + (nextPageToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Leaves out empty collections and a null token, so a message with nothing set prints as
     * BrandOrdersResponse{}; the token string passes through sanitize before it is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
        if (simpleRetailers.isNotEmpty()) result += """simpleRetailers=$simpleRetailers"""
        if (simpleBrands.isNotEmpty()) result += """simpleBrands=$simpleBrands"""
        nextPageToken?.let { result += """nextPageToken=${sanitize(it)}""" }
        return result.joinToString(prefix = "BrandOrdersResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Two optional string fields at tags 1 and 2, with the same equality, hashing and
     * unknown-field handling as the outer message.
     */
    class SimpleBrand(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SimpleBrand, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            unknownFields: ByteString = this.unknownFields,
        ): SimpleBrand = SimpleBrand(
            token = token,
            name = name,
            unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SimpleBrand) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            return true
        }

        /**
         * Uses the same lazy cache as the outer hashCode, with 0 meaning not yet computed.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            token?.let { result += """token=${sanitize(it)}""" }
            name?.let { result += """name=${sanitize(it)}""" }
            return result.joinToString(prefix = "SimpleBrand{", separator = ", ", postfix = "}")
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<SimpleBrand> = object : ProtoAdapter<SimpleBrand>(
                FieldEncoding.LENGTH_DELIMITED,
                SimpleBrand::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Reads tags until nextTag returns -1 at the end of the message; if a tag shows up
                // twice, the later value overwrites the earlier one, and tags other than 1 and 2
                // are kept as unknown bytes.
                override fun decode(reader: ProtoReader): SimpleBrand {
                    var token: String? = null
                    var name: String? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields closes the message that beginMessage opened
                    // and returns the unknown bytes collected in between; it must run after the
                    // loop.
                    return SimpleBrand(
                            token = token,
                            name = name,
                            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                    )
                }

                // encodeWithTag writes nothing for a null value, so unset fields add no bytes.
                override fun encode(writer: ProtoWriter, value: SimpleBrand) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds its output from the end backwards, so fields are
                // written in the opposite order to the forward encode; both produce the same
                // bytes: token, then name, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: SimpleBrand) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Must agree with what encode writes, because the size is used to prefix this
                // message when it is nested in the outer one.
                override fun encodedSize(value: SimpleBrand): Int {
                    var result = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    return result
                }

                // Keeps token and name because neither field is marked redacted; only the unknown
                // bytes are dropped.
                override fun redact(value: SimpleBrand): SimpleBrand = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SimpleBrand> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Same layout and behaviour as SimpleBrand, with tags 1 and 2 holding the token and name of a
     * retailer.
     */
    class SimpleRetailer(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SimpleRetailer, Nothing>(ADAPTER, unknownFields) {

        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )

        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            unknownFields: ByteString = this.unknownFields,
        ): SimpleRetailer = SimpleRetailer(
            token = token,
            name = name,
            unknownFields = unknownFields
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SimpleRetailer) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            token?.let { result += """token=${sanitize(it)}""" }
            name?.let { result += """name=${sanitize(it)}""" }
            return result.joinToString(prefix = "SimpleRetailer{", separator = ", ", postfix = "}")
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<SimpleRetailer> = object : ProtoAdapter<SimpleRetailer>(
                FieldEncoding.LENGTH_DELIMITED,
                SimpleRetailer::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Last value wins when a tag repeats, and unrecognised tags are kept as unknown
                // bytes, as in SimpleBrand.
                override fun decode(reader: ProtoReader): SimpleRetailer {
                    var token: String? = null
                    var name: String? = null
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SimpleRetailer(
                            token = token,
                            name = name,
                            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                    )
                }

                override fun encode(writer: ProtoWriter, value: SimpleRetailer) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes in reverse field order so the final bytes match the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: SimpleRetailer) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                override fun encodedSize(value: SimpleRetailer): Int {
                    var result = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    return result
                }

                // Drops only the unknown bytes; token and name are kept.
                override fun redact(value: SimpleRetailer): SimpleRetailer = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SimpleRetailer> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * ADAPTER is the instance passed to the AndroidMessage constructor above and is also the one
     * CREATOR uses for parceling.
     */
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrdersResponse> = BrandOrdersResponseAdapter(BrandOrdersResponse::class)

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrdersResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
