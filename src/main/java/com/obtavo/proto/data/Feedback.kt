/*
 * Holds a proto2 message with a display name, a review metric type taken from BrandReviewMetric
 * and a signed count. It pairs the message with a Wire adapter for sizing, encoding, decoding and
 * redaction, and a Parcelable creator built on that adapter. Fields are encoded in tag order, and
 * retained unknown bytes are written after them. An enum number the adapter cannot map is not an
 * error; it is kept among the unknown fields.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * count uses INT64, so a negative value is encoded as a ten-byte varint. Null on any field means
 * the tag is omitted.
 */
class Feedback(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
val displayName: String? = null, @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandReviewMetric${'$'}ReviewMetricType#ADAPTER")
val type: BrandReviewMetric.ReviewMetricType? = null, @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
val count: Long? = null, unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<Feedback, Nothing>(ADAPTER, unknownFields) {
    /**
     * Enum constants compare by identity, and unknownFields also take part, so an unrecognised
     * type number makes two otherwise equal instances differ.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is Feedback -> false
        unknownFields != other.unknownFields -> false
        displayName != other.displayName -> false
        type != other.type -> false
        count != other.count -> false
        else -> true
    }

    // Cached in the inherited hashCode field; 0 means not computed yet
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash folds the fields with multiplier 37. With all fields null, it equals
            // unknownFields.hashCode() times 37 cubed.
            result = (((unknownFields.hashCode() * 37
                    + (displayName?.hashCode() ?: 0)) * 37
                    + (type?.hashCode() ?: 0)) * 37
                    + (count?.hashCode() ?: 0))
            super.hashCode = result
        }
        return result
    }

    /**
     * No field is masked here. type prints as the enum constant's name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (displayName != null) result += """displayName=${sanitize(displayName)}"""
        if (type != null) result += """type=$type"""
        if (count != null) result += """count=$count"""
        return result.joinToString(prefix = "Feedback{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * An explicit null clears a field, while omitting a parameter keeps the current value.
     */
    fun copy(
        displayName: String? = this.displayName,
        type: BrandReviewMetric.ReviewMetricType? = this.type,
        count: Long? = this.count,
        unknownFields: ByteString = this.unknownFields
        ) = Feedback(displayName, type, count, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Feedback> = object : ProtoAdapter<Feedback>(
        FieldEncoding.LENGTH_DELIMITED,
        Feedback::class,
        null,
        Syntax.PROTO_2,
        null
        ) {
            // Must stay in step with both encode methods, since a writer sizes nested messages
            // from this value.
            override fun encodedSize(value: Feedback): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
                size += BrandReviewMetric.ReviewMetricType.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Feedback) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
                BrandReviewMetric.ReviewMetricType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.count)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front: unknown bytes, then tag 3, 2 and 1, so the output matches the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: Feedback) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.count)
                BrandReviewMetric.ReviewMetricType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
            }

            // Tag 2 needs extra handling because an enum number may have no constant in
            // ReviewMetricType.
            override fun decode(reader: ProtoReader): Feedback {
                val token = reader.beginMessage()
                var displayName: String? = null
                var type: BrandReviewMetric.ReviewMetricType? = null
                var count: Long? = null
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> displayName = ProtoAdapter.STRING.decode(reader)
                        // On failure, type keeps its earlier value, normally null, and the raw
                        // number is re-emitted with tag 2 after the known fields when encoding
                        // again.
                        2 -> try {
                            type = BrandReviewMetric.ReviewMetricType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> count = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown fields are read only after the loop, including any enum number stored
                // above.
                return Feedback(
                displayName =  displayName,
                type = type,
                count = count,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps every known field as is and only drops unknown bytes, so no field of this
            // message is treated as sensitive.
            override fun redact(value: Feedback): Feedback = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels by encoding with ADAPTER, so parcel contents match the wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<Feedback> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
