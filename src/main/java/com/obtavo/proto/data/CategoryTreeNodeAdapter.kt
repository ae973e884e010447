/*
 * Converts CategoryTreeNode values to and from proto2 bytes field by field, pairing each tag
 * number with a matching scalar, message, enum or map adapter. encodedSize and both encode methods
 * must cover the same sixteen tags, and decode must accept each of them, or sizes and bytes drift
 * apart. Child nodes go through CategoryTreeNode.ADAPTER again, so every method recurses through
 * the whole subtree. Unrecognised tags and unknown enum numbers are kept as unknown bytes and
 * written back at the end.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/** Wire adapter that encodes and decodes [CategoryTreeNode] messages. */
public class CategoryTreeNodeAdapter(
  shape: KClass<CategoryTreeNode>,
) : ProtoAdapter<CategoryTreeNode>(
    FieldEncoding.LENGTH_DELIMITED,
    shape,
    null,
    Syntax.PROTO_2,
    null) {
  /**
   * Each map adapter is built on first use and then reused. Both handle string-to-string entries,
   * with one entry per occurrence of the tag.
   */
  public val displayNameByLocaleIdAdapter: Lazy<ProtoAdapter<Map<String, String>>> = lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  public val uniqueDisplayNameByLocaleIdAdapter: Lazy<ProtoAdapter<Map<String, String>>> =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  /**
   * Sums the bytes encode will write, starting with the preserved unknown bytes; null scalars and
   * empty collections add nothing. Field 1 holding "ab" adds 4: one tag byte, one length byte and
   * two content bytes. Field 9 holding 5 adds 2, while a negative int64 needs a ten-byte varint
   * and adds 11.
   */
  public override fun encodedSize(value: CategoryTreeNode): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pathIdentifier)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
    size += TaxonomyType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.taxonomyTypes)
    // Recurses into each child, so the cost grows with the size of the subtree.
    size += CategoryTreeNode.ADAPTER.asRepeated().encodedSizeWithTag(4, value.childNodes)
    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.estimatedBrandCount)
    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.estimatedProductCount)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.active)
    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(8, value.images)
    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.id)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.uniqueDisplayName)
    size += displayNameByLocaleIdAdapter.value.encodedSizeWithTag(11, value.displayNameByLocaleId)
    size += uniqueDisplayNameByLocaleIdAdapter.value.encodedSizeWithTag(12,
        value.uniqueDisplayNameByLocaleId)
    size += CategoryTreeNodeMetadata.ADAPTER.encodedSizeWithTag(13, value.treeNodeMetadata)
    size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.token)
    size += NavigationTreeNode.FeaturedStatus.ADAPTER.asRepeated()
        .encodedSizeWithTag(15, value.featuredStatus)
    size += AlgotorialTrigger.Trigger.ADAPTER.asRepeated()
        .encodedSizeWithTag(16, value.algotorialTriggers)
    return size
  }

  /**
   * Writes the set fields in ascending tag order and appends the unknown bytes last. decode
   * accepts tags in any order, so this order only fixes the exact byte output.
   */
  public override fun encode(writer: ProtoWriter, value: CategoryTreeNode): Unit {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathIdentifier)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
    TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.taxonomyTypes)
    CategoryTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.childNodes)
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.estimatedBrandCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.estimatedProductCount)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.active)
    Image.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.images)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.id)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.uniqueDisplayName)
    displayNameByLocaleIdAdapter.value.encodeWithTag(writer, 11, value.displayNameByLocaleId)
    uniqueDisplayNameByLocaleIdAdapter.value.encodeWithTag(writer, 12,
        value.uniqueDisplayNameByLocaleId)
    CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 13, value.treeNodeMetadata)
    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.token)
    NavigationTreeNode.FeaturedStatus.ADAPTER.asRepeated().encodeWithTag(writer, 15,
        value.featuredStatus)
    AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 16,
        value.algotorialTriggers)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end backwards, so fields are written here in
   * descending tag order with the unknown bytes first. The finished bytes then match the forward
   * encode. A new field must go at the mirrored place in both methods.
   */
  public override fun encode(writer: ReverseProtoWriter, value: CategoryTreeNode): Unit {
    writer.writeBytes(value.unknownFields)
    AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 16,
        value.algotorialTriggers)
    NavigationTreeNode.FeaturedStatus.ADAPTER.asRepeated().encodeWithTag(writer, 15,
        value.featuredStatus)
    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.token)
    CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 13, value.treeNodeMetadata)
    uniqueDisplayNameByLocaleIdAdapter.value.encodeWithTag(writer, 12,
        value.uniqueDisplayNameByLocaleId)
    displayNameByLocaleIdAdapter.value.encodeWithTag(writer, 11, value.displayNameByLocaleId)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.uniqueDisplayName)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.id)
    Image.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.images)
    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.active)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.estimatedProductCount)
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.estimatedBrandCount)
    CategoryTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.childNodes)
    TaxonomyType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.taxonomyTypes)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pathIdentifier)
  }

  /**
   * Collects fields into locals as tags arrive and builds the node when the message ends; a
   * missing tag leaves null or an empty collection. If a scalar or tag 13 appears twice, the later
   * value replaces the earlier one. Repeated tags append, and map entries merge, with later keys
   * overwriting earlier ones.
   */
  @Suppress("DEPRECATION")
  public override fun decode(reader: ProtoReader): CategoryTreeNode {
    val taxonomyType = mutableListOf<TaxonomyType>()
    val childNodes = mutableListOf<CategoryTreeNode>()
    val images = mutableListOf<Image>()
    val displayNameByLocaleId = mutableMapOf<String, String>()
    val uniqueDisplayNameByLocaleId = mutableMapOf<String, String>()
    val featuredStatus = mutableListOf<NavigationTreeNode.FeaturedStatus>()
    val algotorialTrigger = mutableListOf<AlgotorialTrigger.Trigger>()
    var pathIdentifier: String? = null
    var displayName: String? = null
    var estimatedBrandCount: Long? = null
    var active: Boolean? = null
    var id: Long? = null
    var uniqueDisplayName: String? = null
    var treeNodeMetadata: CategoryTreeNodeMetadata? = null
    var token: String? = null
    var estimatedProductCount: Long? = null
    // forEachTag runs the block once per field and returns the bytes recorded by readUnknownField
    // and addUnknownField, which become unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
        2 -> displayName = ProtoAdapter.STRING.decode(reader)
        3 -> taxonomyType.add(TaxonomyType.ADAPTER.decode(reader))
        // Decodes a full child message recursively, so nesting depth sets call depth.
        4 -> childNodes.add(CategoryTreeNode.ADAPTER.decode(reader))
        5 -> estimatedBrandCount = ProtoAdapter.INT64.decode(reader)
        6 -> estimatedProductCount = ProtoAdapter.INT64.decode(reader)
        7 -> active = ProtoAdapter.BOOL.decode(reader)
        8 -> images.add(Image.ADAPTER.decode(reader))
        9 -> id = ProtoAdapter.INT64.decode(reader)
        10 -> uniqueDisplayName = ProtoAdapter.STRING.decode(reader)
        11 -> displayNameByLocaleId.putAll(displayNameByLocaleIdAdapter.value.decode(reader))
        12 -> uniqueDisplayNameByLocaleId.putAll(uniqueDisplayNameByLocaleIdAdapter.value.decode(reader))
        13 -> treeNodeMetadata = CategoryTreeNodeMetadata.ADAPTER.decode(reader)
        14 -> token = ProtoAdapter.STRING.decode(reader)
        // An enum number that FeaturedStatus lacks throws instead of being added to the list. It
        // is then stored as an unknown varint under the same tag, so it survives re-encoding
        // rather than being lost.
        15 -> try {
            NavigationTreeNode.FeaturedStatus.ADAPTER.tryDecode(reader, featuredStatus)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        16 -> try {
            AlgotorialTrigger.Trigger.ADAPTER.tryDecode(reader, algotorialTrigger)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        else -> reader.readUnknownField(tag)
      }
    }
    // The mutable collections built above are passed straight in, and the constructor's
    // immutableCopyOf calls produce the values the node exposes.
    return CategoryTreeNode(
      pathIdentifier = pathIdentifier,
      displayName = displayName,
      taxonomyTypes = taxonomyType,
      childNodes = childNodes,
      estimatedBrandCount = estimatedBrandCount,
      estimatedProductCount = estimatedProductCount,
      active = active,
      images = images,
      id = id,
      uniqueDisplayName = uniqueDisplayName,
      displayNameByLocaleId = displayNameByLocaleId,
      uniqueDisplayNameByLocaleId = uniqueDisplayNameByLocaleId,
      treeNodeMetadata = treeNodeMetadata,
      token = token,
      featuredStatus = featuredStatus,
      algotorialTriggers = algotorialTrigger,
      unknownFields = unknownFields
    )
  }

  /**
   * Nested messages are redacted through their own adapters, recursing through childNodes, the
   * fields marked redacted (id and the two locale maps) are cleared, and the preserved unknown
   * bytes are dropped. Fields not named here keep their values through copy().
   */
  public override fun redact(value: CategoryTreeNode):
      CategoryTreeNode = value.copy(
    taxonomyTypes = value.taxonomyTypes.redactElements(TaxonomyType.ADAPTER),
    childNodes = value.childNodes.redactElements(CategoryTreeNode.ADAPTER),
    images = value.images.redactElements(Image.ADAPTER),
    id = null,
    displayNameByLocaleId = emptyMap(),
    uniqueDisplayNameByLocaleId = emptyMap(),
    treeNodeMetadata = value.treeNodeMetadata?.let(CategoryTreeNodeMetadata.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
