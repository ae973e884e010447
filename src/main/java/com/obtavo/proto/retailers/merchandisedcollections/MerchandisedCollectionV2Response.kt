package com.obtavo.proto.retailers.merchandisedcollections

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
import okio.ByteString

class MerchandisedCollectionV2Response(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisedCollectionV2Response, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisedCollectionV2Response) return false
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
        return result.joinToString(prefix = "MerchandisedCollectionV2Response{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MerchandisedCollectionV2Response = MerchandisedCollectionV2Response(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisedCollectionV2Response> = object : ProtoAdapter<MerchandisedCollectionV2Response>(FieldEncoding.LENGTH_DELIMITED, MerchandisedCollectionV2Response::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MerchandisedCollectionV2Response): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MerchandisedCollectionV2Response) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MerchandisedCollectionV2Response) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MerchandisedCollectionV2Response {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchandisedCollectionV2Response(unknownFields = unknownFields)
            }

            override fun redact(value: MerchandisedCollectionV2Response): MerchandisedCollectionV2Response = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MerchandisedCollectionV2Response> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class MerchandisedCollectionV2(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MerchandisedCollectionV2, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MerchandisedCollectionV2) return false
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
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MerchandisedCollectionV2(unknownFields = unknownFields)
                }

                override fun redact(value: MerchandisedCollectionV2): MerchandisedCollectionV2 = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MerchandisedCollectionV2> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        enum class CollectionItemType(
            override val value: Int,
        ) : WireEnum {
            PRODUCT(0),
            BRAND(1),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<CollectionItemType> = object : EnumAdapter<CollectionItemType>(CollectionItemType::class, Syntax.PROTO_2, PRODUCT) {
                    override fun fromValue(value: Int): CollectionItemType? = CollectionItemType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): CollectionItemType? = when (value) {
                    0 -> PRODUCT
                    1 -> BRAND
                    else -> null
                }
            }
        }
    }

    class Section(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Section) return false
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

                override fun redact(value: Section): Section = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        class ResponseOfProductCollectionType(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val productTiles: String? = null,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            val brandsByToken: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : AndroidMessage<ResponseOfProductCollectionType, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ResponseOfProductCollectionType) return false
                if (unknownFields != other.unknownFields) return false
                if (productTiles != other.productTiles) return false
                if (brandsByToken != other.brandsByToken) return false
                return true
            }

            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (productTiles?.hashCode() ?: 0)
                    result = result * 37 + (brandsByToken?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (productTiles != null) result += """productTiles=$productTiles"""
                if (brandsByToken != null) result += """brandsByToken=$brandsByToken"""
                return result.joinToString(prefix = "ResponseOfProductCollectionType{", separator = ", ", postfix = "}")
            }

            fun copy(productTiles: String? = this.productTiles, brandsByToken: String? = this.brandsByToken, unknownFields: ByteString = this.unknownFields): ResponseOfProductCollectionType = ResponseOfProductCollectionType(productTiles, brandsByToken, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ResponseOfProductCollectionType> = object : ProtoAdapter<ResponseOfProductCollectionType>(FieldEncoding.LENGTH_DELIMITED, ResponseOfProductCollectionType::class, null, Syntax.PROTO_2, null) {
                    override fun encodedSize(value: ResponseOfProductCollectionType): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productTiles)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandsByToken)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ResponseOfProductCollectionType) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productTiles)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandsByToken)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun encode(writer: ReverseProtoWriter, value: ResponseOfProductCollectionType) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandsByToken)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productTiles)
                    }

                    override fun decode(reader: ProtoReader): ResponseOfProductCollectionType {
                        var productTiles: String? = null
                        var brandsByToken: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> productTiles = ProtoAdapter.STRING.decode(reader)
                                2 -> brandsByToken = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ResponseOfProductCollectionType(productTiles = productTiles, brandsByToken = brandsByToken, unknownFields = unknownFields)
                    }

                    override fun redact(value: ResponseOfProductCollectionType): ResponseOfProductCollectionType = value.copy(unknownFields = ByteString.EMPTY)
                }

                @JvmField
                val CREATOR: Parcelable.Creator<ResponseOfProductCollectionType> = AndroidMessage.newCreator(ADAPTER)

                private const val serialVersionUID: Long = 0L
            }
        }
    }
}
