/*
 * Carries two optional strings, queryTextNorm and retailerToken, as a proto2 message, along with
 * bytes from any fields it does not recognize. It is used as the tag 1 context inside
 * SagemakerSearchDLRankerMessage. The companion ADAPTER handles sizing, forward and reverse
 * encoding, decoding and redaction, and CREATOR is built from it. Instances are immutable, and
 * copy is the only way to get a changed version.
 */
package com.obtavo.proto.machine_learning

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Both strings default to null, and a null string is left off the wire entirely.
 */
public class SagemakerSearchDLRankerRequestContext(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val queryTextNorm: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val retailerToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SagemakerSearchDLRankerRequestContext,
        Nothing>(ADAPTER, unknownFields) {
    /**
     * Arguments default to the current values, so copy(retailerToken = null) drops only that
     * token.
     */
    public fun copy(
        queryTextNorm: String? = this.queryTextNorm,
        retailerToken: String? = this.retailerToken,
        unknownFields: ByteString = this.unknownFields
    ): SagemakerSearchDLRankerRequestContext = SagemakerSearchDLRankerRequestContext(queryTextNorm,
        retailerToken, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SagemakerSearchDLRankerRequestContext) return false
        // Unknown bytes take part in equality, so the same two strings with different unrecognized
        // data compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (queryTextNorm != other.queryTextNorm) return false
        if (retailerToken != other.retailerToken) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result and 0 means "not computed yet"; null strings add 0
        // after each multiply by 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (queryTextNorm?.hashCode() ?: 0)
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a default instance prints as
        // SagemakerSearchDLRankerRequestContext{}, and strings pass through sanitize before
        // printing.
        if (queryTextNorm != null) result += """queryTextNorm=${sanitize(queryTextNorm)}"""
        if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
        return result.joinToString(prefix = "SagemakerSearchDLRankerRequestContext{", separator =
                ", ", postfix = "}")
    }

    @Deprecated(message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    replaceWith = ReplaceWith("SagemakerSearchDLRankerRequestContext.copy"))
    /**
     * Always throws; build modified instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        // LENGTH_DELIMITED matches the length-prefixed framing this message gets when nested under
        // tag 1 of the outer message.
        @JvmField
        public val ADAPTER: ProtoAdapter<SagemakerSearchDLRankerRequestContext> = object :
                ProtoAdapter<SagemakerSearchDLRankerRequestContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            SagemakerSearchDLRankerRequestContext::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: SagemakerSearchDLRankerRequestContext): Int {
                var size = value.unknownFields.size
                // A null string adds 0, and a queryTextNorm of "shoes" adds 7: one tag byte, one
                // length byte and five data bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.queryTextNorm)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes; the total must equal encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: SagemakerSearchDLRankerRequestContext): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.queryTextNorm)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes come first and tag 1
            // last, which gives the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SagemakerSearchDLRankerRequestContext): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.queryTextNorm)
            }

            public override fun decode(reader: ProtoReader): SagemakerSearchDLRankerRequestContext {
                var queryTextNorm: String? = null
                var retailerToken: String? = null
                // forEachTag returns the bytes that readUnknownField collected for every tag other
                // than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the last value read wins.
                        1 -> queryTextNorm = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SagemakerSearchDLRankerRequestContext(
                    queryTextNorm = queryTextNorm,
                    retailerToken = retailerToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both strings are kept as they are.
            public override fun redact(`value`: SagemakerSearchDLRankerRequestContext): SagemakerSearchDLRankerRequestContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The creator uses ADAPTER, so reading from a parcel goes through decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<SagemakerSearchDLRankerRequestContext> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
