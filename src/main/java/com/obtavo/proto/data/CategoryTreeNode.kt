/*
 * Holds one node of a category tree as an immutable protobuf message. It has scalar fields for
 * names, counts, id and token, repeated fields for images, taxonomy types and enum flags, nested
 * child nodes, and two locale-keyed name maps. CategoryTreeNodeAdapter, reached through ADAPTER,
 * turns nodes into bytes and back, and CREATOR reuses that adapter so nodes can travel in an
 * Android Parcel. A node is changed only through copy(), which rebuilds it with the constructor.
 * equals, hashCode and toString each walk every field, including the whole childNodes subtree.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tag in each WireField annotation is the field's protobuf number, so renumbering one makes
 * bytes written under the old number decode into a different field or into unknownFields. Null
 * scalars and empty collections mean absent and encode as nothing.
 */
public class CategoryTreeNode(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val pathIdentifier: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val displayName: String? = null,
  taxonomyTypes: List<TaxonomyType> = emptyList(),
  childNodes: List<CategoryTreeNode> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val estimatedBrandCount: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val estimatedProductCount: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val active: Boolean? = null,
  images: List<Image> = emptyList(),
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64", redacted = true)
  public val id: Long? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val uniqueDisplayName: String? = null,
  displayNameByLocaleId: Map<String, String> = emptyMap(),
  uniqueDisplayNameByLocaleId: Map<String, String> = emptyMap(),
  @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.CategoryTreeNodeMetadata#ADAPTER")
  public val treeNodeMetadata: CategoryTreeNodeMetadata? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  featuredStatus: List<NavigationTreeNode.FeaturedStatus> = emptyList(),
  algotorialTriggers: List<AlgotorialTrigger.Trigger> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryTreeNode, Nothing>(ADAPTER, unknownFields) {
  // Repeated and map properties are declared in the body so their constructor arguments pass
  // through immutableCopyOf first. The string is the property name handed to that helper.
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.TaxonomyType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val taxonomyTypes: List<TaxonomyType> = immutableCopyOf("taxonomyTypes", taxonomyTypes)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.CategoryTreeNode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Uses this class's own ADAPTER, so a node can hold whole subtrees, and every walk over it
  // recurses once per level.
  public val childNodes: List<CategoryTreeNode> = immutableCopyOf("childNodes", childNodes)

  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val images: List<Image> = immutableCopyOf("images", images)

  // Map fields carry a key adapter as well as a value adapter. Because they are marked redacted,
  // this map and the next print as a mask in toString and are emptied by the adapter's redact.
  @field:WireField(
    tag = 11,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val displayNameByLocaleId: Map<String, String> = immutableCopyOf("displayNameByLocaleId",
      displayNameByLocaleId)

  @field:WireField(
    tag = 12,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val uniqueDisplayNameByLocaleId: Map<String, String> =
      immutableCopyOf("uniqueDisplayNameByLocaleId", uniqueDisplayNameByLocaleId)

  // The ${'$'} escape yields a literal dollar sign, which names the nested FeaturedStatus class in
  // its JVM binary form.
  @field:WireField(
    tag = 15,
    adapter = "com.obtavo.proto.data.NavigationTreeNode${'$'}FeaturedStatus#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val featuredStatus: List<NavigationTreeNode.FeaturedStatus> =
      immutableCopyOf("featuredStatus", featuredStatus)

  @field:WireField(
    tag = 16,
    adapter = "com.obtavo.proto.data.AlgotorialTrigger${'$'}Trigger#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val algotorialTriggers: List<AlgotorialTrigger.Trigger> =
      immutableCopyOf("algotorialTriggers", algotorialTriggers)

  // Always throws AssertionError, so any caller that expects a builder fails at runtime. Use
  // copy() or the constructor instead.
  override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns false at the first differing field, checking the preserved unknown bytes first. Lists
  // and maps compare by content, so two nodes are equal only if their entire childNodes subtrees
  // match.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryTreeNode) return false
    if (unknownFields !=
        other.unknownFields) return false
    if (pathIdentifier != other.pathIdentifier) return false
    if (displayName != other.displayName) return false
    if (taxonomyTypes != other.taxonomyTypes) return false
    if (childNodes != other.childNodes) return false
    if (estimatedBrandCount != other.estimatedBrandCount) return false
    if (estimatedProductCount != other.estimatedProductCount) return false
    if (active != other.active) return false
    if (images != other.images) return false
    if (id != other.id) return false
    if (uniqueDisplayName != other.uniqueDisplayName) return false
    if (displayNameByLocaleId != other.displayNameByLocaleId) return false
    if (uniqueDisplayNameByLocaleId != other.uniqueDisplayNameByLocaleId) return false
    if (treeNodeMetadata != other.treeNodeMetadata) return false
    if (token != other.token) return false
    if (featuredStatus != other.featuredStatus) return false
    if (algotorialTriggers != other.algotorialTriggers) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field, where 0 means not yet
  // computed, so a node whose combined hash is exactly 0 is recomputed on every call. Null fields
  // contribute 0 through Kotlin's nullable hashCode. Each step multiplies by 37 before adding, so
  // swapping two fields with different hashes changes the result.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pathIdentifier.hashCode()
      result = result * 37 + displayName.hashCode()
      result = result * 37 + taxonomyTypes.hashCode()
      result = result * 37 + childNodes.hashCode()
      result = result * 37 + estimatedBrandCount.hashCode()
      result = result * 37 + estimatedProductCount.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + images.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + uniqueDisplayName.hashCode()
      result = result * 37 + displayNameByLocaleId.hashCode()
      result = result * 37 + uniqueDisplayNameByLocaleId.hashCode()
      result = result * 37 + treeNodeMetadata.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + featuredStatus.hashCode()
      result = result * 37 + algotorialTriggers.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping nulls and empty collections. Strings go through
  // sanitize, while id and both locale maps print a fixed mask instead of their contents. A node
  // with only active = true and id = 5 prints as CategoryTreeNode{active=true, id=██}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (pathIdentifier != null)
    result += """pathIdentifier=${sanitize(pathIdentifier)}"""
    if (displayName != null)
    result += """displayName=${sanitize(displayName)}"""
    if (taxonomyTypes.isNotEmpty()) result += """taxonomyTypes=$taxonomyTypes"""
    if (childNodes.isNotEmpty()) result += """childNodes=$childNodes"""
    if (estimatedBrandCount != null)
    result += """estimatedBrandCount=$estimatedBrandCount"""
    if (estimatedProductCount != null)
    result += """estimatedProductCount=$estimatedProductCount"""
    if (active != null) result += """active=$active"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (id != null) result += """id=██"""
    if (uniqueDisplayName != null)
    result += """uniqueDisplayName=${sanitize(uniqueDisplayName)}"""
    if (displayNameByLocaleId.isNotEmpty()) result += """displayNameByLocaleId=██"""
    if (uniqueDisplayNameByLocaleId.isNotEmpty()) result +=
        """uniqueDisplayNameByLocaleId=██"""
    if (treeNodeMetadata != null) result += """treeNodeMetadata=$treeNodeMetadata"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (featuredStatus.isNotEmpty()) result += """featuredStatus=$featuredStatus"""
    if (algotorialTriggers.isNotEmpty()) result += """algotorialTriggers=$algotorialTriggers"""
    return result.joinToString(prefix = "CategoryTreeNode{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(active = false) changes one field. The
  // result goes back through the constructor, so collections pass through immutableCopyOf again,
  // and unknownFields is kept unless it is replaced.
  public fun copy(
    pathIdentifier: String? = this.pathIdentifier,
    displayName: String? = this.displayName,
    taxonomyTypes: List<TaxonomyType> = this.taxonomyTypes,
    childNodes: List<CategoryTreeNode> = this.childNodes,
    estimatedBrandCount: Long? = this.estimatedBrandCount,
    estimatedProductCount: Long? = this.estimatedProductCount,
    active: Boolean? = this.active,
    images: List<Image> = this.images,
    id: Long? = this.id,
    uniqueDisplayName: String? = this.uniqueDisplayName,
    displayNameByLocaleId: Map<String, String> = this.displayNameByLocaleId,
    uniqueDisplayNameByLocaleId: Map<String, String> = this.uniqueDisplayNameByLocaleId,
    treeNodeMetadata: CategoryTreeNodeMetadata? = this.treeNodeMetadata,
    token: String? = this.token,
    featuredStatus: List<NavigationTreeNode.FeaturedStatus> = this.featuredStatus,
    algotorialTriggers: List<AlgotorialTrigger.Trigger> = this.algotorialTriggers,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryTreeNode = CategoryTreeNode(pathIdentifier, displayName, taxonomyTypes, childNodes,
      estimatedBrandCount, estimatedProductCount, active, images, id, uniqueDisplayName,
      displayNameByLocaleId, uniqueDisplayNameByLocaleId, treeNodeMetadata, token, featuredStatus,
      algotorialTriggers, unknownFields)

  public companion object {
    // A single adapter shared by all nodes. The class's own field annotations and child decoding
    // both point back to it.
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryTreeNode> = CategoryTreeNodeAdapter(CategoryTreeNode::class)

    // Java serialization version for the class; changing it makes nodes serialized earlier fail to
    // deserialize.
    private const val serialVersionUID: Long = 0L

    // Parcelling a node writes and reads its protobuf bytes through ADAPTER. ADAPTER must stay
    // declared above this, because companion properties initialize top to bottom and CREATOR reads
    // it while being built.
    @JvmField
    public val CREATOR: Parcelable.Creator<CategoryTreeNode> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
