/*
 * Carries an optional token and store name as a two-field proto2 message. ADAPTER encodes it to
 * and decodes it from the wire, and CREATOR reuses ADAPTER for Android parcels. Decoding fills the
 * two fields by tag and gathers any other tags into unknownFields, which both encoders write back.
 * toString passes each string through sanitize before printing it.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RetailerStoreDataForOrders(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val token: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val storeName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerStoreDataForOrders, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so changed instances come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        token: String? = this.token,
        storeName: String? = this.storeName,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerStoreDataForOrders = RetailerStoreDataForOrders(token, storeName, unknownFields)

    /**
     * Equality also requires matching unknownFields, so two instances with the same token and
     * storeName can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerStoreDataForOrders) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (storeName != other.storeName) return false
        return true
    }

    /**
     * Uses the same lazy scheme: start from the unknownFields hash, then multiply by 37 and add
     * each string's hash, or 0 for null. With both strings null and an unknown-bytes hash of h,
     * the result is h*1369. A result of 0 is never cached.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (storeName?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, each through sanitize. With only storeName set, the output is
     * RetailerStoreDataForOrders{storeName=...}.
     */
    override fun toString(): String = mutableListOf<String>().apply {
        token?.let { result -> add("token=${sanitize(result)}") }
        storeName?.let { result -> add("storeName=${sanitize(result)}") }
    }.joinToString(", ", "RetailerStoreDataForOrders{", "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerStoreDataForOrders> =
                object : ProtoAdapter<RetailerStoreDataForOrders>(FieldEncoding.LENGTH_DELIMITED,
                    RetailerStoreDataForOrders::class, null,
                    Syntax.PROTO_2, null) {
                    // A null string adds 0 bytes. The total must equal what encode writes, because
                    // it supplies the length prefix when this message is nested.
                    override fun encodedSize(`value`: RetailerStoreDataForOrders): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.storeName)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, `value`: RetailerStoreDataForOrders) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.storeName)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Writes in mirror order for the backward-filling writer: unknown bytes, then
                    // tag 2, then tag 1. This produces the same bytes as the forward encode.
                    override fun encode(writer: ReverseProtoWriter, `value`: RetailerStoreDataForOrders) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.storeName)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    }

                    // A repeated tag keeps the last string read. Any tag other than 1 or 2 goes
                    // through readUnknownField into unknownFields.
                    override fun decode(reader: ProtoReader): RetailerStoreDataForOrders {
                        var token: String? = null
                        var storeName: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> token = ProtoAdapter.STRING.decode(reader)
                                2 -> storeName = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return RetailerStoreDataForOrders(
                            token = token,
                            storeName = storeName,
                            unknownFields = unknownFields
                        )
                    }

                    // token and storeName come back unchanged, and only unknownFields is cleared.
                    override fun redact(`value`: RetailerStoreDataForOrders): RetailerStoreDataForOrders =
                            value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerStoreDataForOrders> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
