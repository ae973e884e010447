/*
 * Converts UpdateCategoryTreeNodeRequest to and from protobuf bytes, and also computes its encoded
 * size and redacted form. decode reads tags in a loop into local holders, then builds one request
 * at the end. The two encode methods write the same tags, one front to back and one back to front
 * for a reverse writer, and encodedSize must agree with both. The two map adapters are created
 * lazily on first use and then reused for this adapter's lifetime.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Declared as length-delimited proto2, so a nested instance is embedded as a byte run, and unset
 * optional fields stay distinct from default values.
 */
class UpdateCategoryTreeNodeRequestAdapter(
  type: KClass<UpdateCategoryTreeNodeRequest>
) : ProtoAdapter<UpdateCategoryTreeNodeRequest>(FieldEncoding.LENGTH_DELIMITED, type, null,
    Syntax.PROTO_2, null) {
  @JvmField
  val displayNameByLocaleIdAdapter: Lazy<ProtoAdapter<Map<String, String>>> =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  @JvmField
  val uniqueDisplayNameByLocaleIdAdapter: Lazy<ProtoAdapter<Map<String, String>>> =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

  /**
   * When a tag repeats, scalars keep the last value seen while repeated and map tags accumulate.
   * For example, tag-2 records "a" then "b" give displayName "b", but two tag-4 records give a
   * two-item token list.
   */
  override fun decode(reader: ProtoReader): UpdateCategoryTreeNodeRequest {
    var categoryPathIdentifier: String? = null
    var displayName: String? = null
    var active: Boolean? = null
    val taxonomyTypeTokens = mutableListOf<String>()
    val displayNameByLocaleId = mutableMapOf<String, String>()
    val uniqueDisplayNameByLocaleId = mutableMapOf<String, String>()
    var treeNodeMetadata: CategoryTreeNodeMetadata? = null
    var propagateMetadata: Boolean? = null
    var featuredStatus: NavigationTreeNode.FeaturedStatus? = null
    val algotorialTriggers = mutableListOf<AlgotorialTrigger.Trigger>()
    // Must be paired with endMessageAndGetUnknownFields below; the returned token collects any
    // unknown tags read in between.
    val unknownFields = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
        2 -> displayName = ProtoAdapter.STRING.decode(reader)
        3 -> active = ProtoAdapter.BOOL.decode(reader)
        4 -> taxonomyTypeTokens.add(ProtoAdapter.STRING.decode(reader))
        // Each tag-5 record carries one entry, so entries merge into the map, and a repeated key
        // keeps the later value.
        5 -> displayNameByLocaleId.putAll(displayNameByLocaleIdAdapter.value.decode(reader))
        6 -> uniqueDisplayNameByLocaleId.putAll(uniqueDisplayNameByLocaleIdAdapter.value.decode(reader))
        7 -> treeNodeMetadata = CategoryTreeNodeMetadata.ADAPTER.decode(reader)
        8 -> propagateMetadata = ProtoAdapter.BOOL.decode(reader)
        // An enum number this build does not know raises EnumConstantNotFoundException. The number
        // is kept as an unknown varint under tag 9 and featuredStatus keeps its previous value, so
        // re-encoding still writes the number.
        9 -> try {
          featuredStatus = NavigationTreeNode.FeaturedStatus.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // tryDecode appends recognised trigger values to the list; an unrecognised number is kept
        // as an unknown varint under tag 10 instead.
        10 -> try {
          AlgotorialTrigger.Trigger.ADAPTER.tryDecode(reader, algotorialTriggers)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // The mutable holders go to the constructor, which runs the lists and maps through
    // immutableCopyOf.
    return UpdateCategoryTreeNodeRequest(
      categoryPathIdentifier = categoryPathIdentifier,
      displayName = displayName,
      active = active,
      taxonomyTypeTokens = taxonomyTypeTokens,
      displayNameByLocaleId = displayNameByLocaleId,
      uniqueDisplayNameByLocaleId = uniqueDisplayNameByLocaleId,
      treeNodeMetadata = treeNodeMetadata,
      propagateMetadata = propagateMetadata,
      featuredStatus = featuredStatus,
      algotorialTriggers = algotorialTriggers,
      unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
    )
  }

  /**
   * encodeWithTag writes nothing for null scalars or empty lists and maps, so unset fields cost no
   * bytes. Known tags go out in order 1 to 10, followed by the raw unknown bytes.
   */
  override fun encode(writer: ProtoWriter, value: UpdateCategoryTreeNodeRequest) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.taxonomyTypeTokens)
    displayNameByLocaleIdAdapter.value.encodeWithTag(writer, 5, value.displayNameByLocaleId)
    uniqueDisplayNameByLocaleIdAdapter.value.encodeWithTag(writer, 6, value.uniqueDisplayNameByLocaleId)
    CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 7, value.treeNodeMetadata)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.propagateMetadata)
    NavigationTreeNode.FeaturedStatus.ADAPTER.encodeWithTag(writer, 9, value.featuredStatus)
    AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.algotorialTriggers)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A ReverseProtoWriter fills its output from the end, so this method mirrors the forward encode
   * step for step and yields the same byte order. Any new field must be added to both methods in
   * mirrored positions.
   */
  override fun encode(writer: ReverseProtoWriter, value: UpdateCategoryTreeNodeRequest) {
    writer.writeBytes(value.unknownFields)
    AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.algotorialTriggers)
    NavigationTreeNode.FeaturedStatus.ADAPTER.encodeWithTag(writer, 9, value.featuredStatus)
    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.propagateMetadata)
    CategoryTreeNodeMetadata.ADAPTER.encodeWithTag(writer, 7, value.treeNodeMetadata)
    uniqueDisplayNameByLocaleIdAdapter.value.encodeWithTag(writer, 6, value.uniqueDisplayNameByLocaleId)
    displayNameByLocaleIdAdapter.value.encodeWithTag(writer, 5, value.displayNameByLocaleId)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.taxonomyTypeTokens)
    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
  }

  /**
   * Must sum exactly the terms that encode writes, since callers rely on it for buffer sizes and
   * length prefixes. It starts from unknownFields.size because those raw bytes are written too.
   */
  override fun encodedSize(value: UpdateCategoryTreeNodeRequest): kotlin.Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.active)
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.taxonomyTypeTokens)
    size += displayNameByLocaleIdAdapter.value.encodedSizeWithTag(5, value.displayNameByLocaleId)
    size += uniqueDisplayNameByLocaleIdAdapter.value.encodedSizeWithTag(6, value.uniqueDisplayNameByLocaleId)
    size += CategoryTreeNodeMetadata.ADAPTER.encodedSizeWithTag(7, value.treeNodeMetadata)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.propagateMetadata)
    size += NavigationTreeNode.FeaturedStatus.ADAPTER.encodedSizeWithTag(9, value.featuredStatus)
    size += AlgotorialTrigger.Trigger.ADAPTER.asRepeated().encodedSizeWithTag(10, value.algotorialTriggers)
    return size
  }

  /**
   * Only the nested metadata is redacted, through its own adapter, and preserved unknown bytes are
   * dropped. All other fields, including strings and maps, are returned unchanged.
   */
  override fun redact(value: UpdateCategoryTreeNodeRequest): UpdateCategoryTreeNodeRequest = value.copy(
    treeNodeMetadata = value.treeNodeMetadata?.let(CategoryTreeNodeMetadata.ADAPTER::redact),
    unknownFields = ByteString.EMPTY,
  )
}
