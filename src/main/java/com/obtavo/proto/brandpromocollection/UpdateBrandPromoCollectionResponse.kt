/*
 * Holds one optional BrandPromoCollection as a proto2 message and keeps any fields the decoder did
 * not recognise as raw bytes in unknownFields. The companion ADAPTER does all the byte work:
 * encodedSize and the two encode methods feed writers, decode rebuilds an instance tag by tag, and
 * redact returns a changed copy made through copy. CREATOR reuses ADAPTER, so Parcel transport
 * uses the same encoding.
 */
package com.obtavo.proto.brandpromocollection

import android.os.Parcelable
import com.obtavo.proto.data.BrandPromoCollection
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UpdateBrandPromoCollectionResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandPromoCollection#ADAPTER")
    val promoCollection: BrandPromoCollection? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandPromoCollectionResponse, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBrandPromoCollectionResponse> = object :
            ProtoAdapter<UpdateBrandPromoCollectionResponse>(FieldEncoding.LENGTH_DELIMITED,
            UpdateBrandPromoCollectionResponse::class, null, Syntax.PROTO_2, null) {
            // Wire's encodedSizeWithTag counts 0 for a null promoCollection, so an empty response
            // sizes to just its unknown bytes.
            override fun encodedSize(`value`: UpdateBrandPromoCollectionResponse): Int {
                var size = value.unknownFields.size
                size += BrandPromoCollection.ADAPTER.encodedSizeWithTag(1, value.promoCollection)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateBrandPromoCollectionResponse) {
                BrandPromoCollection.ADAPTER.encodeWithTag(writer, 1, value.promoCollection)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode and give the same bytes: tag 1 before the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandPromoCollectionResponse) {
                writer.writeBytes(value.unknownFields)
                BrandPromoCollection.ADAPTER.encodeWithTag(writer, 1, value.promoCollection)
            }

            override fun decode(reader: ProtoReader): UpdateBrandPromoCollectionResponse {
                var promoCollection: BrandPromoCollection? = null
                // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears
                // twice, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> promoCollection = BrandPromoCollection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandPromoCollectionResponse(promoCollection, unknownFields)
            }

            // Redacts the nested collection with its own adapter and drops all unknown bytes; a
            // null field stays null.
            override
            fun redact(`value`: UpdateBrandPromoCollectionResponse): UpdateBrandPromoCollectionResponse =
                value.copy(promoCollection = value.promoCollection?.let(BrandPromoCollection.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBrandPromoCollectionResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(promoCollection: BrandPromoCollection? = this.promoCollection,
            unknownFields: ByteString = this.unknownFields): UpdateBrandPromoCollectionResponse =
            UpdateBrandPromoCollectionResponse(promoCollection, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandPromoCollectionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (promoCollection != other.promoCollection) return false
        return true
    }

    /**
     * super.hashCode is a cache where 0 means not yet computed, so a real result of 0 is
     * recomputed on every call. With unknownFields hashing to 2 and promoCollection to 5, the
     * result is 2 * 37 + 5 = 79.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (promoCollection?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Unknown bytes are never shown, so an empty message prints as
     * UpdateBrandPromoCollectionResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (promoCollection != null) result += """promoCollection=$promoCollection"""
        return result.joinToString(prefix = "UpdateBrandPromoCollectionResponse{", separator = ", ",
                postfix = "}")
    }
}
