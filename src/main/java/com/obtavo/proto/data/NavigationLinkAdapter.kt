/*
 * Converts NavigationLink messages to and from the proto2 wire format for the Wire runtime. decode
 * reads tagged fields into local variables until the message ends, then builds one NavigationLink,
 * recursing through NavigationLink.ADAPTER for nested sublinks. The two encode methods write the
 * same fields in mirrored orders so forward and reverse writers produce identical bytes.
 * encodedSize must count exactly what the encoders write, because Wire uses it as the length
 * prefix when this message is nested. redact returns a copy with nested messages redacted and
 * unknown fields dropped. The lazily built string-to-string map adapter serves field 42 in decode,
 * both encoders and encodedSize.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/** Proto2 wire adapter for [NavigationLink] messages. */
class NavigationLinkAdapter(type: KClass<NavigationLink>) :
        ProtoAdapter<NavigationLink>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null) {
    /**
     * Built on first use and then reused. The map it handles travels as repeated entry records
     * under one tag, each record holding one key and one value.
     */
    val queryParamsAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

    /**
     * If a tag repeats, a single-valued field keeps the last value seen, a repeated field appends
     * in arrival order, and the map merges entries. Fields never seen stay null or empty. Tags
     * with no branch, such as 13 through 23, are kept by the reader and returned as unknownFields.
     */
    override fun decode(reader: ProtoReader): NavigationLink {
        var uniqueIdentifier: String? = null
        var name: String? = null
        var navigationType: NavigationLink.NavigationType? = null
        var heroImage: Image? = null
        var thumbnailImage: Image? = null
        var eventName: String? = null
        var pathIdentifier: String? = null
        var preorderKey: String? = null
        var makerSort: NavigationLink.MakerSort? = null
        var productSortBy: ProductFirstCatNavRequest.ProductSortBy? = null
        // Repeated fields collect into mutable lists that are handed to the constructor once
        // reading ends.
        val sublinks = mutableListOf<NavigationLink>()
        var parentUniqueIdentifier: String? = null
        var jsonSerializedRequestFields: String? = null
        var containerName: String? = null
        var deepLinkPath: String? = null
        var rightImage: Image? = null
        var rightImageRedirectUrl: String? = null
        var rightImageAltText: String? = null
        val imageCaptions = mutableListOf<String>()
        var icon: Image? = null
        val groupsToColumns = mutableListOf<NavigationLink.GroupsToColumn>()
        val preselectedFilterKeys = mutableListOf<String>()
        var groupHeader: Boolean? = null
        var styleGroup: NavigationLink.StyleGroup? = null
        var linkedUniqueIdentifier: String? = null
        var subtitle: String? = null
        val customizations = mutableListOf<NavigationLink.Customization>()
        var title: String? = null
        var shouldShowVerticalImageOnMobileApp: Boolean? = null
        var saleSource: QueryFlashSalesRequest.SaleSource? = null
        val queryParams = mutableMapOf<String, String>()
        var requestArguments: NavigationLink.RequestArguments? = null
        val redirectDeepLinkPaths = mutableListOf<String>()

        // The token must be passed back to endMessageAndGetUnknownFields only after the loop has
        // consumed every field, to close this message and collect its unknown fields.
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of this message, which breaks the loop.
        while (true) when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> uniqueIdentifier = ProtoAdapter.STRING.decode(reader)
            // If the number read is not a known NavigationType, the adapter throws and the catch
            // stores the raw number as an unknown varint under the same tag, so a later encode
            // writes it back. Example: 99 under tag 2 leaves navigationType unchanged (null if
            // first) and keeps 99 in unknownFields.
            2 -> try {
                navigationType = NavigationLink.NavigationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> heroImage = Image.ADAPTER.decode(reader)
            5 -> thumbnailImage = Image.ADAPTER.decode(reader)
            6 -> eventName = ProtoAdapter.STRING.decode(reader)
            7 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
            8 -> preorderKey = ProtoAdapter.STRING.decode(reader)
            9 -> makerSort = NavigationLink.MakerSort.ADAPTER.decode(reader)
            // Same unknown-enum handling as tag 2: an unmapped number is preserved under tag 10.
            10 -> try {
                productSortBy = ProductFirstCatNavRequest.ProductSortBy.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence adds one nested link decoded recursively through
            // NavigationLink.ADAPTER, so a link tree of any depth comes back as nested sublinks
            // lists.
            11 -> sublinks.add(NavigationLink.ADAPTER.decode(reader))
            12 -> parentUniqueIdentifier = ProtoAdapter.STRING.decode(reader)
            24 -> jsonSerializedRequestFields = ProtoAdapter.STRING.decode(reader)
            25 -> containerName = ProtoAdapter.STRING.decode(reader)
            26 -> deepLinkPath = ProtoAdapter.STRING.decode(reader)
            27 -> rightImage = Image.ADAPTER.decode(reader)
            28 -> rightImageRedirectUrl = ProtoAdapter.STRING.decode(reader)
            29 -> imageCaptions.add(ProtoAdapter.STRING.decode(reader))
            30 -> icon = Image.ADAPTER.decode(reader)
            31 -> groupsToColumns.add(NavigationLink.GroupsToColumn.ADAPTER.decode(reader))
            32 -> preselectedFilterKeys.add(ProtoAdapter.STRING.decode(reader))
            33 -> groupHeader = ProtoAdapter.BOOL.decode(reader)
            // Same unknown-enum handling as tag 2, preserving an unmapped number under tag 34.
            34 -> try {
                styleGroup = NavigationLink.StyleGroup.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            35 -> linkedUniqueIdentifier = ProtoAdapter.STRING.decode(reader)
            36 -> subtitle = ProtoAdapter.STRING.decode(reader)
            // tryDecode adds decoded Customization values to the list. An unrecognized number is
            // kept as an unknown varint under tag 37, like the other enum fields.
            37 -> try {
                NavigationLink.Customization.ADAPTER.tryDecode(reader, customizations)
            } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same unknown-enum handling as tag 2, preserving an unmapped number under tag 38.
            38 -> try {
                saleSource = QueryFlashSalesRequest.SaleSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            39 -> rightImageAltText = ProtoAdapter.STRING.decode(reader)
            40 -> title = ProtoAdapter.STRING.decode(reader)
            41 -> shouldShowVerticalImageOnMobileApp = ProtoAdapter.BOOL.decode(reader)
            // Each tag-42 record carries one map entry, which putAll merges in, so a key seen
            // twice keeps its later value.
            42 -> queryParams.putAll(queryParamsAdapter.decode(reader))
            43 -> requestArguments = NavigationLink.RequestArguments.ADAPTER.decode(reader)
            44 -> redirectDeepLinkPaths.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
        }
        // Named arguments make the parameter order irrelevant. The local groupHeader feeds the
        // isGroupHeader property.
        return NavigationLink(
                uniqueIdentifier = uniqueIdentifier,
                navigationType = navigationType,
                name = name,
                heroImage = heroImage,
                thumbnailImage = thumbnailImage,
                eventName = eventName,
                pathIdentifier = pathIdentifier,
                preorderKey = preorderKey,
                saleSource = saleSource,
                makerSort = makerSort,
                productSortBy = productSortBy,
                sublinks = sublinks,
                parentUniqueIdentifier = parentUniqueIdentifier,
                jsonSerializedRequestFields = jsonSerializedRequestFields,
                containerName = containerName,
                deepLinkPath = deepLinkPath,
                rightImage = rightImage,
                rightImageRedirectUrl = rightImageRedirectUrl,
                rightImageAltText = rightImageAltText,
                imageCaptions = imageCaptions,
                icon = icon,
                groupsToColumns = groupsToColumns,
                preselectedFilterKeys = preselectedFilterKeys,
                isGroupHeader = groupHeader,
                styleGroup = styleGroup,
                linkedUniqueIdentifier = linkedUniqueIdentifier,
                subtitle = subtitle,
                customizations = customizations,
                title = title,
                shouldShowVerticalImageOnMobileApp = shouldShowVerticalImageOnMobileApp,
                queryParams = queryParams,
                requestArguments = requestArguments,
                redirectDeepLinkPaths = redirectDeepLinkPaths,
                unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * Writes fields in a fixed order that is not ascending by tag, then appends unknownFields. The
     * reverse encoder below must list the same calls backwards to yield the same bytes. A null
     * single field or an empty list writes nothing.
     */
    override fun encode(writer: ProtoWriter, value: NavigationLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uniqueIdentifier)
        NavigationLink.NavigationType.ADAPTER.encodeWithTag(writer, 2, value.navigationType)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        Image.ADAPTER.encodeWithTag(writer, 4, value.heroImage)
        Image.ADAPTER.encodeWithTag(writer, 5, value.thumbnailImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eventName)
        // Each sublink becomes its own length-delimited tag-11 record, and its sublinks are
        // encoded recursively inside it.
        NavigationLink.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.sublinks)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.parentUniqueIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.jsonSerializedRequestFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.containerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.deepLinkPath)
        Image.ADAPTER.encodeWithTag(writer, 27, value.rightImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.rightImageRedirectUrl)
        // Tag 39 comes before 29 here, and the reverse encoder mirrors that placement.
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.rightImageAltText)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 29, value.imageCaptions)
        Image.ADAPTER.encodeWithTag(writer, 30, value.icon)
        NavigationLink.GroupsToColumn.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.groupsToColumns)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.preselectedFilterKeys)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.isGroupHeader)
        NavigationLink.StyleGroup.ADAPTER.encodeWithTag(writer, 34, value.styleGroup)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.linkedUniqueIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.subtitle)
        // asRepeated writes one tag-37 record per value rather than a packed block.
        NavigationLink.Customization.ADAPTER.asRepeated().encodeWithTag(writer, 37, value.customizations)
        ProtoAdapter.STRING.encodeWithTag(writer, 40, value.title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.shouldShowVerticalImageOnMobileApp)
        // An empty map writes nothing; otherwise one tag-42 entry record is written per key.
        queryParamsAdapter.encodeWithTag(writer, 42, value.queryParams)
        NavigationLink.RequestArguments.ADAPTER.encodeWithTag(writer, 43, value.requestArguments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 44, value.redirectDeepLinkPaths)
        // Tags 7, 8, 38, 9 and 10 are written after tag 44. Protobuf readers accept fields in any
        // order, and decode matches each tag individually.
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pathIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.preorderKey)
        QueryFlashSalesRequest.SaleSource.ADAPTER.encodeWithTag(writer, 38, value.saleSource)
        NavigationLink.MakerSort.ADAPTER.encodeWithTag(writer, 9, value.makerSort)
        ProductFirstCatNavRequest.ProductSortBy.ADAPTER.encodeWithTag(writer, 10, value.productSortBy)
        // Unknown fields, including enum numbers the decoder could not map, are written back last
        // as raw bytes.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in exact
     * reverse of the forward encoder. Writing unknownFields first here lands them last in the
     * output. Any field added or moved in one encoder must be mirrored in the other.
     */
    override fun encode(writer: ReverseProtoWriter, value: NavigationLink) {
        writer.writeBytes(value.unknownFields)
        ProductFirstCatNavRequest.ProductSortBy.ADAPTER.encodeWithTag(writer, 10, value.productSortBy)
        NavigationLink.MakerSort.ADAPTER.encodeWithTag(writer, 9, value.makerSort)
        QueryFlashSalesRequest.SaleSource.ADAPTER.encodeWithTag(writer, 38, value.saleSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.preorderKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pathIdentifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 44, value.redirectDeepLinkPaths)
        NavigationLink.RequestArguments.ADAPTER.encodeWithTag(writer, 43, value.requestArguments)
        queryParamsAdapter.encodeWithTag(writer, 42, value.queryParams)
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.shouldShowVerticalImageOnMobileApp)
        ProtoAdapter.STRING.encodeWithTag(writer, 40, value.title)
        NavigationLink.Customization.ADAPTER.asRepeated().encodeWithTag(writer, 37, value.customizations)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.linkedUniqueIdentifier)
        NavigationLink.StyleGroup.ADAPTER.encodeWithTag(writer, 34, value.styleGroup)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.isGroupHeader)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.preselectedFilterKeys)
        NavigationLink.GroupsToColumn.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.groupsToColumns)
        Image.ADAPTER.encodeWithTag(writer, 30, value.icon)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 29, value.imageCaptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.rightImageAltText)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.rightImageRedirectUrl)
        Image.ADAPTER.encodeWithTag(writer, 27, value.rightImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.deepLinkPath)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.containerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.jsonSerializedRequestFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.parentUniqueIdentifier)
        NavigationLink.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.sublinks)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eventName)
        Image.ADAPTER.encodeWithTag(writer, 5, value.thumbnailImage)
        Image.ADAPTER.encodeWithTag(writer, 4, value.heroImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        NavigationLink.NavigationType.ADAPTER.encodeWithTag(writer, 2, value.navigationType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uniqueIdentifier)
    }

    /**
     * Adds the key, length and payload size of every field the encoders write, plus the raw
     * unknown bytes. The order of terms does not matter, but a field left out here would give a
     * wrong length prefix when this message is nested. Example: tag 1 holding the string "ab"
     * costs 1 key byte, 1 length byte and 2 data bytes, 4 in all.
     */
    override fun encodedSize(value: NavigationLink): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uniqueIdentifier)
        size += NavigationLink.NavigationType.ADAPTER.encodedSizeWithTag(2, value.navigationType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += Image.ADAPTER.encodedSizeWithTag(4, value.heroImage)
        size += Image.ADAPTER.encodedSizeWithTag(5, value.thumbnailImage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.eventName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pathIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.preorderKey)
        size += QueryFlashSalesRequest.SaleSource.ADAPTER.encodedSizeWithTag(38, value.saleSource)
        size += NavigationLink.MakerSort.ADAPTER.encodedSizeWithTag(9, value.makerSort)
        size += ProductFirstCatNavRequest.ProductSortBy.ADAPTER.encodedSizeWithTag(10, value.productSortBy)
        size += NavigationLink.ADAPTER.asRepeated().encodedSizeWithTag(11, value.sublinks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.parentUniqueIdentifier)
        // Tags 16 and above need a two-byte key: tag 24 as a string gives key 24*8+2=194, which
        // exceeds the one-byte varint limit of 127.
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.jsonSerializedRequestFields)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.containerName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.deepLinkPath)
        size += Image.ADAPTER.encodedSizeWithTag(27, value.rightImage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.rightImageRedirectUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.rightImageAltText)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(29, value.imageCaptions)
        size += Image.ADAPTER.encodedSizeWithTag(30, value.icon)
        size += NavigationLink.GroupsToColumn.ADAPTER.asRepeated().encodedSizeWithTag(31, value.groupsToColumns)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.preselectedFilterKeys)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.isGroupHeader)
        size += NavigationLink.StyleGroup.ADAPTER.encodedSizeWithTag(34, value.styleGroup)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.linkedUniqueIdentifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.subtitle)
        size += NavigationLink.Customization.ADAPTER.asRepeated().encodedSizeWithTag(37, value.customizations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.title)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.shouldShowVerticalImageOnMobileApp)
        size += queryParamsAdapter.encodedSizeWithTag(42, value.queryParams)
        size += NavigationLink.RequestArguments.ADAPTER.encodedSizeWithTag(43, value.requestArguments)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(44, value.redirectDeepLinkPaths)
        return size
    }

    /**
     * Returns a copy in which each nested message field is passed to its own adapter's redact.
     * Each list of nested messages goes through redactElements, and unknown fields become an empty
     * ByteString. Every field not named in the copy call keeps its value.
     */
    override fun redact(value: NavigationLink): NavigationLink = value.copy(heroImage = value.heroImage?.let(Image.ADAPTER::redact), thumbnailImage = value.thumbnailImage?.let(Image.ADAPTER::redact), sublinks = value.sublinks.redactElements(NavigationLink.ADAPTER), rightImage = value.rightImage?.let(Image.ADAPTER::redact), icon = value.icon?.let(Image.ADAPTER::redact), groupsToColumns = value.groupsToColumns.redactElements(NavigationLink.GroupsToColumn.ADAPTER), requestArguments = value.requestArguments?.let(NavigationLink.RequestArguments.ADAPTER::redact), makerSort = value.makerSort?.let(NavigationLink.MakerSort.ADAPTER::redact), image = value.image?.let(Image.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
