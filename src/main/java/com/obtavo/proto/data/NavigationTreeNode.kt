/*
 * Holds one node of a navigation tree as an immutable proto2 message and converts it to and from
 * the protobuf wire format with Wire. Optional scalar fields are nullable values, and repeated or
 * map fields are immutable collections. Child nodes have the same type, so a tree nests through
 * tag 2. The companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR
 * reuses it so nodes can travel in Android Parcels. Three nested enums map wire numbers to
 * constants, and decoding keeps any enum number or tag it cannot read as unknown-field bytes, so
 * re-encoding writes them back.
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
 * Every field has a named parameter with a default of null, an empty collection or
 * ByteString.EMPTY, so callers may pass any subset. Nullable scalars are stored as given.
 * Collection parameters are not stored directly; they are copied into the body properties below.
 * unknownFields holds raw bytes of fields this class could not interpret and goes to
 * AndroidMessage together with ADAPTER.
 */
class NavigationTreeNode(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    childNavigationNodes: List<NavigationTreeNode> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val layoutOrder: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uniqueDisplayName: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val displayName: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pathIdentifier: String? = null,
    displayNameByLocaleId: Map<String, String> = emptyMap(),
    uniqueDisplayNameByLocaleId: Map<String, String> = emptyMap(),
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,
    filters: List<NavigationCatNavFilter.Filter> = emptyList(),
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.NavigationTreeNode${'$'}NodeContentType#ADAPTER")
    val nodeContentType: NavigationTreeNode.NodeContentType? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.NavigationTreeNode${'$'}NodeDataType#ADAPTER")
    val nodeDataType: NavigationTreeNode.NodeDataType? = null,
    images: List<Image> = emptyList(),
    taxonomyTypes: List<TaxonomyType> = emptyList(),
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.CategoryTreeNodeMetadata#ADAPTER")
    val treeNodeMetadata: CategoryTreeNodeMetadata? = null,
    navigationCriteria: List<CategoryNavigationCriteria> = emptyList(),
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val urlId: String? = null,
    backingCategoryTokens: List<String> = emptyList(),
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.NavigationTreeNode${'$'}FeaturedStatus#ADAPTER")
    val featuredStatus: NavigationTreeNode.FeaturedStatus? = null,
    redirectKeywords: List<String> = emptyList(),
    brandTokens: List<String> = emptyList(),
    keywords: List<String> = emptyList(),
    algotorialTriggers: List<AlgotorialTrigger.Trigger> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationTreeNode, Nothing>(ADAPTER, unknownFields) {
    // Collection properties are declared in the body so each can pass through immutableCopyOf.
    // Later changes to the list a caller passed in therefore do not show through, and the cached
    // hashCode relies on that. The string argument names the field. Tag 2 uses this class's own
    // ADAPTER, so children can nest to any depth.
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.NavigationTreeNode#ADAPTER", label = WireField.Label.REPEATED)
    val childNavigationNodes: List<NavigationTreeNode> = immutableCopyOf("childNavigationNodes", childNavigationNodes)
    // On the wire each map entry is its own tag-7 field holding a string key and a string value.
    // See decode for how repeated keys merge.
    @field:WireField(tag = 7, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val displayNameByLocaleId: Map<String, String> = immutableCopyOf("displayNameByLocaleId", displayNameByLocaleId)
    @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uniqueDisplayNameByLocaleId: Map<String, String> = immutableCopyOf("uniqueDisplayNameByLocaleId", uniqueDisplayNameByLocaleId)
    // Elements are read by an adapter that can reject numbers it does not define. A rejected
    // element goes into unknownFields instead of this list; see decode.
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.NavigationCatNavFilter${'$'}Filter#ADAPTER", label = WireField.Label.REPEATED)
    val filters: List<NavigationCatNavFilter.Filter> = immutableCopyOf("filters", filters)
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.Image#ADAPTER", label = WireField.Label.REPEATED)
    val images: List<Image> = immutableCopyOf("images", images)
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER", label = WireField.Label.REPEATED)
    val taxonomyTypes: List<TaxonomyType> = immutableCopyOf("taxonomyTypes", taxonomyTypes)
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.CategoryNavigationCriteria#ADAPTER", label = WireField.Label.REPEATED)
    val navigationCriteria: List<CategoryNavigationCriteria> = immutableCopyOf("navigationCriteria", navigationCriteria)
    // Each string is written as its own tag-18 field, in list order. An empty list writes nothing.
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val backingCategoryTokens: List<String> = immutableCopyOf("backingCategoryTokens", backingCategoryTokens)
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val redirectKeywords: List<String> = immutableCopyOf("redirectKeywords", redirectKeywords)
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val keywords: List<String> = immutableCopyOf("keywords", keywords)
    @field:WireField(tag = 23, adapter = "com.obtavo.proto.data.AlgotorialTrigger${'$'}Trigger#ADAPTER", label = WireField.Label.REPEATED)
    val algotorialTriggers: List<AlgotorialTrigger.Trigger> = immutableCopyOf("algotorialTriggers", algotorialTriggers)

    // Always throws AssertionError and is hidden from Kotlin callers. Use copy to get a changed
    // node.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two nodes are equal only when their unknown bytes and all 23 fields match. Lists and maps
    // compare by content, and child nodes compare through this same method, so comparing two roots
    // walks both whole subtrees.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationTreeNode) return false
        // Unknown bytes are compared first. Two nodes whose known fields agree are still unequal
        // if only one of them kept an unrecognised enum number from decoding.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (childNavigationNodes != other.childNavigationNodes) return false
        if (layoutOrder != other.layoutOrder) return false
        if (uniqueDisplayName != other.uniqueDisplayName) return false
        if (displayName != other.displayName) return false
        if (pathIdentifier != other.pathIdentifier) return false
        if (displayNameByLocaleId != other.displayNameByLocaleId) return false
        if (uniqueDisplayNameByLocaleId != other.uniqueDisplayNameByLocaleId) return false
        if (active != other.active) return false
        if (filters != other.filters) return false
        if (nodeContentType != other.nodeContentType) return false
        if (nodeDataType != other.nodeDataType) return false
        if (images != other.images) return false
        if (taxonomyTypes != other.taxonomyTypes) return false
        if (treeNodeMetadata != other.treeNodeMetadata) return false
        if (navigationCriteria != other.navigationCriteria) return false
        if (urlId != other.urlId) return false
        if (backingCategoryTokens != other.backingCategoryTokens) return false
        if (featuredStatus != other.featuredStatus) return false
        if (redirectKeywords != other.redirectKeywords) return false
        if (brandTokens != other.brandTokens) return false
        if (keywords != other.keywords) return false
        if (algotorialTriggers != other.algotorialTriggers) return false
        return true
    }

    // The hash is computed once and cached in the base class's hashCode field, where 0 means not
    // yet computed. Each step multiplies by 37 and adds the next field's hash, and a null field
    // adds 0. Example: if unknownFields hashes to u and token is null, the result after token is
    // u*37+0. A node whose real hash comes out as 0 is recomputed on each call and returns the
    // same value.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + childNavigationNodes.hashCode()
            result = result * 37 + (layoutOrder?.hashCode() ?: 0)
            result = result * 37 + (uniqueDisplayName?.hashCode() ?: 0)
            result = result * 37 + (displayName?.hashCode() ?: 0)
            result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
            result = result * 37 + displayNameByLocaleId.hashCode()
            result = result * 37 + uniqueDisplayNameByLocaleId.hashCode()
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + filters.hashCode()
            result = result * 37 + (nodeContentType?.hashCode() ?: 0)
            result = result * 37 + (nodeDataType?.hashCode() ?: 0)
            result = result * 37 + images.hashCode()
            result = result * 37 + taxonomyTypes.hashCode()
            result = result * 37 + (treeNodeMetadata?.hashCode() ?: 0)
            result = result * 37 + navigationCriteria.hashCode()
            result = result * 37 + (urlId?.hashCode() ?: 0)
            result = result * 37 + backingCategoryTokens.hashCode()
            result = result * 37 + (featuredStatus?.hashCode() ?: 0)
            result = result * 37 + redirectKeywords.hashCode()
            result = result * 37 + brandTokens.hashCode()
            result = result * 37 + keywords.hashCode()
            result = result * 37 + algotorialTriggers.hashCode()
            // Storing the result is valid only because every field is a val and every collection
            // is an immutable copy.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set. Null scalars and empty collections are skipped, so a
    // node built with all defaults prints as NavigationTreeNode{}. unknownFields is never printed.
    // Child nodes and other nested values render through their own toString, so a deep tree gives
    // one long string.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (childNavigationNodes.isNotEmpty()) result += """childNavigationNodes=$childNavigationNodes"""
        if (layoutOrder != null) result += """layoutOrder=$layoutOrder"""
        if (uniqueDisplayName != null) result += """uniqueDisplayName=$uniqueDisplayName"""
        if (displayName != null) result += """displayName=$displayName"""
        if (pathIdentifier != null) result += """pathIdentifier=$pathIdentifier"""
        if (displayNameByLocaleId.isNotEmpty()) result += """displayNameByLocaleId=$displayNameByLocaleId"""
        if (uniqueDisplayNameByLocaleId.isNotEmpty()) result += """uniqueDisplayNameByLocaleId=$uniqueDisplayNameByLocaleId"""
        if (active != null) result += """active=$active"""
        if (filters.isNotEmpty()) result += """filters=$filters"""
        if (nodeContentType != null) result += """nodeContentType=$nodeContentType"""
        if (nodeDataType != null) result += """nodeDataType=$nodeDataType"""
        if (images.isNotEmpty()) result += """images=$images"""
        if (taxonomyTypes.isNotEmpty()) result += """taxonomyTypes=$taxonomyTypes"""
        if (treeNodeMetadata != null) result += """treeNodeMetadata=$treeNodeMetadata"""
        if (navigationCriteria.isNotEmpty()) result += """navigationCriteria=$navigationCriteria"""
        if (urlId != null) result += """urlId=$urlId"""
        if (backingCategoryTokens.isNotEmpty()) result += """backingCategoryTokens=$backingCategoryTokens"""
        if (featuredStatus != null) result += """featuredStatus=$featuredStatus"""
        if (redirectKeywords.isNotEmpty()) result += """redirectKeywords=$redirectKeywords"""
        if (brandTokens.isNotEmpty()) result += """brandTokens=$brandTokens"""
        if (keywords.isNotEmpty()) result += """keywords=$keywords"""
        if (algotorialTriggers.isNotEmpty()) result += """algotorialTriggers=$algotorialTriggers"""
        // Joins the collected parts with ", " inside the braces. Example: token "a" and active
        // true give NavigationTreeNode{token=a, active=true}.
        return result.joinToString(prefix = "NavigationTreeNode{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(displayName = "x") changes only that
    // field. The new node goes through the primary constructor, so any collections passed in are
    // copied again and the new instance starts with no cached hash.
    fun copy(token: String? = this.token, childNavigationNodes: List<NavigationTreeNode> = this.childNavigationNodes, layoutOrder: Int? = this.layoutOrder, uniqueDisplayName: String? = this.uniqueDisplayName, displayName: String? = this.displayName, pathIdentifier: String? = this.pathIdentifier, displayNameByLocaleId: Map<String, String> = this.displayNameByLocaleId, uniqueDisplayNameByLocaleId: Map<String, String> = this.uniqueDisplayNameByLocaleId, active: Boolean? = this.active, filters: List<NavigationCatNavFilter.Filter> = this.filters, nodeContentType: NavigationTreeNode.NodeContentType? = this.nodeContentType, nodeDataType: NavigationTreeNode.NodeDataType? = this.nodeDataType, images: List<Image> = this.images, taxonomyTypes: List<TaxonomyType> = this.taxonomyTypes, treeNodeMetadata: CategoryTreeNodeMetadata? = this.treeNodeMetadata, navigationCriteria: List<CategoryNavigationCriteria> = this.navigationCriteria, urlId: String? = this.urlId, backingCategoryTokens: List<String> = this.backingCategoryTokens, featuredStatus: NavigationTreeNode.FeaturedStatus? = this.featuredStatus, redirectKeywords: List<String> = this.redirectKeywords, brandTokens: List<String> = this.brandTokens, keywords: List<String> = this.keywords, algotorialTriggers: List<AlgotorialTrigger.Trigger> = this.algotorialTriggers, unknownFields: ByteString = this.unknownFields): NavigationTreeNode = NavigationTreeNode(token, childNavigationNodes, layoutOrder, uniqueDisplayName, displayName, pathIdentifier, displayNameByLocaleId, uniqueDisplayNameByLocaleId, active, filters, nodeContentType, nodeDataType, images, taxonomyTypes, treeNodeMetadata, navigationCriteria, urlId, backingCategoryTokens, featuredStatus, redirectKeywords, brandTokens, keywords, algotorialTriggers, unknownFields)

    companion object {
        // One adapter is shared by all nodes. It uses LENGTH_DELIMITED because a node nested in
        // another message is written as a length-prefixed block, and it follows proto2 rules. It
        // refers to itself when handling child nodes.
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationTreeNode> = object : ProtoAdapter<NavigationTreeNode>(FieldEncoding.LENGTH_DELIMITED, NavigationTreeNode::class, null, Syntax.PROTO_2, null) {
            // The map adapter is built on first use rather than when the companion object
            // initialises. The two map fields keep separate adapters with identical
            // string-to-string settings.
            private val displayNameByLocaleIdAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
            private val uniqueDisplayNameByLocaleIdAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
            // The result must match, byte for byte, what both encode methods produce, because a
            // forward writer uses it as the length prefix when this node is nested. Null scalars
            // and empty collections add 0. Example: a node with only token "ab" takes 1 key byte,
            // 1 length byte and 2 data bytes, which is 4.
            override fun encodedSize(value: NavigationTreeNode): Int {
                // Starts from the raw length of the kept unknown bytes, because encode appends
                // them unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                // Recursive: each child's size includes its own children, so sizing a root visits
                // every node beneath it.
                size += NavigationTreeNode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.childNavigationNodes)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.layoutOrder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.uniqueDisplayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.displayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pathIdentifier)
                // Adds one tagged entry message per key, each sized from its key and value
                // strings.
                size += displayNameByLocaleIdAdapter.encodedSizeWithTag(7, value.displayNameByLocaleId)
                size += uniqueDisplayNameByLocaleIdAdapter.encodedSizeWithTag(8, value.uniqueDisplayNameByLocaleId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.active)
                size += NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodedSizeWithTag(10, value.filters)
                size += NavigationTreeNode.NodeContentType.ADAPTER.encodedSizeWithTag(11, value.nodeContentType)
                size += NavigationTreeNode.NodeDataType.ADAPTER.encodedSizeWithTag(12, value.nodeDataType)
                size += Image.ADAPTER.asRepeated().encodedSizeWithTag(13, value.images)
                size += TaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(14, value.taxonomyTypes)
                size += CategoryTreeNodeMetadata.ADAPTER.encodedSizeWithTag(15, value.treeNodeMetadata)
                size += CategoryNavigationCriteria.ADAPTER.asRepeated().encodedSizeWithTag(16, value.navigationCriteria)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.urlId)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.backingCategoryTokens)
                size += NavigationTreeNode.FeaturedStatus.ADAPTER.encodedSizeWithTag(19, value.featuredStatus)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.redirectKeywords)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.brandTokens)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.keywords)
                size += AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodedSizeWithTag(23, value.algotorialTriggers)
                return size
            }

            // Writes fields in ascending tag order and skips null or empty ones. It then appends
            // the unknown bytes unchanged, so tags this class could not read survive a round trip.
            override fun encode(writer: ProtoWriter, value: NavigationTreeNode) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                // Each child is written as a nested message. Writing it runs this same encode on
                // the child, one level at a time.
                NavigationTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.childNavigationNodes)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.layoutOrder)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uniqueDisplayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pathIdentifier)
                displayNameByLocaleIdAdapter.encodeWithTag(writer, 7, value.displayNameByLocaleId)
                uniqueDisplayNameByLocaleIdAdapter.encodeWithTag(writer, 8, value.uniqueDisplayNameByLocaleId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.active)
                NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.filters)
                NavigationTreeNode.NodeContentType.ADAPTER.encodeWithTag(writer, 11, value.nodeContentType)
                NavigationTreeNode.NodeDataType.ADAPTER.encodeWithTag(writer, 12, value.nodeDataType)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.images)
                TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.taxonomyTypes)
                CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 15, value.treeNodeMetadata)
                CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.navigationCriteria)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.urlId)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.backingCategoryTokens)
                NavigationTreeNode.FeaturedStatus.ADAPTER.encodeWithTag(writer, 19, value.featuredStatus)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.redirectKeywords)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.brandTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.keywords)
                AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.algotorialTriggers)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
            // exactly the reverse order of the forward encoder: unknown bytes first, then tag 23
            // down to tag 1. The finished bytes read token first and unknown bytes last, the same
            // layout the other encode produces. A field added to one method must be added to the
            // other at the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: NavigationTreeNode) {
                writer.writeBytes(value.unknownFields)
                AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.algotorialTriggers)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.keywords)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.brandTokens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.redirectKeywords)
                NavigationTreeNode.FeaturedStatus.ADAPTER.encodeWithTag(writer, 19, value.featuredStatus)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.backingCategoryTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.urlId)
                CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.navigationCriteria)
                CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 15, value.treeNodeMetadata)
                TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.taxonomyTypes)
                Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.images)
                NavigationTreeNode.NodeDataType.ADAPTER.encodeWithTag(writer, 12, value.nodeDataType)
                NavigationTreeNode.NodeContentType.ADAPTER.encodeWithTag(writer, 11, value.nodeContentType)
                NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.filters)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.active)
                uniqueDisplayNameByLocaleIdAdapter.encodeWithTag(writer, 8, value.uniqueDisplayNameByLocaleId)
                displayNameByLocaleIdAdapter.encodeWithTag(writer, 7, value.displayNameByLocaleId)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uniqueDisplayName)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.layoutOrder)
                // Children are written in reverse too, so each child message still ends up in list
                // order in the output.
                NavigationTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.childNavigationNodes)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Reads fields in whatever order they arrive until the message ends. A scalar field
            // keeps the last value seen: if tag 5 arrives as "a" and then "b", displayName is "b".
            // Each occurrence of a repeated field appends one element. A field that never appears
            // keeps null or an empty collection.
            override fun decode(reader: ProtoReader): NavigationTreeNode {
                var token: String? = null
                // These mutable collections are filled while reading. The constructor makes the
                // immutable copies, so these builders are never exposed.
                val childNavigationNodes = mutableListOf<NavigationTreeNode>()
                var layoutOrder: Int? = null
                var uniqueDisplayName: String? = null
                var displayName: String? = null
                var pathIdentifier: String? = null
                val displayNameByLocaleId = mutableMapOf<String, String>()
                val uniqueDisplayNameByLocaleId = mutableMapOf<String, String>()
                var active: Boolean? = null
                val filters = mutableListOf<NavigationCatNavFilter.Filter>()
                var nodeContentType: NavigationTreeNode.NodeContentType? = null
                var nodeDataType: NavigationTreeNode.NodeDataType? = null
                val images = mutableListOf<Image>()
                val taxonomyTypes = mutableListOf<TaxonomyType>()
                var treeNodeMetadata: CategoryTreeNodeMetadata? = null
                val navigationCriteria = mutableListOf<CategoryNavigationCriteria>()
                var urlId: String? = null
                val backingCategoryTokens = mutableListOf<String>()
                var featuredStatus: NavigationTreeNode.FeaturedStatus? = null
                val redirectKeywords = mutableListOf<String>()
                val brandTokens = mutableListOf<String>()
                val keywords = mutableListOf<String>()
                val algotorialTriggers = mutableListOf<AlgotorialTrigger.Trigger>()
                // Runs the block once per field and returns the bytes of every field recorded as
                // unknown, whether it came from readUnknownField or from addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // Decodes a whole child subtree at this point, so a deeply nested tree
                        // recurses once per level.
                        2 -> childNavigationNodes.add(NavigationTreeNode.ADAPTER.decode(reader))
                        3 -> layoutOrder = ProtoAdapter.INT32.decode(reader)
                        4 -> uniqueDisplayName = ProtoAdapter.STRING.decode(reader)
                        5 -> displayName = ProtoAdapter.STRING.decode(reader)
                        6 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
                        // Each tag-7 field holds one entry and decodes as a one-entry map, which
                        // is then merged. If a key repeats, the later entry replaces the earlier
                        // value.
                        7 -> displayNameByLocaleId.putAll(displayNameByLocaleIdAdapter.decode(reader))
                        8 -> uniqueDisplayNameByLocaleId.putAll(uniqueDisplayNameByLocaleIdAdapter.decode(reader))
                        9 -> active = ProtoAdapter.BOOL.decode(reader)
                        // A number the Filter adapter does not define throws
                        // EnumConstantNotFoundException. The number is then kept as a varint
                        // unknown field under tag 10, so encode writes it back, and filters gets
                        // no element for it.
                        10 -> try { filters.add(NavigationCatNavFilter.Filter.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Single enum fields handle an undefined number the same way. It leaves
                        // any value accepted earlier in place and does not reset the field to
                        // null.
                        11 -> try { nodeContentType = NavigationTreeNode.NodeContentType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        12 -> try { nodeDataType = NavigationTreeNode.NodeDataType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        13 -> images.add(Image.ADAPTER.decode(reader))
                        14 -> taxonomyTypes.add(TaxonomyType.ADAPTER.decode(reader))
                        15 -> treeNodeMetadata = CategoryTreeNodeMetadata.ADAPTER.decode(reader)
                        16 -> navigationCriteria.add(CategoryNavigationCriteria.ADAPTER.decode(reader))
                        17 -> urlId = ProtoAdapter.STRING.decode(reader)
                        18 -> backingCategoryTokens.add(ProtoAdapter.STRING.decode(reader))
                        // Same handling for tag 19: an undefined featured-status number goes into
                        // unknownFields, and featuredStatus keeps its previous value.
                        19 -> try { featuredStatus = NavigationTreeNode.FeaturedStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        20 -> redirectKeywords.add(ProtoAdapter.STRING.decode(reader))
                        21 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
                        22 -> keywords.add(ProtoAdapter.STRING.decode(reader))
                        // Same handling for each repeated trigger element: an undefined number is
                        // kept under tag 23 in unknownFields.
                        23 -> try { algotorialTriggers.add(AlgotorialTrigger.Trigger.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the mutable collections to the constructor, which copies them.
                // unknownFields carries everything forEachTag recorded, both unrecognised tags and
                // rejected enum numbers.
                return NavigationTreeNode(token = token, childNavigationNodes = childNavigationNodes, layoutOrder = layoutOrder, uniqueDisplayName = uniqueDisplayName, displayName = displayName, pathIdentifier = pathIdentifier, displayNameByLocaleId = displayNameByLocaleId, uniqueDisplayNameByLocaleId = uniqueDisplayNameByLocaleId, active = active, filters = filters, nodeContentType = nodeContentType, nodeDataType = nodeDataType, images = images, taxonomyTypes = taxonomyTypes, treeNodeMetadata = treeNodeMetadata, navigationCriteria = navigationCriteria, urlId = urlId, backingCategoryTokens = backingCategoryTokens, featuredStatus = featuredStatus, redirectKeywords = redirectKeywords, brandTokens = brandTokens, keywords = keywords, algotorialTriggers = algotorialTriggers, unknownFields = unknownFields)
            }

            // Returns a copy in which each nested message (metadata, child nodes, images, taxonomy
            // types and criteria) goes through its own adapter's redact, child nodes recursively.
            // Unknown bytes are dropped. Strings, numbers, enums and string lists pass through
            // unchanged, because no field of this message is marked as redacted.
            override fun redact(value: NavigationTreeNode): NavigationTreeNode = value.copy(treeNodeMetadata = value.treeNodeMetadata?.let(CategoryTreeNodeMetadata.ADAPTER::redact), childNavigationNodes = value.childNavigationNodes.redactElements(NavigationTreeNode.ADAPTER), images = value.images.redactElements(Image.ADAPTER), taxonomyTypes = value.taxonomyTypes.redactElements(TaxonomyType.ADAPTER), navigationCriteria = value.navigationCriteria.redactElements(CategoryNavigationCriteria.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelable factory that rebuilds nodes from a Parcel through ADAPTER, so parcelled nodes
        // follow the same wire format and unknown-field rules as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationTreeNode> = AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }

    // Each constant carries its wire number in value. Only the numbers 0 to 3 are accepted, and 0
    // is the unknown constant.
    enum class FeaturedStatus(
        override val value: Int,
    ) : WireEnum {
        FEATURED_STATUS_UNKNOWN(0),
        NOT_FEATURED(1),
        FEATURED(2),
        INACTIVE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FeaturedStatus> = object : EnumAdapter<FeaturedStatus>(FeaturedStatus::class, Syntax.PROTO_2, FEATURED_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): FeaturedStatus? = FeaturedStatus.fromValue(value)
            }

            /**
             * Returns null rather than a fallback constant for any number outside 0 to 3; for
             * example, 4 gives null. Java callers reach it as a static method.
             */
            @JvmStatic
            fun fromValue(value: Int): FeaturedStatus? = when (value) {
                0 -> FEATURED_STATUS_UNKNOWN
                1 -> NOT_FEATURED
                2 -> FEATURED
                3 -> INACTIVE
                else -> null
            }
        }
    }

    // Wire numbers 0 to 3 are the only ones accepted, and 0 is the unknown constant. Any other
    // number is rejected during decoding and kept as unknown bytes under tag 11.
    enum class NodeContentType(
        override val value: Int,
    ) : WireEnum {
        NODE_CONTENT_TYPE_UNKNOWN(0),
        BRAND(1),
        PRODUCT(2),
        CURATED_BRAND_LIST(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NodeContentType> = object : EnumAdapter<NodeContentType>(NodeContentType::class, Syntax.PROTO_2, NODE_CONTENT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): NodeContentType? = NodeContentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): NodeContentType? = when (value) {
                0 -> NODE_CONTENT_TYPE_UNKNOWN
                1 -> BRAND
                2 -> PRODUCT
                3 -> CURATED_BRAND_LIST
                else -> null
            }
        }
    }

    // Only the wire numbers 0 to 2 are accepted here, one fewer than the other two enums. A 3
    // arriving under tag 12 is kept as unknown bytes, and nodeDataType stays unset.
    enum class NodeDataType(
        override val value: Int,
    ) : WireEnum {
        NODE_DATA_TYPE_UNKNOWN(0),
        NAVIGATION(1),
        CATEGORY(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<NodeDataType> = object : EnumAdapter<NodeDataType>(NodeDataType::class, Syntax.PROTO_2, NODE_DATA_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): NodeDataType? = NodeDataType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): NodeDataType? = when (value) {
                0 -> NODE_DATA_TYPE_UNKNOWN
                1 -> NAVIGATION
                2 -> CATEGORY
                else -> null
            }
        }
    }
}
