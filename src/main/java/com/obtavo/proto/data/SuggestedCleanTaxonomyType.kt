/*
 * Holds one suggested taxonomy type as a protobuf message: an optional clean name, two repeated
 * lists (category breadcrumbs and taxonomy types), and any fields the decoder did not recognise.
 * The companion ADAPTER is the one codec for the type. decode reads tags in any order into local
 * variables and then builds an instance. The two encode methods write the same fields, one forward
 * and one in reverse order, and encodedSize adds up the same parts. CREATOR passes ADAPTER to
 * Android so instances can cross a Parcel, and copy is the only way to get a changed instance.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException

class SuggestedCleanTaxonomyType(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val taxonomyTypeCleanName: String? = null,
    categoryBreadcrumbs: List<CategoryBreadcrumb> = emptyList(),
    taxonomyTypes: List<TaxonomyType> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<SuggestedCleanTaxonomyType, Nothing>(ADAPTER, unknownFields) {

    /**
     * The constructor argument is turned into an unmodifiable list here, so a caller cannot later
     * change this message's contents through it, including the mutable list the decoder fills.
     */
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.CategoryBreadcrumb#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val categoryBreadcrumbs: List<CategoryBreadcrumb> =
        com.squareup.wire.internal.immutableCopyOf("categoryBreadcrumbs", categoryBreadcrumbs)

    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val taxonomyTypes: List<TaxonomyType> =
        com.squareup.wire.internal.immutableCopyOf("taxonomyTypes", taxonomyTypes)

    /**
     * Each parameter defaults to the current value, so callers name only what changes; the lists
     * pass back through the constructor and are wrapped again.
     */
    fun copy(
        taxonomyTypeCleanName: String? = this.taxonomyTypeCleanName,
        categoryBreadcrumbs: List<CategoryBreadcrumb> = this.categoryBreadcrumbs,
        taxonomyTypes: List<TaxonomyType> = this.taxonomyTypes,
        unknownFields: okio.ByteString = this.unknownFields,
    ): SuggestedCleanTaxonomyType = SuggestedCleanTaxonomyType(
        taxonomyTypeCleanName,
        categoryBreadcrumbs,
        taxonomyTypes,
        unknownFields
    )

    /**
     * Unknown fields are compared too, so two messages with equal declared fields but different
     * unrecognised bytes are not equal; lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuggestedCleanTaxonomyType) return false
        if (unknownFields != other.unknownFields) return false
        if (taxonomyTypeCleanName != other.taxonomyTypeCleanName) return false
        if (categoryBreadcrumbs != other.categoryBreadcrumbs) return false
        return taxonomyTypes == other.taxonomyTypes
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed. A null name adds 0
        // through Kotlin's nullable hashCode.
        var hashCode = super.hashCode
        if (hashCode == 0) {
            hashCode = unknownFields.hashCode()
            hashCode = hashCode * 37 + taxonomyTypeCleanName.hashCode()
            hashCode = hashCode * 37 + categoryBreadcrumbs.hashCode()
            hashCode = hashCode * 37 + taxonomyTypes.hashCode()
            super.hashCode = hashCode
        }
        return hashCode
    }

    /**
     * Only present values are listed, so a name of null and empty lists are left out and a default
     * instance prints as SuggestedCleanTaxonomyType{}.
     */
    override fun toString(): String =
        mutableListOf<String>().apply {
            taxonomyTypeCleanName?.let { add("taxonomyTypeCleanName=${com.squareup.wire.internal.sanitize(it)}") }
            if (categoryBreadcrumbs.isNotEmpty()) add("categoryBreadcrumbs=$categoryBreadcrumbs")
            if (taxonomyTypes.isNotEmpty()) add("taxonomyTypes=$taxonomyTypes")
        }.joinToString(
            separator = ", ",
            prefix = "SuggestedCleanTaxonomyType{",
            postfix = "}",
        )

    /**
     * Always throws, because this type has no builder; build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw java.lang.AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<SuggestedCleanTaxonomyType> = object :
            com.squareup.wire.ProtoAdapter<SuggestedCleanTaxonomyType>(
                FieldEncoding.LENGTH_DELIMITED,
                SuggestedCleanTaxonomyType::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            @Throws(IOException::class)
            override fun decode(reader: com.squareup.wire.ProtoReader): SuggestedCleanTaxonomyType {
                // Each field starts absent and is filled as its tag arrives; a repeated tag 1
                // keeps the last value, while every tag 2 or 3 entry is appended, so list order
                // follows wire order.
                var taxonomyTypeCleanName: String? = null
                val categoryBreadcrumbs = mutableListOf<CategoryBreadcrumb>()
                val taxonomyTypes = mutableListOf<TaxonomyType>()
                val token = reader.beginMessage()
                while (true) {
                    // -1 ends this message; any other tag not matched below is read into the
                    // unknown-field buffer, so it is written back on re-encode instead of being
                    // lost.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> taxonomyTypeCleanName =
                            com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> categoryBreadcrumbs.add(CategoryBreadcrumb.ADAPTER.decode(reader))
                        3 -> taxonomyTypes.add(TaxonomyType.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back after the loop; this closes the
                // message and returns the bytes collected for unmatched tags.
                return SuggestedCleanTaxonomyType(
                    taxonomyTypeCleanName = taxonomyTypeCleanName,
                    categoryBreadcrumbs = categoryBreadcrumbs,
                    taxonomyTypes = taxonomyTypes,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            @Throws(IOException::class)
            override fun encode(
                writer: com.squareup.wire.ProtoWriter,
                value: SuggestedCleanTaxonomyType,
            ) {
                // A null name and empty lists write no bytes, so absent fields take no space on
                // the wire.
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyTypeCleanName)
                CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categoryBreadcrumbs)
                TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.taxonomyTypes)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(
                writer: com.squareup.wire.ReverseProtoWriter,
                value: SuggestedCleanTaxonomyType,
            ) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order: unknown fields first and tag 1 last, giving the same byte order
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.taxonomyTypes)
                CategoryBreadcrumb.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.categoryBreadcrumbs)
                com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyTypeCleanName)
            }

            override fun encodedSize(value: SuggestedCleanTaxonomyType): Int {
                // Must add exactly the parts that encode writes, or the size will not match the
                // bytes produced.
                var size = value.unknownFields.size
                size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.taxonomyTypeCleanName)
                size += CategoryBreadcrumb.ADAPTER.asRepeated().encodedSizeWithTag(2, value.categoryBreadcrumbs)
                size += TaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.taxonomyTypes)
                return size
            }

            // Keeps the name, redacts each breadcrumb and taxonomy type through its own adapter,
            // and drops all unknown fields.
            override fun redact(value: SuggestedCleanTaxonomyType): SuggestedCleanTaxonomyType = value.copy(categoryBreadcrumbs = value.categoryBreadcrumbs.redactElements(CategoryBreadcrumb.ADAPTER), taxonomyTypes = value.taxonomyTypes.redactElements(TaxonomyType.ADAPTER), unknownFields = okio.ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        // Built from ADAPTER during companion initialisation, so it must stay declared after
        // ADAPTER; moved above it, it would read an ADAPTER that has not been set yet.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<SuggestedCleanTaxonomyType> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
