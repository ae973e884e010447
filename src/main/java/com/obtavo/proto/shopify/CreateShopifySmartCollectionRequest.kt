/*
 * Wraps an optional ShopifyCollection, held as smartCollection, as the body of a request to create
 * a smart collection, with protobuf and Parcelable support. Serialization goes through the
 * companion ADAPTER: encodedSize and both encode paths agree on tag 1, and decode rebuilds the
 * object from a ProtoReader. CREATOR delegates parceling to that same adapter. Unrecognized tags
 * are carried along in unknownFields and dropped only by redact.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * The field's nested bytes are handled by the ShopifyCollection ADAPTER named in the annotation.
 */
class CreateShopifySmartCollectionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyCollection#ADAPTER"
    )
    val smartCollection: ShopifyCollection? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateShopifySmartCollectionRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Never returns: the Nothing type tells callers that this call always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        smartCollection: ShopifyCollection? = this.smartCollection,
        unknownFields: ByteString = this.unknownFields
    ): CreateShopifySmartCollectionRequest =
        CreateShopifySmartCollectionRequest(smartCollection, unknownFields)

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is CreateShopifySmartCollectionRequest -> false
        unknownFields != other.unknownFields -> false
        smartCollection != other.smartCollection -> false
        else -> true
    }

    /**
     * Returns the stored hash when it is nonzero. Otherwise it computes unknownFields.hashCode() *
     * 37 plus the collection's hash (0 if absent) and stores the result.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (smartCollection?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Omits a null smartCollection, which gives CreateShopifySmartCollectionRequest{} for an
        // empty request.
        if (smartCollection != null) result += "smartCollection=$smartCollection"
        return result.joinToString(
            ", ",
            "CreateShopifySmartCollectionRequest{",
            "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * An instance of CreateShopifySmartCollectionRequest's ProtoAdapter
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CreateShopifySmartCollectionRequest> = object :
            ProtoAdapter<CreateShopifySmartCollectionRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateShopifySmartCollectionRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: CreateShopifySmartCollectionRequest): Int {
                var size = value.unknownFields.size
                // A collection whose encoded body is 200 bytes adds 203: one key byte, a two-byte
                // length varint for 200, and the body.
                size += ShopifyCollection.ADAPTER.encodedSizeWithTag(1, value.smartCollection)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateShopifySmartCollectionRequest) {
                ShopifyCollection.ADAPTER.encodeWithTag(writer, 1, value.smartCollection)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: CreateShopifySmartCollectionRequest
            ) {
                // Unknown bytes are written first here because the reverse writer prepends each
                // write, so they land after the collection, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                ShopifyCollection.ADAPTER.encodeWithTag(writer, 1, value.smartCollection)
            }

            override fun decode(reader: ProtoReader): CreateShopifySmartCollectionRequest {
                var smartCollection: ShopifyCollection? = null
                // Reads tags until the message ends. Tag 1 decodes a whole ShopifyCollection and a
                // later tag 1 replaces it, while other tags are collected as raw unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> smartCollection = ShopifyCollection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateShopifySmartCollectionRequest(
                    smartCollection = smartCollection,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: CreateShopifySmartCollectionRequest): CreateShopifySmartCollectionRequest {
                // Returns a copy with the collection redacted by its own adapter and with no
                // unknownFields.
                return value.copy(
                    smartCollection = value.smartCollection?.let(ShopifyCollection.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * Android uses this to recreate the request from a Parcel through ADAPTER's decoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateShopifySmartCollectionRequest> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
