/*
 * Defines an immutable proto2 Wire message for one product: a product token, a 64-bit character
 * count, a MerchandisingScoreProductType enum value and a product name, plus unknown fields. The
 * companion ADAPTER reads and writes the binary form. Its decode loop gathers the four fields. An
 * enum number this build does not recognize is stored as an unknown field rather than failing the
 * decode. The forward and reverse encoders, encodedSize, equals, hashCode and toString all cover
 * the same four fields plus unknownFields, so a change to one field has to be made in each of
 * them.
 */
package com.obtavo.proto.brand.loyalty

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

class MerchandisingScoreProductWithCharacterCount(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64") val characterCount: Long? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.brand.loyalty.MerchandisingScoreProductType#ADAPTER") val productType: MerchandisingScoreProductType? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val productName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisingScoreProductWithCharacterCount, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so copy is the only way to derive a modified instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, and unknownFields is carried over unless it is
     * replaced.
     */
    fun copy(
        productToken: String? = this.productToken,
        characterCount: Long? = this.characterCount,
        productType: MerchandisingScoreProductType? = this.productType,
        productName: String? = this.productName,
        unknownFields: ByteString = this.unknownFields,
    ): MerchandisingScoreProductWithCharacterCount = MerchandisingScoreProductWithCharacterCount(productToken, characterCount, productType, productName, unknownFields)

    /**
     * Unknown fields are compared first. A message that kept an unrecognized productType number
     * differs from one that did not, even though both have productType null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisingScoreProductWithCharacterCount) return false
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        if (characterCount != other.characterCount) return false
        if (productType != other.productType) return false
        if (productName != other.productName) return false
        return true
    }

    /**
     * The value is computed once and cached in super.hashCode, with 0 meaning "not cached". Each
     * field is folded in as result·37 + field hash, with null counted as 0, so field order changes
     * the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (characterCount?.hashCode() ?: 0)
            result = result * 37 + (productType?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out. Both strings go through sanitize, while characterCount and
     * productType print with their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (characterCount != null) result += """characterCount=$characterCount"""
        if (productType != null) result += """productType=$productType"""
        if (productName != null) result += """productName=${sanitize(productName)}"""
        return result.joinToString(prefix = "MerchandisingScoreProductWithCharacterCount{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingScoreProductWithCharacterCount> = object : ProtoAdapter<MerchandisingScoreProductWithCharacterCount>(
            FieldEncoding.LENGTH_DELIMITED,
            MerchandisingScoreProductWithCharacterCount::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encode(
                writer: ProtoWriter,
                value: MerchandisingScoreProductWithCharacterCount,
            ) {
                // encodeWithTag skips nulls, so an instance with every field null encodes to just
                // its unknown fields.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
                // INT64 is varint-encoded, so a small count such as 5 takes one byte after the
                // tag, while any negative count takes ten.
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.characterCount)
                MerchandisingScoreProductType.ADAPTER.encodeWithTag(writer, 3, value.productType)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in descending tag order with unknown fields first, so the bytes end up
            // in the same order as the forward encoder writes them.
            override fun encode(
                writer: ReverseProtoWriter,
                value: MerchandisingScoreProductWithCharacterCount,
            ) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
                MerchandisingScoreProductType.ADAPTER.encodeWithTag(writer, 3, value.productType)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.characterCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productToken)
            }

            override fun decode(reader: ProtoReader): MerchandisingScoreProductWithCharacterCount {
                var productToken: String? = null
                var characterCount: Long? = null
                var productType: MerchandisingScoreProductType? = null
                var productName: String? = null
                // The token from beginMessage must reach endMessageAndGetUnknownFields below,
                // otherwise skipped fields are not returned.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        2 -> characterCount = ProtoAdapter.INT64.decode(reader)
                        // If the wire holds an enum number the adapter cannot map, say 99 when no
                        // constant has that value, the exception is caught. productType stays
                        // null, and the raw number is kept as a tag-3 varint unknown field so
                        // re-encoding writes it back.
                        3 -> try {
                            productType = MerchandisingScoreProductType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // As with the other singular fields, a repeated tag overwrites, so the
                        // last name read wins.
                        4 -> productName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields never seen stay null. Unknown fields include both tags this version does
                // not know and any enum numbers set aside above.
                return MerchandisingScoreProductWithCharacterCount(
                    productToken = productToken,
                    characterCount = characterCount,
                    productType = productType,
                    productName = productName,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // This must match what both encode methods write. A preserved unrecognized enum number
            // is counted through unknownFields.size, not through the tag-3 term.
            override fun encodedSize(value: MerchandisingScoreProductWithCharacterCount): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.productToken) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.characterCount) + MerchandisingScoreProductType.ADAPTER.encodedSizeWithTag(3, value.productType) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.productName)

            // Only unknown fields are cleared, which also drops any preserved enum number. No
            // field of this message is marked for redaction, so every declared value is kept.
            override fun redact(value: MerchandisingScoreProductWithCharacterCount): MerchandisingScoreProductWithCharacterCount = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Builds Android Parcel support from ADAPTER, so a parcel carries the same bytes the
         * encoders produce.
         */
        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)
    }
}
