/*
 * Represents a merchandised collection message with no declared fields. All of its content is the
 * unknownFields bytes, which decode collects tag by tag and encode writes back verbatim. ADAPTER
 * handles the wire format and redaction, and CREATOR wraps ADAPTER for Android parcels. The nested
 * MerchandisedCollectionType enum lists only PRODUCT and BRAND, with no zero constant.
 */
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
import okio.ByteString

class MerchandisedCollection(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisedCollection, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisedCollection) return false
        // Equality depends only on the unknown bytes, since nothing else is stored.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cached value lives in super.hashCode; a result of 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The output never shows content; it is always MerchandisedCollection{}.
        return result.joinToString(prefix = "MerchandisedCollection{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): MerchandisedCollection = MerchandisedCollection(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisedCollection> = object : ProtoAdapter<MerchandisedCollection>(FieldEncoding.LENGTH_DELIMITED, MerchandisedCollection::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: MerchandisedCollection): Int {
                // The encoded length is exactly unknownFields.size, for example 0 for
                // MerchandisedCollection().
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: MerchandisedCollection) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MerchandisedCollection) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MerchandisedCollection {
                // The when has only an else branch, so every field is read as unknown and
                // collected into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchandisedCollection(unknownFields = unknownFields)
            }

            // Redaction removes every unknown byte, so the result encodes to nothing.
            override fun redact(value: MerchandisedCollection): MerchandisedCollection = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Placed after ADAPTER, which newCreator needs at the moment the companion initializes.
        @JvmField
        val CREATOR: Parcelable.Creator<MerchandisedCollection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * PRODUCT is 1 and BRAND is 2, and no constant has value 0.
     */
    enum class MerchandisedCollectionType(
        override val value: Int,
    ) : WireEnum {
        PRODUCT(1),
        BRAND(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MerchandisedCollectionType> = object : EnumAdapter<MerchandisedCollectionType>(MerchandisedCollectionType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): MerchandisedCollectionType? = MerchandisedCollectionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MerchandisedCollectionType? = when (value) {
                1 -> PRODUCT
                2 -> BRAND
                else -> null
            }
        }
    }
}
