/*
 * Holds one ranking candidate as a proto2 message: a repeated list of floats, two optional string
 * tokens, and any bytes from fields this class does not recognize. Instances are immutable, so
 * changed versions come from copy, and newBuilder is not available. The companion ADAPTER does all
 * sizing, writing, reading and redacting, and CREATOR is built from it, so parcelling uses the
 * same bytes. Tags 1, 2 and 3 must stay matched across encodedSize, both encode methods and
 * decode, or computed sizes and round trips disagree.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags that decode did not recognize, so they can be written
 * back out unchanged.
 */
public class SagemakerSearchDLRankerFeature(
    featureValues: List<Float> = listOf(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val productToken: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SagemakerSearchDLRankerFeature,
        Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation targets the backing field because featureValues is a plain constructor
     * parameter here, not a property declared in the constructor.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is the result of immutableCopyOf, not the caller's list, including the
     * mutable list that decode builds.
     */
    public val featureValues: List<Float> = immutableCopyOf("featureValues", featureValues)

    /**
     * Each argument defaults to the current value, so copy(brandToken = null) changes only that
     * token, and the list passes through immutableCopyOf again in the constructor.
     */
    public fun copy(
        featureValues: List<Float> = this.featureValues,
        productToken: String? = this.productToken,
        brandToken: String? = this.brandToken,
        unknownFields: ByteString = this.unknownFields
    ): SagemakerSearchDLRankerFeature = SagemakerSearchDLRankerFeature(featureValues, productToken,
        brandToken, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SagemakerSearchDLRankerFeature) return false
        // Unknown bytes count toward equality, so two instances with the same known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (featureValues != other.featureValues) return false
        if (productToken != other.productToken) return false
        if (brandToken != other.brandToken) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode caches the result and 0 means "not computed yet", so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, and a null token adds 0.
            result = result * 37 + featureValues.hashCode()
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null tokens are left out, so a default instance prints as
        // SagemakerSearchDLRankerFeature{}, and floats print in list form, for example
        // featureValues=[0.5, 1.0].
        if (featureValues.isNotEmpty()) result += """featureValues=$featureValues"""
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        return result.joinToString(prefix = "SagemakerSearchDLRankerFeature{", separator = ", ",
            postfix = "}")
    }

    @Deprecated(message =
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    replaceWith = ReplaceWith("SagemakerSearchDLRankerFeature.copy"))
    /**
     * Always throws; build modified instances with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        // LENGTH_DELIMITED because this message is carried as a length-prefixed field when nested,
        // as under tag 2 of SagemakerSearchDLRankerMessage.
        @JvmField
        public val ADAPTER: ProtoAdapter<SagemakerSearchDLRankerFeature> = object :
                ProtoAdapter<SagemakerSearchDLRankerFeature>(
            FieldEncoding.LENGTH_DELIMITED, 
            SagemakerSearchDLRankerFeature::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: SagemakerSearchDLRankerFeature): Int {
                var size = value.unknownFields.size
                // The list is not packed, so each float carries its own tag and costs 5 bytes (1
                // tag byte plus 4 fixed bytes); two values add 10.
                size += com.squareup.wire.ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(1,
                        value.featureValues)
                // A null string adds 0, and "abc" adds 5: one tag byte, one length byte and three
                // data bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
                return size
            }

            // Writes in ascending tag order with the unknown bytes last, and the output must match
            // encodedSize exactly.
            public override fun encode(writer: ProtoWriter, `value`: SagemakerSearchDLRankerFeature): Unit {
                com.squareup.wire.ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1,
                        value.featureValues)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run backwards (unknown bytes,
            // then tags 3, 2, 1) to produce the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: SagemakerSearchDLRankerFeature): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productToken)
                com.squareup.wire.ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1,
                        value.featureValues)
            }

            public override fun decode(reader: ProtoReader): SagemakerSearchDLRankerFeature {
                val featureValues = mutableListOf<Float>()
                var productToken: String? = null
                var brandToken: String? = null
                // forEachTag visits every field and returns the bytes gathered by readUnknownField
                // for unrecognized tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 entry appends one float in wire order, while a repeated tag 2
                        // or 3 keeps only the last value.
                        1 -> featureValues += com.squareup.wire.ProtoAdapter.FLOAT.decode(reader)
                        2 -> productToken = ProtoAdapter.STRING.decode(reader)
                        3 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SagemakerSearchDLRankerFeature(
                    featureValues = featureValues,
                    productToken = productToken,
                    brandToken = brandToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the floats and both tokens are kept as they are.
            public override fun redact(`value`: SagemakerSearchDLRankerFeature): SagemakerSearchDLRankerFeature = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The creator uses ADAPTER, so an instance read from a parcel goes through decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<SagemakerSearchDLRankerFeature> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
