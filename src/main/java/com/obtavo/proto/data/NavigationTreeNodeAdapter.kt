/*
 * Converts NavigationTreeNode messages to and from protobuf bytes under proto2 rules, with one tag
 * number per field from 1 to 23. decode reads tags in whatever order they arrive. It collects
 * singular values into local variables and repeated or map values into mutable collections, then
 * builds the node once the message ends. The two encode methods write the same fields: one runs
 * front to back, and the other runs back to front for a writer that fills its buffer from the end.
 * encodedSize must agree with them byte for byte. Child nodes under tag 2 go back through
 * NavigationTreeNode.ADAPTER, so a whole tree is read and written recursively.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * Declares a length-delimited proto2 adapter and passes null for both the type URL and the
 * identity value.
 */
class NavigationTreeNodeAdapter(
  type: KClass<NavigationTreeNode>,
) : ProtoAdapter<NavigationTreeNode>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  /**
   * String-to-string map adapter for tag 7, built lazily on first use; each map entry travels as
   * its own tagged key/value record.
   */
  private val displayNameByLocaleIdAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  /**
   * Built the same way as the tag 7 adapter, but kept as a separate instance for tag 8.
   */
  private val uniqueDisplayNameByLocaleIdAdapter: ProtoAdapter<Map<String, String>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
  }

  /**
   * Fields may arrive in any order and may repeat: a singular tag seen twice keeps its last value,
   * while repeated tags append in arrival order.
   */
  override fun decode(reader: ProtoReader): com.obtavo.proto.data.NavigationTreeNode {
    // Repeated and map fields start empty, so a node with no entries for them gets empty
    // collections, never null.
    val childNavigationNodes = mutableListOf<com.obtavo.proto.data.NavigationTreeNode>()
    val displayNameByLocaleId = mutableMapOf<String, String>()
    val uniqueDisplayNameByLocaleId = mutableMapOf<String, String>()
    val filters = mutableListOf<com.obtavo.proto.data.NavigationCatNavFilter.Filter>()
    val images = mutableListOf<com.obtavo.proto.data.Image>()
    val taxonomyTypes = mutableListOf<com.obtavo.proto.data.TaxonomyType>()
    val navigationCriteria = mutableListOf<com.obtavo.proto.data.CategoryNavigationCriteria>()
    val backingCategoryTokens = mutableListOf<String>()
    val redirectKeywords = mutableListOf<String>()
    val brandTokens = mutableListOf<String>()
    val keywords = mutableListOf<String>()
    val algotorialTriggers = mutableListOf<com.obtavo.proto.data.AlgotorialTrigger.Trigger>()
    // Singular fields stay null unless their tag appears, and encode later writes nothing for a
    // null field.
    var token: String? = null
    var layoutOrder: Int? = null
    var uniqueDisplayName: String? = null
    var displayName: String? = null
    var pathIdentifier: String? = null
    var active: Boolean? = null
    var nodeContentType: com.obtavo.proto.data.NavigationTreeNode.NodeContentType? = null
    var nodeDataType: com.obtavo.proto.data.NavigationTreeNode.NodeDataType? = null
    var treeNodeMetadata: CategoryTreeNodeMetadata? = null
    var urlId: String? = null
    var featuredStatus: com.obtavo.proto.data.NavigationTreeNode.FeaturedStatus? = null
    // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields after the
    // loop; until then, every unrecognized tag is buffered so it can be written out again.
    val unknownFields = reader.beginMessage().let { messageToken ->
      while (true) {
        // nextTag returns -1 at the end of this message's bounds, and the break on -1 is the
        // loop's only normal exit.
        val tag = reader.nextTag()
        // Unrecognized enum values are kept as unknown VARINT fields.
        when (tag) {
          -1 -> break
          1 -> token = ProtoAdapter.STRING.decode(reader)
          // Each occurrence of tag 2 decodes one whole child subtree and appends it, so child
          // order follows wire order.
          2 -> childNavigationNodes.add(com.obtavo.proto.data.NavigationTreeNode.ADAPTER.decode(reader))
          3 -> layoutOrder = ProtoAdapter.INT32.decode(reader)
          4 -> uniqueDisplayName = ProtoAdapter.STRING.decode(reader)
          5 -> displayName = ProtoAdapter.STRING.decode(reader)
          6 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
          // Each occurrence yields one entry, and putAll merges it in, so a repeated key keeps the
          // later value; for example, en=A followed by en=B leaves en=B.
          7 -> displayNameByLocaleId.putAll(displayNameByLocaleIdAdapter.decode(reader))
          8 -> uniqueDisplayNameByLocaleId.putAll(uniqueDisplayNameByLocaleIdAdapter.decode(reader))
          9 -> active = ProtoAdapter.BOOL.decode(reader)
          // tryDecode appends into filters instead of returning a value, and an enum number it
          // cannot match throws so the raw number can be kept under tag 10.
          10 -> try {
            com.obtavo.proto.data.NavigationCatNavFilter.Filter.ADAPTER.tryDecode(reader, filters)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // e.value is the unmatched number; storing it under tag 10 lets encode write it out
            // again unchanged.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          11 -> try {
            nodeContentType = com.obtavo.proto.data.NavigationTreeNode.NodeContentType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          12 -> try {
            nodeDataType = com.obtavo.proto.data.NavigationTreeNode.NodeDataType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          13 -> images.add(com.obtavo.proto.data.Image.ADAPTER.decode(reader))
          14 -> taxonomyTypes.add(com.obtavo.proto.data.TaxonomyType.ADAPTER.decode(reader))
          15 -> treeNodeMetadata = CategoryTreeNodeMetadata.ADAPTER.decode(reader)
          16 -> navigationCriteria.add(com.obtavo.proto.data.CategoryNavigationCriteria.ADAPTER.decode(reader))
          17 -> urlId = ProtoAdapter.STRING.decode(reader)
          // Repeated strings under tags 18, 20, 21 and 22 arrive one string per occurrence and are
          // appended in order.
          18 -> backingCategoryTokens.add(ProtoAdapter.STRING.decode(reader))
          // If the number is not recognized, the assignment never runs, so featuredStatus keeps
          // whatever it held before, which may be null.
          19 -> try {
            featuredStatus = com.obtavo.proto.data.NavigationTreeNode.FeaturedStatus.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          20 -> redirectKeywords.add(ProtoAdapter.STRING.decode(reader))
          21 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
          22 -> keywords.add(ProtoAdapter.STRING.decode(reader))
          // Filled the same way as filters under tag 10.
          23 -> try {
            com.obtavo.proto.data.AlgotorialTrigger.Trigger.ADAPTER.tryDecode(reader, algotorialTriggers)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        }
      }
      // Closes the message opened by beginMessage and returns the buffered unknown fields as
      // bytes, which are empty when every tag was recognized.
      reader.endMessageAndGetUnknownFields(messageToken)
    }
    // Arguments are positional, so their order must match the NavigationTreeNode constructor;
    // swapping same-typed ones such as displayName and uniqueDisplayName would still compile but
    // would mix up the fields.
    return com.obtavo.proto.data.NavigationTreeNode(token, childNavigationNodes, layoutOrder, uniqueDisplayName, displayName, pathIdentifier, displayNameByLocaleId, uniqueDisplayNameByLocaleId, active, filters, nodeContentType, nodeDataType, images, taxonomyTypes, treeNodeMetadata, navigationCriteria, urlId, backingCategoryTokens, featuredStatus, redirectKeywords, brandTokens, keywords, algotorialTriggers, unknownFields)
  }

  /**
   * Writes fields in ascending tag order; null singular fields and empty lists write nothing, and
   * unknown fields go last.
   */
  override fun encode(writer: ProtoWriter, value: com.obtavo.proto.data.NavigationTreeNode) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    // asRepeated writes each child with its own tag 2 header and recurses into that child's
    // subtree.
    com.obtavo.proto.data.NavigationTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.childNavigationNodes)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.layoutOrder)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uniqueDisplayName)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pathIdentifier)
    displayNameByLocaleIdAdapter.encodeWithTag(writer, 7, value.displayNameByLocaleId)
    uniqueDisplayNameByLocaleIdAdapter.encodeWithTag(writer, 8, value.uniqueDisplayNameByLocaleId)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.active)
    com.obtavo.proto.data.NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.filters)
    com.obtavo.proto.data.NavigationTreeNode.NodeContentType.ADAPTER.encodeWithTag(writer, 11, value.nodeContentType)
    com.obtavo.proto.data.NavigationTreeNode.NodeDataType.ADAPTER.encodeWithTag(writer, 12, value.nodeDataType)
    com.obtavo.proto.data.Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.images)
    com.obtavo.proto.data.TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.taxonomyTypes)
    CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 15, value.treeNodeMetadata)
    com.obtavo.proto.data.CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.navigationCriteria)
    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.urlId)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.backingCategoryTokens)
    com.obtavo.proto.data.NavigationTreeNode.FeaturedStatus.ADAPTER.encodeWithTag(writer, 19, value.featuredStatus)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.redirectKeywords)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.brandTokens)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.keywords)
    com.obtavo.proto.data.AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.algotorialTriggers)
    // Unknown fields are copied out raw after all known ones, so anything kept during decode
    // reappears even though this adapter cannot interpret it.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output from the end, so the calls run in the opposite order to the
   * forward encode; writing unknown fields first and tag 1 last leaves tag 1 first in the final
   * bytes.
   */
  override fun encode(writer: ReverseProtoWriter, value: com.obtavo.proto.data.NavigationTreeNode) {
    writer.writeBytes(value.unknownFields)
    com.obtavo.proto.data.AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.algotorialTriggers)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.keywords)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.brandTokens)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.redirectKeywords)
    com.obtavo.proto.data.NavigationTreeNode.FeaturedStatus.ADAPTER.encodeWithTag(writer, 19, value.featuredStatus)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.backingCategoryTokens)
    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.urlId)
    com.obtavo.proto.data.CategoryNavigationCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.navigationCriteria)
    CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 15, value.treeNodeMetadata)
    com.obtavo.proto.data.TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.taxonomyTypes)
    com.obtavo.proto.data.Image.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.images)
    com.obtavo.proto.data.NavigationTreeNode.NodeDataType.ADAPTER.encodeWithTag(writer, 12, value.nodeDataType)
    com.obtavo.proto.data.NavigationTreeNode.NodeContentType.ADAPTER.encodeWithTag(writer, 11, value.nodeContentType)
    com.obtavo.proto.data.NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.filters)
    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.active)
    uniqueDisplayNameByLocaleIdAdapter.encodeWithTag(writer, 8, value.uniqueDisplayNameByLocaleId)
    displayNameByLocaleIdAdapter.encodeWithTag(writer, 7, value.displayNameByLocaleId)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pathIdentifier)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uniqueDisplayName)
    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.layoutOrder)
    com.obtavo.proto.data.NavigationTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.childNavigationNodes)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
  }

  /**
   * A parent writing this node as a length-delimited field prefixes it with this value, so the sum
   * must equal exactly what encode writes. Each field adds its tagged size, a null or empty field
   * adds 0, and the raw unknown-field bytes are added on top.
   */
  override fun encodedSize(value: com.obtavo.proto.data.NavigationTreeNode): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) + com.obtavo.proto.data.NavigationTreeNode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.childNavigationNodes) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.layoutOrder) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.uniqueDisplayName) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.displayName) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.pathIdentifier) + displayNameByLocaleIdAdapter.encodedSizeWithTag(7, value.displayNameByLocaleId) + uniqueDisplayNameByLocaleIdAdapter.encodedSizeWithTag(8, value.uniqueDisplayNameByLocaleId) + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.active) + com.obtavo.proto.data.NavigationCatNavFilter.Filter.ADAPTER.asRepeated().encodedSizeWithTag(10, value.filters) + com.obtavo.proto.data.NavigationTreeNode.NodeContentType.ADAPTER.encodedSizeWithTag(11, value.nodeContentType) + com.obtavo.proto.data.NavigationTreeNode.NodeDataType.ADAPTER.encodedSizeWithTag(12, value.nodeDataType) + com.obtavo.proto.data.Image.ADAPTER.asRepeated().encodedSizeWithTag(13, value.images) + com.obtavo.proto.data.TaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(14, value.taxonomyTypes) + CategoryTreeNodeMetadata.ADAPTER.encodedSizeWithTag(15, value.treeNodeMetadata) + com.obtavo.proto.data.CategoryNavigationCriteria.ADAPTER.asRepeated().encodedSizeWithTag(16, value.navigationCriteria) + ProtoAdapter.STRING.encodedSizeWithTag(17, value.urlId) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.backingCategoryTokens) + com.obtavo.proto.data.NavigationTreeNode.FeaturedStatus.ADAPTER.encodedSizeWithTag(19, value.featuredStatus) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.redirectKeywords) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.brandTokens) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.keywords) + com.obtavo.proto.data.AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodedSizeWithTag(23, value.algotorialTriggers)

  /**
   * Drops unknown fields and redacts nested messages (children, images, taxonomy types, metadata,
   * criteria) through their own adapters; every other field, including strings and enums, is kept
   * as is.
   */
  override fun redact(value: NavigationTreeNode): NavigationTreeNode = value.copy(childNavigationNodes = value.childNavigationNodes.redactElements(com.obtavo.proto.data.NavigationTreeNode.ADAPTER), images = value.images.redactElements(com.obtavo.proto.data.Image.ADAPTER), taxonomyTypes = value.taxonomyTypes.redactElements(com.obtavo.proto.data.TaxonomyType.ADAPTER), treeNodeMetadata = value.treeNodeMetadata?.let(CategoryTreeNodeMetadata.ADAPTER::redact), navigationCriteria = value.navigationCriteria.redactElements(com.obtavo.proto.data.CategoryNavigationCriteria.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
