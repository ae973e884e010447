/*
 * Carries a request to list a brand's orders: optional pagination data, a tab choice, a query
 * string and a list of filter keys, plus any unknown fields read from the wire. ADAPTER writes
 * these under tags 1 to 4 and reads them back. It keeps unrecognised tags, and tab numbers with no
 * matching constant, as raw bytes, so they survive a round trip. equals, hashCode, toString and
 * copy all cover the same four fields. The nested Tab message declares no fields and holds two
 * enums, Status and TabType.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * data, tab and query are stored straight from the constructor. filterKeys is a plain parameter
 * that becomes a property in the class body.
 */
class ListOrdersByBrandOrderRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER")
    val data: RequestPaginationData? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderRequest${'$'}Tab${'$'}TabType#ADAPTER")
    val tab: ListOrdersByBrandOrderRequest.Tab.TabType? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val query: String? = null,
    filterKeys: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListOrdersByBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list passed in goes through immutableCopyOf, and this property, not the parameter, is
     * what equality, hashing and encoding read. A repeated field has no null state: absent means
     * an empty list.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filterKeys: List<String> = immutableCopyOf("filterKeys", filterKeys)

    /**
     * This is hidden from Kotlin and always throws AssertionError. copy is the way to change
     * fields.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListOrdersByBrandOrderRequest) return false
        // Unknown fields count toward equality. Two requests with the same four fields but
        // different retained bytes are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (data != other.data) return false
        if (tab != other.tab) return false
        if (query != other.query) return false
        if (filterKeys != other.filterKeys) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited slot, with zero meaning unset. Each step multiplies
        // by 37 and adds the next field's hash, and null counts as 0. For example, with unknown
        // hash U, only query set (hash q) and an empty list (hash 1), the result is U*37^4 + q*37
        // + 1.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data?.hashCode() ?: 0)
            result = result * 37 + (tab?.hashCode() ?: 0)
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + filterKeys.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields and an empty filterKeys are left out, and unknown fields never appear. With
        // only query set to abc, the text is ListOrdersByBrandOrderRequest{query=abc}.
        val result = mutableListOf<String>()
        if (data != null) result += """data=$data"""
        if (tab != null) result += """tab=$tab"""
        if (query != null) result += """query=$query"""
        if (filterKeys.isNotEmpty()) result += """filterKeys=$filterKeys"""
        return result.joinToString(prefix = "ListOrdersByBrandOrderRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. copy(query = null) therefore keeps everything
     * else, including the unknown bytes.
     */
    fun copy(data: RequestPaginationData? = this.data, tab: ListOrdersByBrandOrderRequest.Tab.TabType? = this.tab, query: String? = this.query, filterKeys: List<String> = this.filterKeys, unknownFields: ByteString = this.unknownFields): ListOrdersByBrandOrderRequest = ListOrdersByBrandOrderRequest(data, tab, query, filterKeys, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListOrdersByBrandOrderRequest> = object : ProtoAdapter<ListOrdersByBrandOrderRequest>(FieldEncoding.LENGTH_DELIMITED, ListOrdersByBrandOrderRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ListOrdersByBrandOrderRequest): Int {
                var size = value.unknownFields.size
                // A null value adds nothing here, and the repeated adapter counts one tagged entry
                // per list element. A request with no fields set costs only its unknown bytes.
                size += RequestPaginationData.ADAPTER.encodedSizeWithTag(1, value.data)
                size += ListOrdersByBrandOrderRequest.Tab.TabType.ADAPTER.encodedSizeWithTag(2, value.tab)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.query)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filterKeys)
                return size
            }

            // Tags are written in ascending order, and an absent value writes nothing. The unknown
            // bytes are appended last.
            override fun encode(writer: ProtoWriter, value: ListOrdersByBrandOrderRequest) {
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.data)
                ListOrdersByBrandOrderRequest.Tab.TabType.ADAPTER.encodeWithTag(writer, 2, value.tab)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeys)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards here.
            // The output comes out as tags 1, 2, 3, 4 followed by the unknown bytes, the same
            // layout the forward encoder produces.
            override fun encode(writer: ReverseProtoWriter, value: ListOrdersByBrandOrderRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterKeys)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
                ListOrdersByBrandOrderRequest.Tab.TabType.ADAPTER.encodeWithTag(writer, 2, value.tab)
                RequestPaginationData.ADAPTER.encodeWithTag(writer, 1, value.data)
            }

            override fun decode(reader: ProtoReader): ListOrdersByBrandOrderRequest {
                // The locals start at the same defaults as the constructor, so any field missing
                // from the input ends up null or empty.
                var data: RequestPaginationData? = null
                var tab: ListOrdersByBrandOrderRequest.Tab.TabType? = null
                var query: String? = null
                val filterKeys = mutableListOf<String>()
                // If a singular tag appears more than once, the last value read wins. Tag 4
                // appends every occurrence, in the order read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data = RequestPaginationData.ADAPTER.decode(reader)
                        // A tab number with no TabType constant, such as 5, leaves tab null. The
                        // number is re-added as a varint under tag 2 in the unknown fields, so
                        // re-encoding still writes it.
                        2 -> try { tab = ListOrdersByBrandOrderRequest.Tab.TabType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> query = ProtoAdapter.STRING.decode(reader)
                        4 -> filterKeys.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListOrdersByBrandOrderRequest(data = data, tab = tab, query = query, filterKeys = filterKeys, unknownFields = unknownFields)
            }

            // Only the nested pagination data is redacted, through its own adapter, and the
            // unknown bytes are dropped. tab, query and filterKeys pass through unchanged.
            override fun redact(value: ListOrdersByBrandOrderRequest): ListOrdersByBrandOrderRequest = value.copy(data = value.data?.let(RequestPaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListOrdersByBrandOrderRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Tab declares no fields, so an instance holds only unknown bytes, and equality, hashing, size
     * and encoding depend on those bytes alone.
     */
    class Tab(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Tab, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Tab) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // Zero marks the cache as unset, as in the outer message.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Tab{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Tab = Tab(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Tab> = object : ProtoAdapter<Tab>(FieldEncoding.LENGTH_DELIMITED, Tab::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Tab): Int {
                    // A Tab built with the defaults encodes to zero bytes.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Tab) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Tab) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Tab {
                    // Every tag in the input is stored as unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Tab(unknownFields = unknownFields)
                }

                // Redaction drops all the unknown bytes and leaves an empty Tab.
                override fun redact(value: Tab): Tab = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Tab> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers run from 0 to 3, with ENUM_UNKNOWN at zero as the adapter default. Any other
         * number makes fromValue return null.
         */
        enum class Status(
            override val value: Int,
        ) : WireEnum {
            ENUM_UNKNOWN(0),
            SHIPPED(1),
            NOT_SHIPPED(2),
            ACTION_REQUIRED(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, ENUM_UNKNOWN) {
                    override fun fromValue(value: Int): Status? = Status.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Status? = when (value) {
                    0 -> ENUM_UNKNOWN
                    1 -> SHIPPED
                    2 -> NOT_SHIPPED
                    3 -> ACTION_REQUIRED
                    else -> null
                }
            }
        }

        /**
         * Unlike Status, this enum has no unknown constant: SHIPPED takes zero and is the adapter
         * default. Each shared name therefore carries a number one lower than in Status;
         * NOT_SHIPPED, for example, is 1 here and 2 there. Converting between the two enums by
         * number would pick the wrong constant.
         */
        enum class TabType(
            override val value: Int,
        ) : WireEnum {
            SHIPPED(0),
            NOT_SHIPPED(1),
            ACTION_REQUIRED(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<TabType> = object : EnumAdapter<TabType>(TabType::class, Syntax.PROTO_2, SHIPPED) {
                    override fun fromValue(value: Int): TabType? = TabType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): TabType? = when (value) {
                    0 -> SHIPPED
                    1 -> NOT_SHIPPED
                    2 -> ACTION_REQUIRED
                    else -> null
                }
            }
        }
    }
}
