/*
 * Describes a merchandised collection response as a nest of messages.
 * MerchandisedCollectionV2Response and its nested MerchandisedCollectionV2 and Section declare no
 * fields and carry only unknown bytes. Section.ResponseOfProductCollectionType holds a repeated
 * list of LeanProductTile under tag 1 and a map from string token to LeanProductTile.Brand under
 * tag 2. Each message exposes ADAPTER for the wire format and CREATOR, built from ADAPTER, for
 * Android parcels, so each companion must set ADAPTER before CREATOR. Equality and hashing cover
 * exactly the stored fields plus the unknown bytes.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import android.os.Parcelable
import com.obtavo.proto.data.LeanProductTile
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
 * The top-level response stores nothing but unknown bytes, so anything on the wire survives decode
 * and encode unchanged.
 */
class MerchandisedCollectionV2Response(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisedCollectionV2Response, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisedCollectionV2Response) return false
        // Only the unknown bytes are compared, since the response declares no fields.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A hash of 0 is treated as not yet cached and is recomputed.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always produces MerchandisedCollectionV2Response{}.
        return result.joinToString(prefix = "MerchandisedCollectionV2Response{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MerchandisedCollectionV2Response = MerchandisedCollectionV2Response(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisedCollectionV2Response> = object : ProtoAdapter<MerchandisedCollectionV2Response>(FieldEncoding.LENGTH_DELIMITED, MerchandisedCollectionV2Response::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MerchandisedCollectionV2Response): Int {
                var size = value.unknownFields.size
                // The size equals the unknown byte count, which both encode overloads write.
                return size
            }

            override fun encode(writer: ProtoWriter, value: MerchandisedCollectionV2Response) {
                // The forward and reverse writers receive the same single byte string, so both
                // yield identical output.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MerchandisedCollectionV2Response) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MerchandisedCollectionV2Response {
                // Nested messages inside the response are not parsed here; each appears only as
                // raw bytes within unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchandisedCollectionV2Response(unknownFields = unknownFields)
            }

            // Yields an empty response, since all content sits in the unknown bytes.
            override fun redact(value: MerchandisedCollectionV2Response): MerchandisedCollectionV2Response = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Reads ADAPTER during initialization, so it must stay declared after ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MerchandisedCollectionV2Response> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested message whose only content is unknown bytes, with its own ADAPTER and CREATOR
     * separate from the enclosing response.
     */
    class MerchandisedCollectionV2(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MerchandisedCollectionV2, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MerchandisedCollectionV2) return false
            // Equal exactly when the unknown bytes are equal.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // The hash is cached on first computation unless it is 0.
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Always MerchandisedCollectionV2{}, with no content shown.
            return result.joinToString(prefix = "MerchandisedCollectionV2{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): MerchandisedCollectionV2 = MerchandisedCollectionV2(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MerchandisedCollectionV2> = object : ProtoAdapter<MerchandisedCollectionV2>(FieldEncoding.LENGTH_DELIMITED, MerchandisedCollectionV2::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: MerchandisedCollectionV2): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MerchandisedCollectionV2) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: MerchandisedCollectionV2) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): MerchandisedCollectionV2 {
                    // Every tag is treated as unknown, including any that would hold a
                    // CollectionItemType.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MerchandisedCollectionV2(unknownFields = unknownFields)
                }

                // Redaction empties the unknown bytes, giving MerchandisedCollectionV2().
                override fun redact(value: MerchandisedCollectionV2): MerchandisedCollectionV2 = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MerchandisedCollectionV2> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Shares the numbers of MerchandisedCollection.MerchandisedCollectionType, with PRODUCT 1
         * and BRAND 2, but is a separate type.
         */
        enum class CollectionItemType(
            override val value: Int,
        ) : WireEnum {
            PRODUCT(1),
            BRAND(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<CollectionItemType> = object : EnumAdapter<CollectionItemType>(CollectionItemType::class, Syntax.PROTO_2, PRODUCT) {
                    override fun fromValue(value: Int): CollectionItemType? = CollectionItemType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): CollectionItemType? = when (value) {
                    1 -> PRODUCT
                    2 -> BRAND
                    else -> null
                }
            }
        }
    }

    /**
     * Holds no fields of its own beyond unknown bytes; its only nested type is
     * ResponseOfProductCollectionType.
     */
    class Section(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Section) return false
            // Sections compare equal only on their unknown bytes.
            if (unknownFields != other.unknownFields) return false
            return true
        }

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
            // Always returns Section{}.
            return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Section = Section(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(FieldEncoding.LENGTH_DELIMITED, Section::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Section): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Section) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Section) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Section {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Section(unknownFields = unknownFields)
                }

                // Clearing unknownFields leaves an empty Section.
                override fun redact(value: Section): Section = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * The only message in this nesting with declared fields: a list of product tiles and a
         * brand map keyed by token. Both default to empty.
         */
        class ResponseOfProductCollectionType(
            productTiles: List<LeanProductTile> = emptyList(),
            brandsByToken: Map<String, LeanProductTile.Brand> = emptyMap(),
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ResponseOfProductCollectionType, Nothing>(ADAPTER, unknownFields) {
            /**
             * Tag 1 is repeated, so each LeanProductTile is its own occurrence on the wire; the
             * property holds the result of immutableCopyOf applied to the constructor argument.
             */
            @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER", label = WireField.Label.REPEATED)
            val productTiles: List<LeanProductTile> = immutableCopyOf("productTiles", productTiles)
            /**
             * Tag 2 is a map with STRING keys and LeanProductTile.Brand values; the ${'$'} escape
             * puts a literal dollar sign in the adapter name, giving the nested-class form
             * LeanProductTile$Brand.
             */
            @field:WireField(tag = 2, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER")
            val brandsByToken: Map<String, LeanProductTile.Brand> = immutableCopyOf("brandsByToken", brandsByToken)
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ResponseOfProductCollectionType) return false
                if (unknownFields != other.unknownFields) return false
                // List equality is order-sensitive, so the same tiles in a different order make
                // two responses unequal.
                if (productTiles != other.productTiles) return false
                if (brandsByToken != other.brandsByToken) return false
                return true
            }

            override fun hashCode(): Int {
                var result = super.hashCode
                // Computed once and cached; a combined result of 0 is recomputed on later calls.
                if (result == 0) {
                    result = unknownFields.hashCode()
                    // With hashes u, p and b for the three parts, the result is (u*37 + p)*37 + b;
                    // for example, u=1, p=2, b=3 gives 39*37 + 3 = 1446. Int overflow wraps.
                    result = result * 37 + productTiles.hashCode()
                    result = result * 37 + brandsByToken.hashCode()
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // Empty collections are left out, so a response with no tiles and no brands prints
                // ResponseOfProductCollectionType{}.
                if (productTiles.isNotEmpty()) result += """productTiles=$productTiles"""
                if (brandsByToken.isNotEmpty()) result += """brandsByToken=$brandsByToken"""
                return result.joinToString(prefix = "ResponseOfProductCollectionType{", separator = ", ", postfix = "}")
            }

            /**
             * Any argument left out keeps the current value, and the constructor then passes each
             * collection through immutableCopyOf.
             */
            fun copy(productTiles: List<LeanProductTile> = this.productTiles, brandsByToken: Map<String, LeanProductTile.Brand> = this.brandsByToken, unknownFields: ByteString = this.unknownFields): ResponseOfProductCollectionType = ResponseOfProductCollectionType(productTiles, brandsByToken, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ResponseOfProductCollectionType> = ResponseOfProductCollectionTypeAdapter(ResponseOfProductCollectionType::class)

                // Built from ADAPTER when the companion initializes, so it must remain declared
                // after ADAPTER.
                @JvmField
                val CREATOR: Parcelable.Creator<ResponseOfProductCollectionType> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }
    }
}
