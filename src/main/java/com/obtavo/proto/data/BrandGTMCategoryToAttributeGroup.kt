/*
 * Holds a proto2 message with an optional display name and two repeated lists, and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Decoding fills local variables
 * tag by tag and then calls the constructor; encoding writes tags 1, 2 and 3 plus any unknown
 * bytes kept from decoding. Instances are immutable: copy makes changed versions, equals and
 * hashCode cover all three fields plus unknownFields, and CREATOR lets the message travel in an
 * Android Parcel.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements
import java.io.IOException

/**
 * The two list parameters are not properties themselves; the body declares properties of the same
 * names built from them with immutableCopyOf, while unknownFields goes to the AndroidMessage base
 * and holds field bytes this class has no tag for.
 */
class BrandGTMCategoryToAttributeGroup(
    @com.squareup.wire.WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    val categoryGroupDisplayName: String? = null,
    taxonomyTypes: List<TaxonomyType> = emptyList(),
    taxonomyAttributeAndValues: List<TaxonomyAttributeAndValues> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<BrandGTMCategoryToAttributeGroup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so no builder is available; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
            )

    /**
     * Defaults read the current properties, so copy(taxonomyTypes = emptyList()) keeps the display
     * name, the other list and unknownFields; redact relies on this to replace only the lists and
     * unknownFields.
     */
    fun copy(
        categoryGroupDisplayName: String? = this.categoryGroupDisplayName,
        taxonomyTypes: List<TaxonomyType> = this.taxonomyTypes,
        taxonomyAttributeAndValues: List<TaxonomyAttributeAndValues> =
            this.taxonomyAttributeAndValues,
        unknownFields: okio.ByteString = this.unknownFields
    ): BrandGTMCategoryToAttributeGroup = BrandGTMCategoryToAttributeGroup(categoryGroupDisplayName,
        taxonomyTypes, taxonomyAttributeAndValues, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandGTMCategoryToAttributeGroup) return false
        return unknownFields == other.unknownFields
                && categoryGroupDisplayName == other.categoryGroupDisplayName
                && taxonomyTypes == other.taxonomyTypes
                && taxonomyAttributeAndValues == other.taxonomyAttributeAndValues
    }

    /**
     * Stores the result in the base class's cached hashCode, with 0 meaning not yet computed, so a
     * message whose combined hash is exactly 0 recomputes on every call. Each step multiplies by
     * 37 before adding the next field: with unknownFields hashing to 2 and a null name, the value
     * after the name step is 74.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryGroupDisplayName?.hashCode() ?: 0)
            result = result * 37 + taxonomyTypes.hashCode()
            result = result * 37 + taxonomyAttributeAndValues.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only set fields, so a null name or an empty list is left out and a message with
     * nothing set prints as BrandGTMCategoryToAttributeGroup{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (categoryGroupDisplayName != null)
            result += """categoryGroupDisplayName=${com.squareup.wire.internal.sanitize(categoryGroupDisplayName)}"""
        if (taxonomyTypes.isNotEmpty())
            result += """taxonomyTypes=$taxonomyTypes"""
        if (taxonomyAttributeAndValues.isNotEmpty())
            result += """taxonomyAttributeAndValues=$taxonomyAttributeAndValues"""
        return result.joinToString(prefix = "BrandGTMCategoryToAttributeGroup{", separator = ", ", postfix = "}")
    }

    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER", tag = 2, label = com.squareup.wire.WireField.Label.REPEATED)
    val taxonomyTypes: List<TaxonomyType> =
        com.squareup.wire.internal.immutableCopyOf("taxonomyTypes", taxonomyTypes)

    @com.squareup.wire.WireField(adapter = "com.obtavo.proto.data.TaxonomyAttributeAndValues#ADAPTER", tag =
        3, label = com.squareup.wire.WireField.Label.REPEATED)
    val taxonomyAttributeAndValues: List<TaxonomyAttributeAndValues> =
        com.squareup.wire.internal.immutableCopyOf("taxonomyAttributeAndValues",
            taxonomyAttributeAndValues)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<BrandGTMCategoryToAttributeGroup> = object :
            com.squareup.wire.ProtoAdapter<BrandGTMCategoryToAttributeGroup>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        BrandGTMCategoryToAttributeGroup::class,
        null,
        com.squareup.wire.Syntax.PROTO_2,
        null
            ) {
            // Adds the unknown bytes to each field's tagged size; a null name or an empty list
            // counts for nothing, matching what the encoders write.
            override fun encodedSize(value: BrandGTMCategoryToAttributeGroup): Int {
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryGroupDisplayName)
                size += TaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.taxonomyTypes)
                size += TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodedSizeWithTag(3,
                    value.taxonomyAttributeAndValues)
                return size
            }

            // ReverseProtoWriter fills its output from the end backward, so fields go in
            // descending tag order with unknownFields first; the final bytes come out in the same
            // order as the forward encoder below.
            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: BrandGTMCategoryToAttributeGroup) {
                writer.writeBytes(value.unknownFields)
                TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.taxonomyAttributeAndValues)
                TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.taxonomyTypes)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryGroupDisplayName)
            }

            @Throws(IOException::class)
            override fun encode(writer: com.squareup.wire.ProtoWriter, value: BrandGTMCategoryToAttributeGroup) {
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryGroupDisplayName)
                TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.taxonomyTypes)
                TaxonomyAttributeAndValues.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.taxonomyAttributeAndValues)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1. A repeated tag 1 overwrites the name, so the
            // last one wins, while each tag 2 or 3 entry is appended in arrival order. Any other
            // tag is kept by readUnknownField and returned by endMessageAndGetUnknownFields, so it
            // is written out again on a later encode.
            @Throws(IOException::class)
            override fun decode(reader: com.squareup.wire.ProtoReader): BrandGTMCategoryToAttributeGroup {
                var categoryGroupDisplayName: String? = null
                val taxonomyTypes = mutableListOf<TaxonomyType>()
                val taxonomyAttributeAndValues = mutableListOf<TaxonomyAttributeAndValues>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> categoryGroupDisplayName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> taxonomyTypes.add(TaxonomyType.ADAPTER.decode(reader))
                        3 -> taxonomyAttributeAndValues.add(TaxonomyAttributeAndValues.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandGTMCategoryToAttributeGroup(
                    categoryGroupDisplayName = categoryGroupDisplayName,
                    taxonomyTypes = taxonomyTypes,
                    taxonomyAttributeAndValues = taxonomyAttributeAndValues,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps the display name unchanged, redacts each list element with its own adapter and
            // drops all unknown fields.
            override fun redact(value: BrandGTMCategoryToAttributeGroup): BrandGTMCategoryToAttributeGroup = value.copy(taxonomyAttributeAndValues = value.taxonomyAttributeAndValues.redactElements(TaxonomyAttributeAndValues.ADAPTER), taxonomyTypes = value.taxonomyTypes.redactElements(TaxonomyType.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        // Built on ADAPTER, so Parcel contents use this protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandGTMCategoryToAttributeGroup> =
            com.squareup.wire.AndroidMessage.newCreator(
                ADAPTER)
    }
}
