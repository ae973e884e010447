/*
 * Defines two immutable Wire protobuf messages for Android. The outer message holds a repeated
 * string list, three optional strings, an optional Nested message and a string map; Nested holds
 * one optional 64-bit score. Each class has a companion ADAPTER that turns proto2 bytes into
 * instances and back: the outer one delegates to ConverterTestAdapter, while Nested's adapter is
 * written inline. New values come only from constructors or copy, because newBuilder always
 * throws. Equality and hashing include unknownFields, so bytes from unrecognised tags are kept and
 * compared.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ConverterTest(
    tags: List<String> = emptyList(),
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val cityName: String? = null,
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") val state_name: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") val zip: String? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.ConverterTest${'$'}Nested#ADAPTER") val nested: ConverterTest.Nested? = null,
    data_: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConverterTest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is copied into an unmodifiable list here, so the mutable list that
     * the decoder fills cannot later change this message.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val tags: List<String> = immutableCopyOf("tags", tags)

    /**
     * Follows the same copying rule as tags; on the wire the field is named data, tag 6, with
     * string keys and string values.
     */
    @WireField(tag = 6, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "data")
    val data_: Map<String, String> = immutableCopyOf("data_", data_)

    /**
     * Always throws, so callers must use the constructor or copy to produce a changed value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with only the chosen fields replaced; the constructor copies tags and
     * data_ again, so the new instance shares no mutable state with the caller.
     */
    fun copy(
        tags: List<String> = this.tags,
        cityName: String? = this.cityName,
        state_name: String? = this.state_name,
        zip: String? = this.zip,
        nested: ConverterTest.Nested? = this.nested,
        data_: Map<String, String> = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): ConverterTest = ConverterTest(tags, cityName, state_name, zip, nested, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConverterTest) return false
        // Two messages with the same known fields but different unknownFields are not equal, so
        // extra unrecognised tags in decoded input affect equality.
        return unknownFields == other.unknownFields &&
            tags == other.tags && cityName == other.cityName &&
            state_name == other.state_name &&
            zip == other.zip && nested == other.nested && data_ == other.data_
    }

    override fun hashCode(): Int {
        var result = this.hashCode
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that really works out to 0 is recomputed on every call. Caching holds because every
        // field is a val and the collections are immutable copies.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null field adds 0, so
            // the order of fields matters to the result.
            result = result * 37 + tags.hashCode()
            result = result * 37 + (cityName?.hashCode() ?: 0)
            result = result * 37 + (state_name?.hashCode() ?: 0)
            result = result * 37 + (zip?.hashCode() ?: 0)
            result = result * 37 + (nested?.hashCode() ?: 0)
            result = result * 37 + data_.hashCode()
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only fields that are set appear: null strings and an empty tags or data_ are skipped,
        // and unknownFields is never printed. A message with only cityName Oslo prints
        // ConverterTest{cityName=Oslo}, and an empty one prints ConverterTest{}.
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        if (cityName != null) result += """cityName=${sanitize(cityName)}"""
        if (state_name != null) result += """state_name=${sanitize(state_name)}"""
        if (zip != null) result += """zip=${sanitize(zip)}"""
        if (nested != null) result += """nested=$nested"""
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "ConverterTest{", separator = ", ", postfix = "}")
    }


    /**
     * Single-field message whose score is an optional signed 64-bit value; it follows the same
     * copy, equality and cached-hash rules as the outer message.
     */
    class Nested(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64") val score: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Nested, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(score: Long? = this.score, unknownFields: ByteString = this.unknownFields,
        ): Nested = Nested(score, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Nested) return false
            return unknownFields == other.unknownFields && score == other.score
        }

        override fun hashCode(): Int {
            var result = this.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (score?.hashCode() ?: 0)
                this.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (score != null) result += """score=$score"""
            return result.joinToString(prefix = "Nested{", separator = ", ", postfix = "}")
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<Nested> = object :
                ProtoAdapter<Nested>(FieldEncoding.LENGTH_DELIMITED, Nested::class, null, Syntax.PROTO_2, null) {
                override fun decode(reader: ProtoReader): Nested {
                    var score: Long? = null
                    val token = reader.beginMessage()
                    while (true) {
                        // Reads tags until nextTag returns -1 at the end of this message. A
                        // repeated tag 1 overwrites score, and any other tag is kept as raw bytes
                        // for unknownFields.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> score = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Nested(
                        score = score,
                        unknownFields = reader.endMessageAndGetUnknownFields(token),
                    )
                }

                // A null score writes nothing; the preserved unknown bytes are then appended after
                // the known field.
                override fun encode(writer: ProtoWriter, value: Nested): Unit {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.score)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer builds its output back to front, so unknown bytes go first to
                // end up last, which gives the same layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Nested): Unit {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.score)
                }

                // Must equal the number of bytes the encoders produce, because an enclosing
                // length-delimited message uses it as the length prefix.
                override fun encodedSize(value: Nested) = value.unknownFields.size +
                    ProtoAdapter.INT64.encodedSizeWithTag(1, value.score)

                // Only unknownFields are dropped; score has no redaction marker, so it is kept.
                override fun redact(value: Nested): Nested = value.copy(unknownFields = ByteString.EMPTY)
            }
            @JvmField
            val CREATOR: Parcelable.Creator<Nested> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ConverterTest> = ConverterTestAdapter(ConverterTest::class)

        /**
         * Parcelling goes through ADAPTER, so the parcel carries the proto encoding of the
         * message.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConverterTest> = AndroidMessage.newCreator(ADAPTER)

    }
}
