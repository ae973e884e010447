/*
 * Holds one search suggestion with a score as an immutable protobuf message, serialized through
 * the ADAPTER in its companion object. Decoding reads tags 1 and 2 and keeps any other tag as raw
 * bytes, and both encoders write the two fields plus those bytes. equals and hashCode include the
 * unknown bytes, and CREATOR reuses the adapter for Android Parcel transport.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are optional, and a null field is left out of the encoding. score is a protobuf
 * double, so it takes a fixed eight bytes plus its tag whenever it is present.
 */
class SuggestedQuery(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val suggestion: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY
    )
    val score: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestedQuery, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * score is compared with Kotlin's != on Double?, so the result follows boxed Double equality
     * rather than plain IEEE comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestedQuery) return false
        if (unknownFields != other.unknownFields) return false
        if (suggestion != other.suggestion) return false
        if (score != other.score) return false
        return true
    }

    /**
     * The hash is cached in the inherited field and recomputed only while it is 0. For
     * unknown-bytes hash h, suggestion hash s and score hash d, it is (h*37 + s)*37 + d.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (suggestion?.hashCode() ?: 0)
            result = result * 37 + (score?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so SuggestedQuery(score = 0.5) prints as SuggestedQuery{score=0.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (suggestion != null) result += """suggestion=${sanitize(suggestion)}"""
        if (score != null) result += """score=$score"""
        return result.joinToString(prefix = "SuggestedQuery{", separator = ", ", postfix = "}")
    }

    fun copy(
        suggestion: String? = this.suggestion,
        score: Double? = this.score,
        unknownFields: ByteString = this.unknownFields,
    ): SuggestedQuery = SuggestedQuery(suggestion, score, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SuggestedQuery> =
                object : ProtoAdapter<SuggestedQuery>(
            FieldEncoding.LENGTH_DELIMITED, 
            SuggestedQuery::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Stays in step with encode: the tagged size of each present field plus the length of
            // the unknown bytes.
            override fun encodedSize(`value`: SuggestedQuery): Int {
                var size = value.unknownFields.size
                size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.suggestion)
                size +=
                        ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.score)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SuggestedQuery) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suggestion)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.score)
                writer.writeBytes(value.unknownFields)
            }

            // Uses the reverse of the forward call order so the reverse writer yields the same
            // bytes as encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SuggestedQuery) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.score)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.suggestion)
            }

            override fun decode(reader: ProtoReader): SuggestedQuery {
                var suggestion: String? = null
                var score: Double? = null
                // Repeated tags overwrite earlier values, and any tag other than 1 or 2 is
                // collected into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> suggestion = ProtoAdapter.STRING.decode(reader)
                        2 -> score = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SuggestedQuery(
                    suggestion = suggestion,
                    score = score,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and the suggestion and score are kept.
            override fun redact(`value`: SuggestedQuery): SuggestedQuery  = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedQuery> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
