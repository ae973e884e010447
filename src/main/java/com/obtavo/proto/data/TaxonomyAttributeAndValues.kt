/*
 * Pairs an optional TaxonomyAttribute with a repeated list of TaxonomyAttributeValue in an
 * immutable proto2 message, and converts it to and from protobuf bytes and Android parcels. The
 * attribute uses tag 1 and the values use tag 3. The companion ADAPTER sizes, encodes and decodes
 * both fields together with unknown bytes, and redact passes each nested message to its own
 * adapter. equals, hashCode and toString cover both fields, and unknownFields count in equality.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

/**
 * A null attribute means tag 1 is absent. The values parameter is stored only through the init
 * block.
 */
class TaxonomyAttributeAndValues(@field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxonomyAttribute#ADAPTER") val attribute: TaxonomyAttribute? = null,
                                 values: List<TaxonomyAttributeValue> = emptyList(), unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<TaxonomyAttributeAndValues, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is not declared, so tag 2 data in the input is kept as an unknown field.
     */
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.TaxonomyAttributeValue#ADAPTER", label = WireField.Label.REPEATED)
    val values: List<TaxonomyAttributeValue>

    /**
     * immutableCopyOf makes the stored list read-only, so it cannot be changed through this
     * message.
     */
    init {
        this.values = immutableCopyOf("values", values)
    }

    /**
     * Arguments left out keep the current values, so copy(values = emptyList()) keeps the
     * attribute and the unknown fields.
     */
    fun copy(attribute: TaxonomyAttribute? = this.attribute, values: List<TaxonomyAttributeValue> = this.values, unknownFields: ByteString = this.unknownFields): TaxonomyAttributeAndValues = TaxonomyAttributeAndValues(attribute, values, unknownFields)

    /**
     * The values list is compared in order, and unknownFields must match too.
     */
    override fun equals(other: Any?): Boolean {
        if(other === this) return true
        if(other !is TaxonomyAttributeAndValues) return false
        if(unknownFields != other.unknownFields) return false
        if(attribute != other.attribute) return false
        if(values != other.values) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 counts as not cached. The hash
     * starts from unknownFields and adds attribute and then values as result * 37 + next; a null
     * attribute adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if(result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + attribute.hashCode()
        result = result * 37 + values.hashCode()
        super.hashCode = result
        return result
    }

    /**
     * A null attribute and an empty list are left out, so a default instance prints
     * TaxonomyAttributeAndValues{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if(attribute != null) result += """attribute=$attribute"""
        if(values.isNotEmpty()) result += """values=$values"""
        return result.joinToString(prefix = "TaxonomyAttributeAndValues{", separator = ", ", postfix =
        "}")
    }

    /**
     * Every call throws AssertionError, so use copy to make changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available " + "in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxonomyAttributeAndValues> = object : ProtoAdapter<TaxonomyAttributeAndValues>(FieldEncoding.LENGTH_DELIMITED, TaxonomyAttributeAndValues::class, null, Syntax.PROTO_2, null) {
            // A null attribute and an empty values list add no bytes beyond the unknown fields.
            override fun encodedSize(value: TaxonomyAttributeAndValues): Int {
                var size = value.unknownFields.size
                size += TaxonomyAttribute.ADAPTER.encodedSizeWithTag(1, value.attribute)
                size += TaxonomyAttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.values)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: TaxonomyAttributeAndValues) {
                TaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
                TaxonomyAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.values)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written from last to first because this writer fills its buffer backward.
            // The result has the same byte order as the forward encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: TaxonomyAttributeAndValues) {
                writer.writeBytes(value.unknownFields)
                TaxonomyAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.values)
                TaxonomyAttribute.ADAPTER.encodeWithTag(writer, 1, value.attribute)
            }

            // The begin token must be handed back to endMessageAndGetUnknownFields to finish the
            // message and collect the unknown bytes.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TaxonomyAttributeAndValues {
                var attribute: TaxonomyAttribute? = null
                val values = mutableListOf<TaxonomyAttributeValue>()
                val token = reader.beginMessage()
                while(true) {
                    when(val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 replaces the earlier attribute; it is not merged with
                        // it.
                        1 -> attribute = TaxonomyAttribute.ADAPTER.decode(reader)
                        // Each tag 3 entry is decoded as a nested message and appended, so wire
                        // order is kept.
                        3 -> values.add(TaxonomyAttributeValue.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Absent fields stay null or empty, and every unrecognized tag is returned as
                // unknownFields.
                return TaxonomyAttributeAndValues(
                        attribute = attribute, values = values, unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The attribute is redacted only when it is present, and every value goes through its
            // adapter's redact. Unknown fields are cleared.
            override fun redact(value: TaxonomyAttributeAndValues): TaxonomyAttributeAndValues = value.copy(attribute = value.attribute?.let(TaxonomyAttribute.ADAPTER::redact), values = value.values.redactElements(TaxonomyAttributeValue.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcel writing and reading go through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<TaxonomyAttributeAndValues> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
