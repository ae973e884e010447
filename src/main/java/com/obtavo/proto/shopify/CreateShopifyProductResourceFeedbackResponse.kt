/*
 * Wraps the optional resourceFeedback message returned from creating a product resource feedback,
 * and converts it to and from protobuf bytes and Android parcels. All wire work sits in the
 * companion ADAPTER. Decode fills field 1 and keeps any other tag as raw unknownFields. Both
 * encode paths write field 1 and then those raw bytes, so unrecognized data survives a round trip.
 * CREATOR parcels through the same ADAPTER.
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
 * Tag 1 here must match the tag used by encodedSize, encode and decode, and null means the field
 * is absent on the wire.
 */
class CreateShopifyProductResourceFeedbackResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shopify.ShopifyResourceFeedback#ADAPTER"
    )
    val resourceFeedback: ShopifyResourceFeedback? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateShopifyProductResourceFeedbackResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances must be built with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        resourceFeedback: ShopifyResourceFeedback? = this.resourceFeedback,
        unknownFields: ByteString = this.unknownFields
    ): CreateShopifyProductResourceFeedbackResponse =
        CreateShopifyProductResourceFeedbackResponse(resourceFeedback, unknownFields)

    /**
     * unknownFields are checked before the nested message, so equal feedback with different
     * unrecognized bytes still compares unequal.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is CreateShopifyProductResourceFeedbackResponse -> false
        unknownFields != other.unknownFields -> false
        resourceFeedback != other.resourceFeedback -> false
        else -> true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
     * that truly is 0 is recomputed on each call. With null feedback the result is
     * unknownFields.hashCode() * 37.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (resourceFeedback?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty response prints as CreateShopifyProductResourceFeedbackResponse{}, and
        // unknownFields are never shown.
        if (resourceFeedback != null) result += "resourceFeedback=$resourceFeedback"
        return result.joinToString(", ", "CreateShopifyProductResourceFeedbackResponse{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * An instance of CreateShopifyProductResourceFeedbackResponse's ProtoAdapter
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CreateShopifyProductResourceFeedbackResponse> =
            object : ProtoAdapter<CreateShopifyProductResourceFeedbackResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateShopifyProductResourceFeedbackResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: CreateShopifyProductResourceFeedbackResponse): Int {
                    var size = value.unknownFields.size
                    // A null field adds 0. A 5-byte feedback body adds 7: one key byte for tag 1,
                    // one length byte and five body bytes.
                    size += ShopifyResourceFeedback.ADAPTER.encodedSizeWithTag(
                        1,
                        value.resourceFeedback
                    )
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: CreateShopifyProductResourceFeedbackResponse
                ) {
                    ShopifyResourceFeedback.ADAPTER.encodeWithTag(
                        writer,
                        1,
                        value.resourceFeedback
                    )
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: CreateShopifyProductResourceFeedbackResponse
                ) {
                    // The reverse writer fills from the end, so writing unknownFields first puts
                    // them after field 1, which is the same order the forward encode produces.
                    writer.writeBytes(value.unknownFields)
                    ShopifyResourceFeedback.ADAPTER.encodeWithTag(
                        writer,
                        1,
                        value.resourceFeedback
                    )
                }

                override fun decode(reader: ProtoReader): CreateShopifyProductResourceFeedbackResponse {
                    var resourceFeedback: ShopifyResourceFeedback? = null
                    // forEachTag reads to the end of the message and returns the bytes
                    // readUnknownField kept for every tag other than 1. A repeated tag 1 replaces
                    // the earlier value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> resourceFeedback = ShopifyResourceFeedback.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CreateShopifyProductResourceFeedbackResponse(
                        resourceFeedback = resourceFeedback,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value: CreateShopifyProductResourceFeedbackResponse): CreateShopifyProductResourceFeedbackResponse {
                    // The nested feedback is redacted by its own adapter and all unknownFields are
                    // dropped, while a null feedback stays null.
                    return value.copy(
                        resourceFeedback = value.resourceFeedback?.let(
                            ShopifyResourceFeedback.ADAPTER::redact
                        ),
                        unknownFields = ByteString.EMPTY
                    )
                }
            }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateShopifyProductResourceFeedbackResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
