/*
 * Defines a protobuf message that declares no fields, so its whole content is unknownFields.
 * decode keeps every tag it reads as unknown bytes, and both encode paths write those bytes back
 * unchanged, so the data survives a round trip. equals, hashCode, copy and redact all act on
 * unknownFields alone. The nested enums map wire integers to constants for use by other messages.
 */
package com.obtavo.shop_integration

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
import okio.ByteString

class BrandCatalogImport(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandCatalogImport, Nothing>(ADAPTER, unknownFields) {
    /**
     * HIDDEN keeps this out of reach from Kotlin. Any caller that still reaches it gets an
     * AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal exactly when their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCatalogImport) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, where 0 means not computed yet. If the bytes hash
     * to 0, the cache never holds and the hash is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * With no declared fields, the list stays empty and the result is always
     * "BrandCatalogImport{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandCatalogImport{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandCatalogImport = BrandCatalogImport(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCatalogImport> = object : ProtoAdapter<BrandCatalogImport>(FieldEncoding.LENGTH_DELIMITED, BrandCatalogImport::class, null, Syntax.PROTO_2, null) {
            // The encoded size is just the length of the unknown bytes, for example 7 for 7 stored
            // bytes.
            override fun encodedSize(value: BrandCatalogImport): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCatalogImport) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the same bytes, so both encode paths give identical output.
            override fun encode(writer: ReverseProtoWriter, value: BrandCatalogImport) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has only an else branch, so every tag is read as an unknown field and
            // collected into unknownFields.
            override fun decode(reader: ProtoReader): BrandCatalogImport {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCatalogImport(unknownFields = unknownFields)
            }

            // Redaction drops all unknown bytes, which leaves an empty message.
            override fun redact(value: BrandCatalogImport): BrandCatalogImport = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parcel carries the same bytes that encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCatalogImport> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Unlike the other enums, the numbers start at 1 and there is no 0 constant.
     */
    enum class CatalogImportStatus(
        override val value: Int,
    ) : WireEnum {
        CREATED(1),
        STARTED(2),
        PULLING_FROM_SHOPIFY(3),
        PULLED_FROM_SHOPIFY(4),
        PUSHING_TO_FAIRE(5),
        SUCCEEDED(6),
        FAILED(7),
        CANCELLED(8),
        RETRY(9),
        EXPIRED(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CatalogImportStatus> = object : EnumAdapter<CatalogImportStatus>(CatalogImportStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CatalogImportStatus? = CatalogImportStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CatalogImportStatus? = when (value) {
                1 -> CREATED
                2 -> STARTED
                3 -> PULLING_FROM_SHOPIFY
                4 -> PULLED_FROM_SHOPIFY
                5 -> PUSHING_TO_FAIRE
                6 -> SUCCEEDED
                7 -> FAILED
                8 -> CANCELLED
                9 -> RETRY
                10 -> EXPIRED
                else -> null
            }
        }
    }

    enum class ProductCreationLifecycleState(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_CREATION_LIFECYCLE_STATE_UNKNOWN(0),
        DRAFT(1),
        PUBLISHED(2),
        ;

        companion object {
            /**
             * PRODUCT_CREATION_LIFECYCLE_STATE_UNKNOWN (0) is the identity. fromValue maps only 0
             * to 2.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ProductCreationLifecycleState> = object : EnumAdapter<ProductCreationLifecycleState>(ProductCreationLifecycleState::class, Syntax.PROTO_2, PRODUCT_CREATION_LIFECYCLE_STATE_UNKNOWN) {
                override fun fromValue(value: Int): ProductCreationLifecycleState? = ProductCreationLifecycleState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductCreationLifecycleState? = when (value) {
                0 -> PRODUCT_CREATION_LIFECYCLE_STATE_UNKNOWN
                1 -> DRAFT
                2 -> PUBLISHED
                else -> null
            }
        }
    }

    enum class ProductSelectionType(
        override val value: Int,
    ) : WireEnum {
        PRODUCT_SELECTION_TYPE_UNKNOWN(0),
        ALL_PRODUCTS(1),
        PRODUCT_TAGS(2),
        PRODUCT_IDS(3),
        PRODUCT_VARIANT_IDS(4),
        ;

        companion object {
            /**
             * PRODUCT_SELECTION_TYPE_UNKNOWN (0) is the identity. Numbers above 4 or below 0 give
             * null.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ProductSelectionType> = object : EnumAdapter<ProductSelectionType>(ProductSelectionType::class, Syntax.PROTO_2, PRODUCT_SELECTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ProductSelectionType? = ProductSelectionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ProductSelectionType? = when (value) {
                0 -> PRODUCT_SELECTION_TYPE_UNKNOWN
                1 -> ALL_PRODUCTS
                2 -> PRODUCT_TAGS
                3 -> PRODUCT_IDS
                4 -> PRODUCT_VARIANT_IDS
                else -> null
            }
        }
    }
}
