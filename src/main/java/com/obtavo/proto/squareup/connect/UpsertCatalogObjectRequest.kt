/*
 * Models a request carrying an optional idempotency key and an optional nested CatalogObject as a
 * protobuf message, with conversion to and from protobuf bytes and Android parcels. The companion
 * ADAPTER decodes, encodes, sizes and redacts it, and at each step it hands the nested object to
 * CatalogObject.ADAPTER. CREATOR parcels instances through that same adapter. Tags other than 1
 * and 2 are kept as unknownFields and written back after the known fields, so a decode followed by
 * an encode keeps them.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents a request to create or update a `CatalogObject`.
 */
class UpsertCatalogObjectRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val idempotencyKey: String? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER", declaredName = "object")
    val object_: CatalogObject? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertCatalogObjectRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Defaults keep the current values, so copy(idempotencyKey = k) reuses the same nested object
     * reference alongside the new key.
     */
    fun copy(
        idempotencyKey: String? = this.idempotencyKey,
        object_: CatalogObject? = this.object_,
        unknownFields: ByteString = this.unknownFields,
    ): UpsertCatalogObjectRequest = UpsertCatalogObjectRequest(idempotencyKey, object_, unknownFields)

    /**
     * The nested object is compared with its own equals, and the unknown bytes count too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpsertCatalogObjectRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (idempotencyKey != other.idempotencyKey) return false
        if (object_ != other.object_) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the result in the inherited hashCode field, where 0 means not yet computed. With
        // only a key set, the result is (u * 37 + k) * 37, where u is the hash of the unknown
        // bytes and k is the hash of the key.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (idempotencyKey?.hashCode() ?: 0)
            result = result * 37 + (object_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only the key passes through sanitize. The nested object prints through its own toString, and
     * null fields are omitted.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (idempotencyKey != null) result += """idempotencyKey=${sanitize(idempotencyKey)}"""
        if (object_ != null) result += """object_=$object_"""
        return result.joinToString(prefix = "UpsertCatalogObjectRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws an AssertionError; build new requests with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpsertCatalogObjectRequest> = object : ProtoAdapter<UpsertCatalogObjectRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpsertCatalogObjectRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Loops until nextTag yields -1. A repeated tag 2 replaces the earlier object instead
            // of merging with it, and unrecognised tags are collected for
            // endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): UpsertCatalogObjectRequest {
                var idempotencyKey: String? = null
                var object_: CatalogObject? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> idempotencyKey = ProtoAdapter.STRING.decode(reader)
                        2 -> object_ = CatalogObject.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpsertCatalogObjectRequest(
                    idempotencyKey = idempotencyKey,
                    object_ = object_,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // A null key or object writes nothing for its tag. The object is written
            // length-prefixed by CatalogObject.ADAPTER.
            override fun encode(writer: ProtoWriter, value: UpsertCatalogObjectRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
                CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.object_)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front into the reverse writer, so the output order matches the
            // forward encode: tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: UpsertCatalogObjectRequest) {
                writer.writeBytes(value.unknownFields)
                CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.object_)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
            }

            // Sums what encode writes, including the nested object's tag, length prefix and body.
            // A request with no fields and no unknown bytes has a size of 0.
            override fun encodedSize(value: UpsertCatalogObjectRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotencyKey)
                size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.object_)
                return size
            }

            // The nested object is redacted by its own adapter, the key is kept, and the unknown
            // bytes are dropped.
            override fun redact(value: UpsertCatalogObjectRequest): UpsertCatalogObjectRequest = value.copy(object_ = value.object_?.let(CatalogObject.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UpsertCatalogObjectRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
