/*
 * Holds five optional fields, four strings and one unsigned 64-bit number, as an immutable proto2
 * message, and converts it to and from the protobuf wire format with the Wire library. The
 * companion ADAPTER does all decoding, encoding and sizing. AndroidMessage reuses that adapter, so
 * the Parcelable support exposed through CREATOR carries the same encoded bytes. Fields the
 * adapter does not recognise are kept in unknownFields. They count in equals and hashCode and are
 * written back at the end of every encode, so a decode followed by an encode keeps them.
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
 * Tags do not follow declaration order: slug uses tag 6, and no field uses tag 3, so any tag 3 in
 * the input lands in unknownFields. value_ keeps the proto name value through declaredName.
 */
class TaxonomyAttributeValue(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val slug: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value")
    val value_: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val taxonomyAttributeToken: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val sequence: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TaxonomyAttributeValue, Nothing>(ADAPTER, unknownFields)  {
    /**
     * Equality covers every known field plus the preserved unknown bytes, so two values with
     * identical known fields but different unrecognised input compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxonomyAttributeValue) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (slug != other.slug) return false
        if (value_ != other.value_) return false
        if (taxonomyAttributeToken != other.taxonomyAttributeToken) return false
        if (sequence != other.sequence) return false
        return true
    }
    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
     * result that happens to be 0 is recomputed on each call. Null fields add 0, because Kotlin's
     * nullable hashCode returns 0 for null. With all five fields null, the result is
     * unknownFields.hashCode() times 37 five times, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + slug.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + taxonomyAttributeToken.hashCode()
            result = result * 37 + sequence.hashCode()
            hashCode = result
        }
        return result
    }
    /**
     * Null fields are left out and strings pass through sanitize, so a message with every field
     * null prints TaxonomyAttributeValue{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
        if (slug != null) result += """slug=${com.squareup.wire.internal.sanitize(slug)}"""
        if (value_ != null) result += """value_=${com.squareup.wire.internal.sanitize(value_)}"""
        if (taxonomyAttributeToken != null) result += """taxonomyAttributeToken=${com.squareup.wire.internal.sanitize(taxonomyAttributeToken)}"""
        // The sequence value is printed as is.
        if (sequence != null) result += """sequence=$sequence"""
        return result.joinToString(prefix = "TaxonomyAttributeValue{", separator = ", ", postfix = "}")
    }
    /**
     * Calling this always throws, so a changed instance has to come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Returns a copy of this [TaxonomyAttributeValue], optionally overriding some of its properties.
     */
    fun copy(
        token: String? = this.token,
        slug: String? = this.slug,
        value_: String? = this.value_,
        taxonomyAttributeToken: String? = this.taxonomyAttributeToken,
        sequence: Long? = this.sequence,
        unknownFields: ByteString = this.unknownFields
    ): TaxonomyAttributeValue = TaxonomyAttributeValue(token, slug, value_, taxonomyAttributeToken,
            sequence, unknownFields)
    companion object {
        // Pins the Java serialization version of this message class.
        private const val serialVersionUID: Long = 0L
        /**
         * Adapter that encodes and decodes [TaxonomyAttributeValue] instances.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TaxonomyAttributeValue> =
                object : ProtoAdapter<TaxonomyAttributeValue>(
                    FieldEncoding.LENGTH_DELIMITED,
                    TaxonomyAttributeValue::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
                    // Each field starts null and is set only when its tag appears, in any order. A
                    // repeated tag overwrites the earlier value, so the last occurrence wins.
                    // nextTag returns -1 at the end of this message.
                    override fun decode(reader: ProtoReader): TaxonomyAttributeValue {
                        var token: String? = null
                        var slug: String? = null
                        var value_: String? = null
                        var taxonomyAttributeToken: String? = null
                        var sequence: Long? = null
                        // beginMessage has to be paired with endMessageAndGetUnknownFields below.
                        // The token it returns scopes the collected unknown fields to this message
                        // alone.
                        val unknownFields = reader.beginMessage()
                        while (true) {
                            when (val tag = reader.nextTag()) {
                                -1 -> break
                                1 -> token = ProtoAdapter.STRING.decode(reader)
                                6 -> slug = ProtoAdapter.STRING.decode(reader)
                                2 -> value_ = ProtoAdapter.STRING.decode(reader)
                                4 -> taxonomyAttributeToken = ProtoAdapter.STRING.decode(reader)
                                // UINT64 is read into a signed Long, so values above
                                // Long.MAX_VALUE come out negative; for example 2^64 - 1 becomes
                                // -1.
                                5 -> sequence =
                                        ProtoAdapter.UINT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return TaxonomyAttributeValue(
                            token = token,
                            slug = slug,
                            value_ = value_,
                            taxonomyAttributeToken = taxonomyAttributeToken,
                            sequence = sequence,
                            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                        )
                    }
                    // Null fields write nothing. Known fields go out in the order 1, 6, 2, 4, 5,
                    // and the preserved unknown bytes follow them, so unknown fields end up after
                    // the known ones wherever they sat in the input.
                    override fun encode(writer: ProtoWriter, value: TaxonomyAttributeValue) {
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                1, value.token)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                6, value.slug)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                2, value.value_)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                4, value.taxonomyAttributeToken)
                        ProtoAdapter.UINT64.encodeWithTag(writer,
                                5, value.sequence)
                        writer.writeBytes(value.unknownFields)
                    }
                    // The reverse writer fills its buffer from the end, so these steps run in the
                    // exact opposite order of the forward encode. Keeping that mirror order makes
                    // both writers produce the same bytes.
                    override fun encode(writer: ReverseProtoWriter, value: TaxonomyAttributeValue) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.UINT64.encodeWithTag(writer,
                                5, value.sequence)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                4, value.taxonomyAttributeToken)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                2, value.value_)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                6, value.slug)
                        ProtoAdapter.STRING.encodeWithTag(writer,
                                1, value.token)
                    }
                    // The total has to match exactly what encode writes, because it becomes the
                    // length prefix when this message is nested in another. Any field added to
                    // encode needs its size added here too.
                    override fun encodedSize(`value`: TaxonomyAttributeValue): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                                value.token)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                                value.slug)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                                value.value_)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                                value.taxonomyAttributeToken)
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(5,
                                value.sequence)
                        return size
                    }

                    // Only the unknown bytes are cleared. No field is marked redacted, so all five
                    // known values stay in the result.
                    override fun redact(value: TaxonomyAttributeValue): TaxonomyAttributeValue = value.copy(unknownFields = ByteString.EMPTY)
                }
        // Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyAttributeValue> = AndroidMessage.newCreator(ADAPTER)
    }
}
