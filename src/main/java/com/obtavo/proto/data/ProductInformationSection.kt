/*
 * Defines a protocol buffer message for one section of product information, with four nested
 * message types and four enums, all serialised through Wire ProtoAdapters. Each companion ADAPTER
 * converts between instances and wire bytes. Decode walks the tags, fills local variables or
 * collections and then makes a single constructor call, while encodedSize and two encode methods
 * write fields in tag order plus the preserved unknown fields. The section reaches its nested
 * types through their own adapters, so each adapter must agree with the tags declared on its
 * class. CREATOR builds Parcelable support from the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Immutable message in which scalar and nested-message fields are nullable, with null meaning
 * absent, while the repeated and map fields default to empty collections and are never null. The
 * unknownFields bytes keep any tag the decoder did not recognise, including enum numbers with no
 * matching constant, so these survive a decode and re-encode round trip.
 */
class ProductInformationSection(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sectionHeader: String? = null,
    sectionEntries: List<String> = emptyList(),
    entries: List<UserTranslatedString> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ProductInformationSection${'$'}RenderingFormat#ADAPTER")
    val renderingFormat: ProductInformationSection.RenderingFormat? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ProductInformationSection${'$'}SectionType#ADAPTER")
    val type: ProductInformationSection.SectionType? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val maxLines: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val externalLinkUrl: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val externalLinkText: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sectionType: String? = null,
    productOptionLevelEntries: Map<String, ProductInformationSection.OptionLevelEntries> = emptyMap(),
    attributeDetails: List<ProductInformationSection.AttributeDetail> = emptyList(),
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.ProductInformationSection${'$'}Link#ADAPTER")
    val ecoFriendlyC2Link: ProductInformationSection.Link? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val headerText: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val slateIcon: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val valueDetails: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductInformationSection, Nothing>(ADAPTER, unknownFields) {
    // Repeated and map fields arrive as plain constructor parameters and are declared here so
    // their stored values come from immutableCopyOf, which receives the field name as its first
    // argument. The tag numbers in these annotations must match the ones the adapter below writes
    // and reads.
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val sectionEntries: List<String> = immutableCopyOf("sectionEntries", sectionEntries)
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER", label = WireField.Label.REPEATED)
    val entries: List<UserTranslatedString> = immutableCopyOf("entries", entries)
    // Map field on tag 10 with string keys and OptionLevelEntries values; on the wire each key and
    // value pair travels as its own tag-10 record.
    @field:WireField(tag = 10, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.ProductInformationSection${'$'}OptionLevelEntries#ADAPTER")
    val productOptionLevelEntries: Map<String, ProductInformationSection.OptionLevelEntries> = immutableCopyOf("productOptionLevelEntries", productOptionLevelEntries)
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.ProductInformationSection${'$'}AttributeDetail#ADAPTER", label = WireField.Label.REPEATED)
    val attributeDetails: List<ProductInformationSection.AttributeDetail> = immutableCopyOf("attributeDetails", attributeDetails)

    // Kotlin callers build instances through the constructor or copy, and calling this hidden
    // method always throws AssertionError.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then every declared field. Lists compare element by element
    // in order, so two sections with the same entries in a different order are not equal. Any
    // field added to this check must also be added to hashCode.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductInformationSection) return false
        if (unknownFields != other.unknownFields) return false
        if (sectionHeader != other.sectionHeader) return false
        if (sectionEntries != other.sectionEntries) return false
        if (entries != other.entries) return false
        if (renderingFormat != other.renderingFormat) return false
        if (type != other.type) return false
        if (maxLines != other.maxLines) return false
        if (externalLinkUrl != other.externalLinkUrl) return false
        if (externalLinkText != other.externalLinkText) return false
        if (sectionType != other.sectionType) return false
        if (productOptionLevelEntries != other.productOptionLevelEntries) return false
        if (attributeDetails != other.attributeDetails) return false
        if (ecoFriendlyC2Link != other.ecoFriendlyC2Link) return false
        if (headerText != other.headerText) return false
        if (slateIcon != other.slateIcon) return false
        if (valueDetails != other.valueDetails) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
    // message whose hash works out to 0 recomputes it on each call. Fields are folded in
    // declaration order as result * 37 + fieldHash, with 0 for a null field, so equal messages
    // always produce equal results.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sectionHeader?.hashCode() ?: 0)
            result = result * 37 + sectionEntries.hashCode()
            result = result * 37 + entries.hashCode()
            result = result * 37 + (renderingFormat?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (maxLines?.hashCode() ?: 0)
            result = result * 37 + (externalLinkUrl?.hashCode() ?: 0)
            result = result * 37 + (externalLinkText?.hashCode() ?: 0)
            result = result * 37 + (sectionType?.hashCode() ?: 0)
            result = result * 37 + productOptionLevelEntries.hashCode()
            result = result * 37 + attributeDetails.hashCode()
            result = result * 37 + (ecoFriendlyC2Link?.hashCode() ?: 0)
            result = result * 37 + (headerText?.hashCode() ?: 0)
            result = result * 37 + (slateIcon?.hashCode() ?: 0)
            result = result * 37 + (valueDetails?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, skipping nulls and empty collections. For example, a
    // section with sectionHeader "Care", maxLines 3 and nothing else prints
    // ProductInformationSection{sectionHeader=Care, maxLines=3}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sectionHeader != null) result += """sectionHeader=$sectionHeader"""
        if (sectionEntries.isNotEmpty()) result += """sectionEntries=$sectionEntries"""
        if (entries.isNotEmpty()) result += """entries=$entries"""
        if (renderingFormat != null) result += """renderingFormat=$renderingFormat"""
        if (type != null) result += """type=$type"""
        if (maxLines != null) result += """maxLines=$maxLines"""
        if (externalLinkUrl != null) result += """externalLinkUrl=$externalLinkUrl"""
        if (externalLinkText != null) result += """externalLinkText=$externalLinkText"""
        if (sectionType != null) result += """sectionType=$sectionType"""
        if (productOptionLevelEntries.isNotEmpty()) result += """productOptionLevelEntries=$productOptionLevelEntries"""
        if (attributeDetails.isNotEmpty()) result += """attributeDetails=$attributeDetails"""
        if (ecoFriendlyC2Link != null) result += """ecoFriendlyC2Link=$ecoFriendlyC2Link"""
        if (headerText != null) result += """headerText=$headerText"""
        if (slateIcon != null) result += """slateIcon=$slateIcon"""
        if (valueDetails != null) result += """valueDetails=$valueDetails"""
        return result.joinToString(prefix = "ProductInformationSection{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any named arguments replaced and the rest taken from this one.
    // The list and map arguments go back through the constructor, so they pass through
    // immutableCopyOf exactly as they do in direct construction.
    fun copy(sectionHeader: String? = this.sectionHeader, sectionEntries: List<String> = this.sectionEntries, entries: List<UserTranslatedString> = this.entries, renderingFormat: ProductInformationSection.RenderingFormat? = this.renderingFormat, type: ProductInformationSection.SectionType? = this.type, maxLines: Long? = this.maxLines, externalLinkUrl: String? = this.externalLinkUrl, externalLinkText: String? = this.externalLinkText, sectionType: String? = this.sectionType, productOptionLevelEntries: Map<String, ProductInformationSection.OptionLevelEntries> = this.productOptionLevelEntries, attributeDetails: List<ProductInformationSection.AttributeDetail> = this.attributeDetails, ecoFriendlyC2Link: ProductInformationSection.Link? = this.ecoFriendlyC2Link, headerText: String? = this.headerText, slateIcon: String? = this.slateIcon, valueDetails: String? = this.valueDetails, unknownFields: ByteString = this.unknownFields): ProductInformationSection = ProductInformationSection(sectionHeader, sectionEntries, entries, renderingFormat, type, maxLines, externalLinkUrl, externalLinkText, sectionType, productOptionLevelEntries, attributeDetails, ecoFriendlyC2Link, headerText, slateIcon, valueDetails, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductInformationSection> = object : ProtoAdapter<ProductInformationSection>(FieldEncoding.LENGTH_DELIMITED, ProductInformationSection::class, null, Syntax.PROTO_2, null) {
            // Adapter for the tag-10 map, pairing the STRING adapter for keys with
            // OptionLevelEntries.ADAPTER for values. Lazy delegation builds it on first use and
            // then shares it across every encode and decode call.
            private val productOptionLevelEntriesAdapter: ProtoAdapter<Map<String, ProductInformationSection.OptionLevelEntries>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProductInformationSection.OptionLevelEntries.ADAPTER) }
            // Must count exactly the bytes the encode methods write, because an enclosing message
            // takes its length prefix from this value. A null field or an empty collection adds 0.
            // For example, sectionHeader "Care" adds 1 tag byte, 1 length byte and 4 data bytes, 6
            // in all.
            override fun encodedSize(value: ProductInformationSection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sectionHeader)
                // Strings cannot be packed, so each element is written with its own tag-2 header,
                // and an empty list contributes nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.sectionEntries)
                size += UserTranslatedString.ADAPTER.asRepeated().encodedSizeWithTag(3, value.entries)
                // An enum field costs one tag byte plus the varint of the constant's value, so
                // renderingFormat LINE_BREAKS adds 2 bytes.
                size += ProductInformationSection.RenderingFormat.ADAPTER.encodedSizeWithTag(4, value.renderingFormat)
                size += ProductInformationSection.SectionType.ADAPTER.encodedSizeWithTag(5, value.type)
                // maxLines 3 adds 1 tag byte plus a 1-byte varint, but a negative value takes a
                // 10-byte varint because INT64 is not zigzag encoded.
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.maxLines)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.externalLinkUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.externalLinkText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sectionType)
                // The map adapter sizes each entry as a separate tag-10 record holding the key and
                // the OptionLevelEntries value, so an empty map adds 0.
                size += productOptionLevelEntriesAdapter.encodedSizeWithTag(10, value.productOptionLevelEntries)
                size += ProductInformationSection.AttributeDetail.ADAPTER.asRepeated().encodedSizeWithTag(11, value.attributeDetails)
                // A nested message costs its tag, a varint length prefix and its own body. For
                // example, a Link holding only text "More" has a 6-byte body and adds 1 + 1 + 6 =
                // 8 bytes here.
                size += ProductInformationSection.Link.ADAPTER.encodedSizeWithTag(12, value.ecoFriendlyC2Link)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.headerText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.slateIcon)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.valueDetails)
                return size
            }

            // Writes fields in ascending tag order and then appends the unknown-field bytes
            // unchanged. On re-encode, tags the decoder did not recognise therefore come after the
            // known ones, wherever they first appeared.
            override fun encode(writer: ProtoWriter, value: ProductInformationSection) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionHeader)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sectionEntries)
                UserTranslatedString.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entries)
                ProductInformationSection.RenderingFormat.ADAPTER.encodeWithTag(writer, 4, value.renderingFormat)
                ProductInformationSection.SectionType.ADAPTER.encodeWithTag(writer, 5, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.maxLines)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalLinkUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.externalLinkText)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sectionType)
                productOptionLevelEntriesAdapter.encodeWithTag(writer, 10, value.productOptionLevelEntries)
                ProductInformationSection.AttributeDetail.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attributeDetails)
                ProductInformationSection.Link.ADAPTER.encodeWithTag(writer, 12, value.ecoFriendlyC2Link)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.headerText)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.slateIcon)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.valueDetails)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start. Writing
            // unknownFields first and then the fields in descending tag order yields the same byte
            // sequence as the forward encode above. Changing one order without mirroring it in the
            // other makes the two encoders disagree.
            override fun encode(writer: ReverseProtoWriter, value: ProductInformationSection) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.valueDetails)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.slateIcon)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.headerText)
                ProductInformationSection.Link.ADAPTER.encodeWithTag(writer, 12, value.ecoFriendlyC2Link)
                ProductInformationSection.AttributeDetail.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.attributeDetails)
                productOptionLevelEntriesAdapter.encodeWithTag(writer, 10, value.productOptionLevelEntries)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sectionType)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.externalLinkText)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalLinkUrl)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.maxLines)
                ProductInformationSection.SectionType.ADAPTER.encodeWithTag(writer, 5, value.type)
                ProductInformationSection.RenderingFormat.ADAPTER.encodeWithTag(writer, 4, value.renderingFormat)
                UserTranslatedString.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entries)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sectionEntries)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sectionHeader)
            }

            // Scalars start as null and collections start empty, so a zero-length input decodes to
            // a section with every field null or empty. forEachTag reads tags until this message
            // ends and returns the bytes of every field handed to readUnknownField or
            // addUnknownField.
            override fun decode(reader: ProtoReader): ProductInformationSection {
                var sectionHeader: String? = null
                val sectionEntries = mutableListOf<String>()
                val entries = mutableListOf<UserTranslatedString>()
                var renderingFormat: ProductInformationSection.RenderingFormat? = null
                var type: ProductInformationSection.SectionType? = null
                var maxLines: Long? = null
                var externalLinkUrl: String? = null
                var externalLinkText: String? = null
                var sectionType: String? = null
                val productOptionLevelEntries = mutableMapOf<String, ProductInformationSection.OptionLevelEntries>()
                val attributeDetails = mutableListOf<ProductInformationSection.AttributeDetail>()
                var ecoFriendlyC2Link: ProductInformationSection.Link? = null
                var headerText: String? = null
                var slateIcon: String? = null
                var valueDetails: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag appears more than once, the later value overwrites the
                        // earlier one, while the repeated tags 2, 3 and 11 append in arrival
                        // order.
                        1 -> sectionHeader = ProtoAdapter.STRING.decode(reader)
                        2 -> sectionEntries.add(ProtoAdapter.STRING.decode(reader))
                        3 -> entries.add(UserTranslatedString.ADAPTER.decode(reader))
                        // If the varint matches no RenderingFormat constant, the adapter throws
                        // EnumConstantNotFoundException. The catch then leaves renderingFormat
                        // null and keeps the number as a VARINT unknown field under tag 4. For
                        // example, a value of 9 decodes to renderingFormat = null with 9 stored in
                        // unknownFields, and re-encoding writes it back after the known fields.
                        4 -> try { renderingFormat = ProductInformationSection.RenderingFormat.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // SectionType gets the same handling, so an unmatched number stays in
                        // unknownFields under tag 5 and type remains null.
                        5 -> try { type = ProductInformationSection.SectionType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> maxLines = ProtoAdapter.INT64.decode(reader)
                        7 -> externalLinkUrl = ProtoAdapter.STRING.decode(reader)
                        8 -> externalLinkText = ProtoAdapter.STRING.decode(reader)
                        9 -> sectionType = ProtoAdapter.STRING.decode(reader)
                        // putAll merges the map decoded from each tag-10 record, so a later record
                        // whose key is already present replaces that key's earlier value.
                        10 -> productOptionLevelEntries.putAll(productOptionLevelEntriesAdapter.decode(reader))
                        11 -> attributeDetails.add(ProductInformationSection.AttributeDetail.ADAPTER.decode(reader))
                        12 -> ecoFriendlyC2Link = ProductInformationSection.Link.ADAPTER.decode(reader)
                        13 -> headerText = ProtoAdapter.STRING.decode(reader)
                        14 -> slateIcon = ProtoAdapter.STRING.decode(reader)
                        15 -> valueDetails = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable collections built above are handed to the constructor, which passes
                // them through immutableCopyOf.
                return ProductInformationSection(sectionHeader = sectionHeader, sectionEntries = sectionEntries, entries = entries, renderingFormat = renderingFormat, type = type, maxLines = maxLines, externalLinkUrl = externalLinkUrl, externalLinkText = externalLinkText, sectionType = sectionType, productOptionLevelEntries = productOptionLevelEntries, attributeDetails = attributeDetails, ecoFriendlyC2Link = ecoFriendlyC2Link, headerText = headerText, slateIcon = slateIcon, valueDetails = valueDetails, unknownFields = unknownFields)
            }

            // Redaction recurses into nested messages: ecoFriendlyC2Link (when not null), each
            // element of entries, each map value and each attributeDetails element go through
            // their own adapters' redact, and unknown fields are dropped. String, enum and numeric
            // fields, sectionEntries and the map keys are kept as they are.
            override fun redact(value: ProductInformationSection): ProductInformationSection = value.copy(ecoFriendlyC2Link = value.ecoFriendlyC2Link?.let(ProductInformationSection.Link.ADAPTER::redact), entries = value.entries.redactElements(UserTranslatedString.ADAPTER), productOptionLevelEntries = value.productOptionLevelEntries.redactElements(ProductInformationSection.OptionLevelEntries.ADAPTER), attributeDetails = value.attributeDetails.redactElements(ProductInformationSection.AttributeDetail.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcels are read back by decoding their bytes with ADAPTER, the same adapter that
        // encodes the message.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInformationSection> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // Nested message holding a name, an AttributeIcon and a repeated list of ValueDetail messages
    // on tags 1 to 3. The parent lists instances in attributeDetails under tag 11.
    class AttributeDetail(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.ProductInformationSection${'$'}AttributeDetail${'$'}AttributeIcon#ADAPTER")
        val slateIcon: ProductInformationSection.AttributeDetail.AttributeIcon? = null,
        attributeValues: List<ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AttributeDetail, Nothing>(ADAPTER, unknownFields) {
        /**
         * The annotation names the ValueDetail adapter by its full nested path as a string, which
         * has to stay in step with that type's location.
         */
        @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.ProductPageResponse${'$'}PdpProduct${'$'}Details${'$'}ProductInformationSubSection${'$'}ModalInformationSection${'$'}ValueDetail#ADAPTER", label = WireField.Label.REPEATED)
        val attributeValues: List<ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail> = immutableCopyOf("attributeValues", attributeValues)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AttributeDetail) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (slateIcon != other.slateIcon) return false
            if (attributeValues != other.attributeValues) return false
            return true
        }

        /**
         * Same caching scheme as the parent: unknownFields, name, slateIcon and attributeValues
         * are folded in that order with the multiplier 37, and a null field adds 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (slateIcon?.hashCode() ?: 0)
                result = result * 37 + attributeValues.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=$name"""
            if (slateIcon != null) result += """slateIcon=$slateIcon"""
            if (attributeValues.isNotEmpty()) result += """attributeValues=$attributeValues"""
            return result.joinToString(prefix = "AttributeDetail{", separator = ", ", postfix = "}")
        }

        fun copy(name: String? = this.name, slateIcon: ProductInformationSection.AttributeDetail.AttributeIcon? = this.slateIcon, attributeValues: List<ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail> = this.attributeValues, unknownFields: ByteString = this.unknownFields): AttributeDetail = AttributeDetail(name, slateIcon, attributeValues, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AttributeDetail> = object : ProtoAdapter<AttributeDetail>(FieldEncoding.LENGTH_DELIMITED, AttributeDetail::class, null, Syntax.PROTO_2, null) {
                // Mirrors encode below field by field. A null name, a null slateIcon and an empty
                // attributeValues each add 0, so a default instance measures only its
                // unknown-field bytes.
                override fun encodedSize(value: AttributeDetail): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProductInformationSection.AttributeDetail.AttributeIcon.ADAPTER.encodedSizeWithTag(2, value.slateIcon)
                    size += ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attributeValues)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AttributeDetail) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProductInformationSection.AttributeDetail.AttributeIcon.ADAPTER.encodeWithTag(writer, 2, value.slateIcon)
                    ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attributeValues)
                    writer.writeBytes(value.unknownFields)
                }

                // Descending tag order with unknownFields first gives the same byte layout as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: AttributeDetail) {
                    writer.writeBytes(value.unknownFields)
                    ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attributeValues)
                    ProductInformationSection.AttributeDetail.AttributeIcon.ADAPTER.encodeWithTag(writer, 2, value.slateIcon)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Starts from a null name, a null icon and an empty list; if tag 1 repeats, the
                // last name is kept.
                override fun decode(reader: ProtoReader): AttributeDetail {
                    var name: String? = null
                    var slateIcon: ProductInformationSection.AttributeDetail.AttributeIcon? = null
                    val attributeValues = mutableListOf<ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            // An icon number with no constant, such as 7, is kept under tag 2 as a
                            // VARINT unknown field, and slateIcon stays null.
                            2 -> try { slateIcon = ProductInformationSection.AttributeDetail.AttributeIcon.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            // Each tag-3 record is decoded as a full ValueDetail message and
                            // appended in order.
                            3 -> attributeValues.add(ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AttributeDetail(name = name, slateIcon = slateIcon, attributeValues = attributeValues, unknownFields = unknownFields)
                }

                // Only attributeValues are redacted, each through its own adapter; name and
                // slateIcon are kept, and unknown fields are cleared.
                override fun redact(value: AttributeDetail): AttributeDetail = value.copy(attributeValues = value.attributeValues.redactElements(ProductPageResponse.PdpProduct.Details.ProductInformationSubSection.ModalInformationSection.ValueDetail.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AttributeDetail> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Wire values run from 0 to 3, and fromValue returns null for anything else, which is what
         * sends decode into its catch branch at tag 2.
         */
        enum class AttributeIcon(
            override val value: Int,
        ) : WireEnum {
            ATTRIBUTE_ICON_UNKNOWN(0),
            SPROUT(1),
            RESPONSIBLE_CONSUMPTION_AND_PRODUCTION(2),
            SHARE_HEART(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<AttributeIcon> = object : EnumAdapter<AttributeIcon>(AttributeIcon::class, Syntax.PROTO_2, ATTRIBUTE_ICON_UNKNOWN) {
                    override fun fromValue(value: Int): AttributeIcon? = AttributeIcon.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): AttributeIcon? = when (value) {
                    0 -> ATTRIBUTE_ICON_UNKNOWN
                    1 -> SPROUT
                    2 -> RESPONSIBLE_CONSUMPTION_AND_PRODUCTION
                    3 -> SHARE_HEART
                    else -> null
                }
            }
        }
    }

    // Nested message with optional text and url strings on tags 1 and 2; the parent stores one in
    // ecoFriendlyC2Link under tag 12.
    class Link(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val text: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val url: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Link, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Link) return false
            if (unknownFields != other.unknownFields) return false
            if (text != other.text) return false
            if (url != other.url) return false
            return true
        }

        /**
         * With unknown-field hash u and text hash t, a Link whose url is null hashes to (u * 37 +
         * t) * 37 + 0, and that value is cached.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (text?.hashCode() ?: 0)
                result = result * 37 + (url?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Null fields are skipped, so Link(text = "More") prints Link{text=More}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (text != null) result += """text=$text"""
            if (url != null) result += """url=$url"""
            return result.joinToString(prefix = "Link{", separator = ", ", postfix = "}")
        }

        fun copy(text: String? = this.text, url: String? = this.url, unknownFields: ByteString = this.unknownFields): Link = Link(text, url, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Link> = object : ProtoAdapter<Link>(FieldEncoding.LENGTH_DELIMITED, Link::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Link): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Link) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Link) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                }

                // If tag 1 or 2 repeats, only the last value is kept, and every other tag is
                // preserved as an unknown field.
                override fun decode(reader: ProtoReader): Link {
                    var text: String? = null
                    var url: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = ProtoAdapter.STRING.decode(reader)
                            2 -> url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Link(text = text, url = url, unknownFields = unknownFields)
                }

                // text and url are kept as they are, and only the unknown fields are cleared.
                override fun redact(value: Link): Link = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Link> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Protobuf map values cannot be repeated fields, so each key in the parent's
    // productOptionLevelEntries maps to this one-field message holding a list of
    // UserTranslatedString.
    class OptionLevelEntries(
        entries: List<UserTranslatedString> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OptionLevelEntries, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.UserTranslatedString#ADAPTER", label = WireField.Label.REPEATED)
        val entries: List<UserTranslatedString> = immutableCopyOf("entries", entries)

        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OptionLevelEntries) return false
            if (unknownFields != other.unknownFields) return false
            if (entries != other.entries) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + entries.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (entries.isNotEmpty()) result += """entries=$entries"""
            return result.joinToString(prefix = "OptionLevelEntries{", separator = ", ", postfix = "}")
        }

        fun copy(entries: List<UserTranslatedString> = this.entries, unknownFields: ByteString = this.unknownFields): OptionLevelEntries = OptionLevelEntries(entries, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OptionLevelEntries> = object : ProtoAdapter<OptionLevelEntries>(FieldEncoding.LENGTH_DELIMITED, OptionLevelEntries::class, null, Syntax.PROTO_2, null) {
                // Only the repeated entries and the unknown bytes count, and each entry pays for
                // its own tag, length prefix and body.
                override fun encodedSize(value: OptionLevelEntries): Int {
                    var size = value.unknownFields.size
                    size += UserTranslatedString.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OptionLevelEntries) {
                    UserTranslatedString.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: OptionLevelEntries) {
                    writer.writeBytes(value.unknownFields)
                    UserTranslatedString.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
                }

                // Each tag-1 record adds one element in arrival order, and an input with no tag 1
                // gives an empty list.
                override fun decode(reader: ProtoReader): OptionLevelEntries {
                    val entries = mutableListOf<UserTranslatedString>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> entries.add(UserTranslatedString.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OptionLevelEntries(entries = entries, unknownFields = unknownFields)
                }

                // Each entry is redacted through UserTranslatedString.ADAPTER, and unknown fields
                // are dropped.
                override fun redact(value: OptionLevelEntries): OptionLevelEntries = value.copy(entries = value.entries.redactElements(UserTranslatedString.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OptionLevelEntries> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Wire values run from 0 to 2, and any other number read at tag 4 lands in the parent's
    // unknownFields through the catch in decode.
    enum class RenderingFormat(
        override val value: Int,
    ) : WireEnum {
        FORMAT_UNKNOWN(0),
        BULLET_LIST(1),
        LINE_BREAKS(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RenderingFormat> = object : EnumAdapter<RenderingFormat>(RenderingFormat::class, Syntax.PROTO_2, FORMAT_UNKNOWN) {
                // Delegates to fromValue, and a null result makes decode throw
                // EnumConstantNotFoundException, which the parent's decode catches.
                override fun fromValue(value: Int): RenderingFormat? = RenderingFormat.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RenderingFormat? = when (value) {
                0 -> FORMAT_UNKNOWN
                1 -> BULLET_LIST
                2 -> LINE_BREAKS
                else -> null
            }
        }
    }

    // Wire values run from 0 to 6 for the parent's type field on tag 5, and fromValue returns null
    // for every other number.
    enum class SectionType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        DESCRIPTION(1),
        DETAILS(2),
        INGREDIENTS(3),
        CONTAINS(4),
        SAFETY_INFORMATION(5),
        ECO_FRIENDLY(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SectionType> = object : EnumAdapter<SectionType>(SectionType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SectionType? = SectionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SectionType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> DESCRIPTION
                2 -> DETAILS
                3 -> INGREDIENTS
                4 -> CONTAINS
                5 -> SAFETY_INFORMATION
                6 -> ECO_FRIENDLY
                else -> null
            }
        }
    }

    // Has a single constant, ECO_FRIENDLY, with wire value 0, and fromValue returns null for every
    // other number. It shares the name ECO_FRIENDLY with SectionType's constant of value 6, but
    // the two enums have different numbers, so their values cannot be converted into each other by
    // number.
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        ECO_FRIENDLY(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, ECO_FRIENDLY) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> ECO_FRIENDLY
                else -> null
            }
        }
    }
}
