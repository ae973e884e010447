/*
 * Holds one review metric as an immutable proto2 message with three optional fields: a metric
 * kind, a selected flag and a label. The file also declares the enum of metric kinds. The
 * companion ADAPTER computes the size, runs both encode paths and decodes, and CREATOR reuses it
 * for Android parcels. Unset fields stay null, and tags the adapter does not know are kept in
 * unknownFields so that re-encoding writes them back. equals, hashCode, toString and copy each
 * list the same fields, so a new field has to be added to all of them.
 */
package com.obtavo.proto.data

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

/**
 * Tags do not follow declaration order: selected is tag 1, name is tag 2 and label is tag 3, and
 * that sets the order in which the adapter writes them.
 */
class BrandReviewMetric(
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandReviewMetric${'$'}ReviewMetricType#ADAPTER")
    val name: ReviewMetricType? = null,
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val selected: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val label: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandReviewMetric, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandReviewMetric) return false
        // Preserved unknown bytes take part in equality, so two instances with equal known fields
        // but different extra bytes still compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (selected != other.selected) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
        // really is 0 is recomputed on each call but gives the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field multiplies the running value by 37 and then adds its own hash, with null
            // adding 0; with h the unknownFields hash, name and label null and selected true (hash
            // 1231), the result is ((h*37)*37+1231)*37.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (selected?.hashCode() ?: 0)
            result = result * 37 + (label?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an instance with only label x prints
        // BrandReviewMetric{label=x}.
        if (name != null) result += """name=$name"""
        if (selected != null) result += """selected=$selected"""
        if (label != null) result += """label=$label"""
        return result.joinToString(prefix = "BrandReviewMetric{", separator = ", ", postfix = "}")
    }

    fun copy(name: ReviewMetricType? = this.name, selected: Boolean? = this.selected, label: String? = this.label, unknownFields: ByteString = this.unknownFields): BrandReviewMetric = BrandReviewMetric(name, selected, label, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandReviewMetric> = object : ProtoAdapter<BrandReviewMetric>(FieldEncoding.LENGTH_DELIMITED, BrandReviewMetric::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandReviewMetric): Int {
                // encodedSizeWithTag gives 0 for a null value, so unset fields add nothing to the
                // unknown byte count.
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.selected)
                size += ReviewMetricType.ADAPTER.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandReviewMetric) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
                ReviewMetricType.ADAPTER.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandReviewMetric) {
                // The reverse writer fills its buffer from the end, so these steps run opposite to
                // the forward encode and yield the same bytes: selected, name, label, then unknown
                // fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
                ReviewMetricType.ADAPTER.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.selected)
            }

            override fun decode(reader: ProtoReader): BrandReviewMetric {
                var selected: Boolean? = null
                var name: ReviewMetricType? = null
                var label: String? = null
                // forEachTag reads to the end of the message and returns the bytes of every field
                // stored as unknown; if a tag repeats, the last value is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> selected = ProtoAdapter.BOOL.decode(reader)
                        // A number with no constant, such as 7, throws
                        // EnumConstantNotFoundException; it is re-added as an unknown varint under
                        // tag 2, so name stays null but the number survives re-encoding.
                        2 -> try {
                            name = ReviewMetricType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> label = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandReviewMetric(name = name, selected = selected, label = label, unknownFields = unknownFields)
            }

            // Clears only unknownFields; name, selected and label are kept as they are.
            override fun redact(value: BrandReviewMetric): BrandReviewMetric = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandReviewMetric> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ReviewMetricType(
        override val value: Int,
    ) : WireEnum {
        HOW_THE_PRODUCT_SELLS(1),
        SPEED_OF_DELIVERY(2),
        QUALITY_OF_THE_GOODS(3),
        QUALITY_OF_PACKAGING(4),
        ACCURACY_TO_PHOTOS(5),
        MAKER_COMMUNICATION(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewMetricType> = object : EnumAdapter<ReviewMetricType>(ReviewMetricType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReviewMetricType? = ReviewMetricType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReviewMetricType? = when (value) {
                1 -> HOW_THE_PRODUCT_SELLS
                2 -> SPEED_OF_DELIVERY
                3 -> QUALITY_OF_THE_GOODS
                4 -> QUALITY_OF_PACKAGING
                5 -> ACCURACY_TO_PHOTOS
                6 -> MAKER_COMMUNICATION
                else -> null
            }
        }
    }
}
