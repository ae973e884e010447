/*
 * Holds three optional strings and an optional KeywordType enum as an immutable proto2 message,
 * and converts it to and from the protobuf wire format with the Wire library. The companion
 * ADAPTER decodes, encodes and sizes the message, and AndroidMessage reuses it for Parcelable
 * support through CREATOR. Unrecognised fields are kept in unknownFields, including enum numbers
 * that KeywordType cannot map. They take part in equals and hashCode and are written back after
 * the known fields on encode.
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
import okio.ByteString

/**
 * Tags 1 to 4 follow declaration order. value_ keeps the proto name value through declaredName,
 * and type is encoded by the enum's own adapter instead of a scalar one.
 */
class TaxonomyAttributeValueKeyword(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val taxonomyAttributeValueToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value")
    val value_: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.KeywordType#ADAPTER")
    val type: KeywordType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaxonomyAttributeValueKeyword, Nothing>(ADAPTER, unknownFields)  {
    /**
     * Preserved unknown bytes count too, so an unmapped enum number stored there makes two
     * otherwise identical keywords unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxonomyAttributeValueKeyword) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (taxonomyAttributeValueToken != other.taxonomyAttributeValueToken) return false
        if (value_ != other.value_) return false
        if (type != other.type) return false
        return true
    }
    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * result of 0 is recomputed each time. Null fields add 0; with every field null, the result is
     * unknownFields.hashCode() times 37 four times, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + taxonomyAttributeValueToken.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }
    /**
     * Strings pass through sanitize while type uses the enum's own toString. Null fields are
     * skipped, so an empty message prints TaxonomyAttributeValueKeyword{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
        if (taxonomyAttributeValueToken != null) result += """taxonomyAttributeValueToken=${com.squareup.wire.internal.sanitize(taxonomyAttributeValueToken)}"""
        if (value_ != null) result += """value_=${com.squareup.wire.internal.sanitize(value_)}"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "TaxonomyAttributeValueKeyword{", separator = ", ",
                postfix = "}")
    }
    /**
     * Calling this always throws, so a changed instance has to come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Returns a copy of this [TaxonomyAttributeValueKeyword], optionally overriding some of its
     * properties.
     */
    fun copy(
        token: String? = this.token,
        taxonomyAttributeValueToken: String? = this.taxonomyAttributeValueToken,
        value_: String? = this.value_,
        type: KeywordType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): TaxonomyAttributeValueKeyword = TaxonomyAttributeValueKeyword(token,
            taxonomyAttributeValueToken, value_, type, unknownFields)
    companion object {
        // Pins the Java serialization version of this message class.
        private const val serialVersionUID: Long = 0L
        /**
         * Adapter that encodes and decodes [TaxonomyAttributeValueKeyword] instances.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TaxonomyAttributeValueKeyword> =
                object : ProtoAdapter<TaxonomyAttributeValueKeyword>(
                    FieldEncoding.LENGTH_DELIMITED,
                    TaxonomyAttributeValueKeyword::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                    // Each field starts null and is set only when its tag appears. A repeated tag
                    // overwrites the earlier value, so the last one wins. nextTag returns -1 at
                    // the end of this message.
                    override fun decode(reader: ProtoReader): TaxonomyAttributeValueKeyword {
                        var token: String? = null
                        var taxonomyAttributeValueToken: String? = null
                        var value_: String? = null
                        var type: KeywordType? = null
                        // beginMessage has to be paired with endMessageAndGetUnknownFields below,
                        // which returns the unknown fields gathered for this message.
                        val unknownFields = reader.beginMessage()
                        while (true) {
                            when (val tag = reader.nextTag()) {
                                -1 -> break
                                1 -> token = ProtoAdapter.STRING.decode(reader)
                                2 -> taxonomyAttributeValueToken = ProtoAdapter.STRING.decode(reader)
                                3 -> value_ = ProtoAdapter.STRING.decode(reader)
                                // When tag 4 holds a number KeywordType does not define, type
                                // keeps its earlier value, or null if there was none. The raw
                                // number is then stored as a varint unknown field, so a later
                                // encode writes it back under tag 4, after the known fields.
                                4 -> try {
                                    type = KeywordType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return TaxonomyAttributeValueKeyword(
                            token = token,
                            taxonomyAttributeValueToken = taxonomyAttributeValueToken,
                            value_ = value_,
                            type = type,
                            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                        )
                    }
                    // Null fields write nothing. Known fields go out in tag order 1 to 4, and the
                    // preserved unknown bytes, including any unmapped enum number, are appended
                    // last.
                    override fun encode(writer: ProtoWriter, value: TaxonomyAttributeValueKeyword) {
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                1, value.token)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                2, value.taxonomyAttributeValueToken)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                3, value.value_)
                        KeywordType.ADAPTER.encodeWithTag(writer,
                                4, value.type)
                        writer.writeBytes(value.unknownFields)
                    }
                    // The reverse writer fills from the end, so the steps run in the exact
                    // opposite order of the forward encode. Keeping that mirror order makes both
                    // writers produce identical bytes.
                    override fun encode(writer: ReverseProtoWriter, value: TaxonomyAttributeValueKeyword) {
                        writer.writeBytes(value.unknownFields)
                        KeywordType.ADAPTER.encodeWithTag(writer,
                                4, value.type)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                3, value.value_)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                2, value.taxonomyAttributeValueToken)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                1, value.token)
                    }
                    // The total has to match what encode writes, because it serves as the length
                    // prefix when this message is nested. Any field added to encode needs its size
                    // added here as well.
                    override fun encodedSize(`value`: TaxonomyAttributeValueKeyword): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                                value.token)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                                value.taxonomyAttributeValueToken)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                                value.value_)
                        size += KeywordType.ADAPTER.encodedSizeWithTag(4,
                                value.type)
                        return size
                    }

                    // Only the unknown bytes are cleared, so an unmapped enum number is dropped
                    // while all four known values stay.
                    override fun redact(value: TaxonomyAttributeValueKeyword): TaxonomyAttributeValueKeyword = value.copy(unknownFields = ByteString.EMPTY)
                }
        // Parcelling goes through ADAPTER, so a parcel carries the same bytes that encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyAttributeValueKeyword> = AndroidMessage.newCreator(ADAPTER)
    }
}
