/*
 * Wraps one ranking request as a proto2 message: an optional SagemakerSearchDLRankerRequestContext
 * under tag 1 and a repeated list of SagemakerSearchDLRankerFeature under tag 2, plus any
 * unrecognized bytes. The companion ADAPTER sizes, writes, reads and redacts the outer message by
 * handing each nested value to that class's own ADAPTER. This means changes to the nested adapters
 * flow through here without edits. CREATOR is built from ADAPTER, so parcelling uses the same
 * encoding. Instances are immutable and are changed only through copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

/**
 * requestContext is null when tag 1 is absent, and that case writes no bytes for it.
 */
public class SagemakerSearchDLRankerMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.machine_learning.SagemakerSearchDLRankerRequestContext#ADAPTER"
    )
    public val requestContext: SagemakerSearchDLRankerRequestContext? = null,
    features: List<SagemakerSearchDLRankerFeature> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SagemakerSearchDLRankerMessage,
        Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.machine_learning.SagemakerSearchDLRankerFeature#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is the result of immutableCopyOf, so the mutable list that decode builds is
     * not the one the field holds.
     */
    public val features: List<SagemakerSearchDLRankerFeature> = immutableCopyOf("features", features)

    /**
     * Defaults keep the current values, so copy(features = listOf()) clears only the candidates.
     */
    public fun copy(
        requestContext: SagemakerSearchDLRankerRequestContext? = this.requestContext,
        features: List<SagemakerSearchDLRankerFeature> = this.features,
        unknownFields: ByteString = this.unknownFields
    ): SagemakerSearchDLRankerMessage = SagemakerSearchDLRankerMessage(requestContext, features,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SagemakerSearchDLRankerMessage) return false
        // Equality compares unknown bytes first, then defers to the nested classes' own equals and
        // to list equality, which depends on element order.
        if (unknownFields != other.unknownFields) return false
        if (requestContext != other.requestContext) return false
        if (features != other.features) return false
        return true
    }

    public override fun hashCode(): Int {
        // The cached value lives in super.hashCode, with 0 meaning "not computed yet"; the nested
        // hashes come from their own cached hashCode methods.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (requestContext?.hashCode() ?: 0)
            result = result * 37 + features.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested values print through their own toString, so an empty instance with one default
        // feature prints as
        // SagemakerSearchDLRankerMessage{features=[SagemakerSearchDLRankerFeature{}]}.
        if (requestContext != null) result += """requestContext=$requestContext"""
        if (features.isNotEmpty()) result += """features=$features"""
        return result.joinToString(prefix = "SagemakerSearchDLRankerMessage{", separator = ", ",
            postfix = "}")
    }

    @Deprecated(message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    replaceWith = ReplaceWith("SagemakerSearchDLRankerMessage.copy"))
    /**
     * Always throws; build modified instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        // LENGTH_DELIMITED matches how a message is framed when it is embedded in another message.
        @JvmField
        public val ADAPTER: ProtoAdapter<SagemakerSearchDLRankerMessage> = object :
                ProtoAdapter<SagemakerSearchDLRankerMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            SagemakerSearchDLRankerMessage::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: SagemakerSearchDLRankerMessage): Int {
                var size = value.unknownFields.size
                size += SagemakerSearchDLRankerRequestContext.ADAPTER.encodedSizeWithTag(1,
                        value.requestContext)
                // Each feature is framed with a tag and a length prefix, so even an empty feature
                // costs 2 bytes: one tag byte and one length byte of 0.
                size += SagemakerSearchDLRankerFeature.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.features)
                return size
            }

            // Fields go out in tag order with the unknown bytes last, and the output must agree
            // with encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: SagemakerSearchDLRankerMessage): Unit {
                SagemakerSearchDLRankerRequestContext.ADAPTER.encodeWithTag(writer, 1,
                        value.requestContext)
                SagemakerSearchDLRankerFeature.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.features)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter writes from the end, so the order is reversed (unknown bytes,
            // features, context) to give the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SagemakerSearchDLRankerMessage): Unit {
                writer.writeBytes(value.unknownFields)
                SagemakerSearchDLRankerFeature.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.features)
                SagemakerSearchDLRankerRequestContext.ADAPTER.encodeWithTag(writer, 1,
                        value.requestContext)
            }

            public override fun decode(reader: ProtoReader): SagemakerSearchDLRankerMessage {
                var requestContext: SagemakerSearchDLRankerRequestContext? = null
                val features = mutableListOf<SagemakerSearchDLRankerFeature>()
                // forEachTag walks every field and returns the bytes that readUnknownField
                // gathered for tags other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the first context outright; nothing is merged.
                        1 -> requestContext = SagemakerSearchDLRankerRequestContext.ADAPTER.decode(reader)
                        // Each tag 2 entry decodes one whole feature and appends it, so wire order
                        // is kept and duplicates stay.
                        2 -> features += SagemakerSearchDLRankerFeature.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SagemakerSearchDLRankerMessage(
                    requestContext = requestContext,
                    features = features,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches into the nested values: the context, if present, and every feature
            // go through their own adapters' redact, and unknown bytes are dropped at this level
            // too.
            public override fun redact(`value`: SagemakerSearchDLRankerMessage): SagemakerSearchDLRankerMessage = value.copy(
                requestContext = value.requestContext?.let(SagemakerSearchDLRankerRequestContext.ADAPTER::redact),
                features = value.features.redactElements(SagemakerSearchDLRankerFeature.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The creator uses ADAPTER, so parcelling encodes and decodes the whole tree, nested
        // messages included.
        @JvmField
        public val CREATOR: Parcelable.Creator<SagemakerSearchDLRankerMessage> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
