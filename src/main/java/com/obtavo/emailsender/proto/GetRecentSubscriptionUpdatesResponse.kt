/*
 * Carries a map from Int keys to SubscriptionUpdate messages on tag 1, plus any unknown fields,
 * and nests a Tail message that holds only unknown bytes. ADAPTER encodes the map through a lazily
 * built map adapter with INT32 keys and SubscriptionUpdate.ADAPTER values, and decode rebuilds the
 * map entry by entry before constructing the response. equals, hashCode, toString and copy each
 * cover both the map and unknownFields, and the hash is cached in the inherited field.
 */
package com.obtavo.emailsender.proto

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
import okio.ByteString

class GetRecentSubscriptionUpdatesResponse(
    subscriptionUpdates: Map<Int, SubscriptionUpdate> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRecentSubscriptionUpdatesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The tag and adapters named here must stay in step with subscriptionUpdatesAdapter in
     * ADAPTER, which also uses tag 1, INT32 keys and SubscriptionUpdate.ADAPTER values.
     */
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#INT32", adapter = "com.obtavo.emailsender.proto.SubscriptionUpdate#ADAPTER")
    val subscriptionUpdates: Map<Int, SubscriptionUpdate> = immutableCopyOf("subscriptionUpdates", subscriptionUpdates)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRecentSubscriptionUpdatesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (subscriptionUpdates != other.subscriptionUpdates) return false
        return true
    }

    /**
     * Combines the two parts as unknownFields hash times 37 plus the map hash. An empty map
     * contributes 0, so an empty response hashes to 37 times the hash of its bytes. A result of 0
     * is not cached.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + subscriptionUpdates.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, giving "GetRecentSubscriptionUpdatesResponse{}". A single
        // entry with key 1 gives
        // "GetRecentSubscriptionUpdatesResponse{subscriptionUpdates={1=SubscriptionUpdate{}}}".
        if (subscriptionUpdates.isNotEmpty()) result += """subscriptionUpdates=$subscriptionUpdates"""
        return result.joinToString(prefix = "GetRecentSubscriptionUpdatesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(subscriptionUpdates: Map<Int, SubscriptionUpdate> = this.subscriptionUpdates, unknownFields: ByteString = this.unknownFields): GetRecentSubscriptionUpdatesResponse = GetRecentSubscriptionUpdatesResponse(subscriptionUpdates, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRecentSubscriptionUpdatesResponse> = object : ProtoAdapter<GetRecentSubscriptionUpdatesResponse>(FieldEncoding.LENGTH_DELIMITED, GetRecentSubscriptionUpdatesResponse::class, null, Syntax.PROTO_2, null) {
            // Built on first use rather than when the companion object is initialised. The map
            // adapter writes each entry as its own tag-1 record holding a key and a value.
            private val subscriptionUpdatesAdapter: ProtoAdapter<Map<Int, SubscriptionUpdate>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, SubscriptionUpdate.ADAPTER) }

            override fun encodedSize(value: GetRecentSubscriptionUpdatesResponse): Int {
                var size = value.unknownFields.size
                // An empty map adds 0; each entry adds its own tag, length and encoded key and
                // value.
                size += subscriptionUpdatesAdapter.encodedSizeWithTag(1, value.subscriptionUpdates)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRecentSubscriptionUpdatesResponse) {
                subscriptionUpdatesAdapter.encodeWithTag(writer, 1, value.subscriptionUpdates)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so writing unknownFields first places them
            // after field 1, matching the byte order of the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: GetRecentSubscriptionUpdatesResponse) {
                writer.writeBytes(value.unknownFields)
                subscriptionUpdatesAdapter.encodeWithTag(writer, 1, value.subscriptionUpdates)
            }

            override fun decode(reader: ProtoReader): GetRecentSubscriptionUpdatesResponse {
                val subscriptionUpdates = mutableMapOf<Int, SubscriptionUpdate>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record holds one entry, so putAll runs once per entry; a
                        // repeated key keeps the last value, as when 7 to A and then 7 to B leave
                        // only 7 to B.
                        1 -> subscriptionUpdates.putAll(subscriptionUpdatesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields holds only the tags other than 1, so the map's bytes are not
                // stored twice.
                return GetRecentSubscriptionUpdatesResponse(subscriptionUpdates = subscriptionUpdates, unknownFields = unknownFields)
            }

            // Keeps every key, redacts each value through SubscriptionUpdate.ADAPTER, and drops
            // the unknown bytes.
            override fun redact(value: GetRecentSubscriptionUpdatesResponse): GetRecentSubscriptionUpdatesResponse = value.copy(subscriptionUpdates = value.subscriptionUpdates.redactElements(SubscriptionUpdate.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetRecentSubscriptionUpdatesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message with no known fields: its adapter stores every tag as unknown bytes and
     * writes them back, and equality and hashing depend on those bytes alone.
     */
    class Tail(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Tail, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Tail) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Cached in the inherited field after the first nonzero result.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Tail{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Tail = Tail(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Tail> = object : ProtoAdapter<Tail>(FieldEncoding.LENGTH_DELIMITED, Tail::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Tail): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Tail) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Tail) {
                    writer.writeBytes(value.unknownFields)
                }

                // Only the else branch exists, so every tag becomes part of unknownFields.
                override fun decode(reader: ProtoReader): Tail {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Tail(unknownFields = unknownFields)
                }

                // Yields a Tail with no bytes, equal to Tail().
                override fun redact(value: Tail): Tail = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Tail> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
