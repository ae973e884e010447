/*
 * Models a navigation structure as proto2 messages built on Wire. A tree holds an ordered list of
 * groups, each group holds an optional title and a list of links, and each link can hold child
 * links to any depth. Each class pairs an immutable value type with a companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it, handing nested lists to the inner class's adapter. Tags
 * the schema doesn't know are kept in unknownFields on decode and written back on encode, so a
 * round trip keeps them. CREATOR turns each message into an Android Parcelable by way of its
 * adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message: its only known field is the repeated group list, tag 1, and the constructor
 * defaults give an empty tree with no unknown bytes.
 */
class NavigationTree(
  navigationGroup: List<NavigationTreeGroup> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationTree, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.NavigationTree${'$'}NavigationTreeGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy, so later changes to the list that was passed in, such as the mutable
   * list built in decode, never reach the message.
   */
  val navigationGroup: List<NavigationTreeGroup> = immutableCopyOf("navigationGroup", navigationGroup)

  /**
   * Always throws, so the only way to derive a changed instance is copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes take part in equality, so two trees with equal groups but different
   * unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavigationTree) return false
    if (unknownFields != other.unknownFields) return false
    if (navigationGroup != other.navigationGroup) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, with 0 meaning not yet computed, so a hash
   * that happens to be 0 is recomputed on every call. Caching holds because every field is
   * immutable. Each field folds in as result * 37 + fieldHash, starting from the unknown bytes'
   * hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + navigationGroup.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty group list is left out, so an empty tree prints as NavigationTree{}.
    if (navigationGroup.isNotEmpty()) result += """navigationGroup=$navigationGroup"""
    return result.joinToString(prefix = "NavigationTree{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance. Omitted arguments reuse this instance's values, including its unknown
   * bytes.
   */
  fun copy(
    navigationGroup: List<NavigationTreeGroup> = this.navigationGroup,
    unknownFields: ByteString = this.unknownFields,
  ): NavigationTree = NavigationTree(navigationGroup, unknownFields)

  /**
   * Middle level of the tree: a nullable title at tag 1 and a repeated link list at tag 2.
   */
  class NavigationTreeGroup(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "groupTitle",
      jsonName = "groupTitle",
    )
    val groupTitle: String? = null,
    links: List<NavigationTreeLink> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<NavigationTreeGroup, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.NavigationTree${'$'}NavigationTreeLink#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Copied into an immutable list for the same reason as the tree's group list.
    val links: List<NavigationTreeLink> = immutableCopyOf("links", links)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NavigationTreeGroup) return false
      if (unknownFields != other.unknownFields) return false
      if (groupTitle != other.groupTitle) return false
      if (links != other.links) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null title adds 0 to the running hash.
        result = result * 37 + (groupTitle?.hashCode() ?: 0)
        result = result * 37 + links.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The title goes through sanitize before printing, and a null title is left out entirely.
      if (groupTitle != null) result += """groupTitle=${sanitize(groupTitle)}"""
      if (links.isNotEmpty()) result += """links=$links"""
      return result.joinToString(prefix = "NavigationTreeGroup{", separator = ", ", postfix = "}")
    }

    fun copy(
      groupTitle: String? = this.groupTitle,
      links: List<NavigationTreeLink> = this.links,
      unknownFields: ByteString = this.unknownFields,
    ): NavigationTreeGroup = NavigationTreeGroup(groupTitle, links, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NavigationTreeGroup> = object : ProtoAdapter<NavigationTreeGroup>(
        FieldEncoding.LENGTH_DELIMITED, 
        NavigationTreeGroup::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds the size of the preserved unknown bytes to each field's size with its tag. A null
        // title adds nothing, and each link counts as its own tagged, length-prefixed entry.
        override fun encodedSize(`value`: NavigationTreeGroup): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.groupTitle)
          size += NavigationTreeLink.ADAPTER.asRepeated().encodedSizeWithTag(2, value.links)
          return size
        }

        // Writes fields in ascending tag order and appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: NavigationTreeGroup) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.groupTitle)
          NavigationTreeLink.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.links)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from back to front, so the steps run in the opposite
        // order to produce the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: NavigationTreeGroup) {
          writer.writeBytes(value.unknownFields)
          NavigationTreeLink.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.links)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.groupTitle)
        }

        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField. A repeated tag 1 keeps only the last title, while tag 2 entries are
        // appended in wire order.
        override fun decode(reader: ProtoReader): NavigationTreeGroup {
          var groupTitle: String? = null
          val links = mutableListOf<NavigationTreeLink>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> groupTitle = ProtoAdapter.STRING.decode(reader)
              2 -> links.add(NavigationTreeLink.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return NavigationTreeGroup(
            groupTitle = groupTitle,
            links = links,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so the title stays. The links are redacted one by one
        // through their adapter, and the unknown bytes are dropped.
        override fun redact(`value`: NavigationTreeGroup): NavigationTreeGroup = value.copy(
          links = value.links.redactElements(NavigationTreeLink.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels a group by encoding it with ADAPTER and rebuilds it by decoding.
      @JvmField
      val CREATOR: Parcelable.Creator<NavigationTreeGroup> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A link is recursive: its children field holds more links of the same type, so a link with no
   * children is a leaf.
   */
  class NavigationTreeLink(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "name",
      jsonName = "name",
    )
    val name: String? = null,
    children: List<NavigationTreeLink> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "url",
      jsonName = "url",
    )
    val url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "identifier",
      jsonName = "identifier",
    )
    val identifier: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      declaredName = "selected",
      jsonName = "selected",
    )
    val selected: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<NavigationTreeLink, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.NavigationTree${'$'}NavigationTreeLink#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Immutable copy, as with the other repeated fields.
     */
    val children: List<NavigationTreeLink> = immutableCopyOf("children", children)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NavigationTreeLink) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (children != other.children) return false
      if (url != other.url) return false
      if (identifier != other.identifier) return false
      if (selected != other.selected) return false
      return true
    }

    /**
     * children.hashCode calls each child's hashCode, which caches its own result, so a deep tree
     * is walked fully only the first time.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + children.hashCode()
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (identifier?.hashCode() ?: 0)
        // A null selected adds 0, while true and false use the Boolean hash.
        result = result * 37 + (selected?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      // Printing children calls each child's toString in turn, so output grows with the depth and
      // size of the subtree.
      if (children.isNotEmpty()) result += """children=$children"""
      if (url != null) result += """url=${sanitize(url)}"""
      if (identifier != null) result += """identifier=${sanitize(identifier)}"""
      if (selected != null) result += """selected=$selected"""
      return result.joinToString(prefix = "NavigationTreeLink{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      children: List<NavigationTreeLink> = this.children,
      url: String? = this.url,
      identifier: String? = this.identifier,
      selected: Boolean? = this.selected,
      unknownFields: ByteString = this.unknownFields,
    ): NavigationTreeLink = NavigationTreeLink(name, children, url, identifier, selected, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NavigationTreeLink> = object : ProtoAdapter<NavigationTreeLink>(
        FieldEncoding.LENGTH_DELIMITED, 
        NavigationTreeLink::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // ADAPTER refers to itself for children, so sizing recurses once per level of nesting.
        override fun encodedSize(`value`: NavigationTreeLink): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ADAPTER.asRepeated().encodedSizeWithTag(2, value.children)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.identifier)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.selected)
          return size
        }

        // Ascending tag order with unknown bytes last; children are encoded through this same
        // adapter, recursively.
        override fun encode(writer: ProtoWriter, `value`: NavigationTreeLink) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ADAPTER.asRepeated().encodeWithTag(writer, 2, value.children)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.identifier)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.selected)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode in reverse tag order, so the reverse writer yields
        // identical bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: NavigationTreeLink) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.identifier)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          ADAPTER.asRepeated().encodeWithTag(writer, 2, value.children)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Unset fields stay null, and a repeated scalar tag keeps its last value.
        override fun decode(reader: ProtoReader): NavigationTreeLink {
          var name: String? = null
          val children = mutableListOf<NavigationTreeLink>()
          var url: String? = null
          var identifier: String? = null
          var selected: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              // Each tag 2 entry is decoded recursively and appended, so deeply nested input
              // deepens the call stack by one frame per level.
              2 -> children.add(ADAPTER.decode(reader))
              3 -> url = ProtoAdapter.STRING.decode(reader)
              4 -> identifier = ProtoAdapter.STRING.decode(reader)
              5 -> selected = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NavigationTreeLink(
            name = name,
            children = children,
            url = url,
            identifier = identifier,
            selected = selected,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses through every child. Name, url, identifier and selected are kept, and
        // only the unknown bytes are removed at each level.
        override fun redact(`value`: NavigationTreeLink): NavigationTreeLink = value.copy(
          children = value.children.redactElements(ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<NavigationTreeLink> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The root's adapter handles only tag 1 and hands each group to NavigationTreeGroup.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NavigationTree> = object : ProtoAdapter<NavigationTree>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavigationTree::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The total is the unknown bytes plus each group's tagged, length-prefixed size. An empty
      // tree with no unknown bytes sizes to 0.
      override fun encodedSize(`value`: NavigationTree): Int {
        var size = value.unknownFields.size
        size += NavigationTreeGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.navigationGroup)
        return size
      }

      // Groups are written in list order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: NavigationTree) {
        NavigationTreeGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.navigationGroup)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed order to match the forward byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: NavigationTree) {
        writer.writeBytes(value.unknownFields)
        NavigationTreeGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.navigationGroup)
      }

      // Each tag 1 occurrence appends one decoded group, so group order follows the wire. Any
      // other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): NavigationTree {
        val navigationGroup = mutableListOf<NavigationTreeGroup>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> navigationGroup.add(NavigationTreeGroup.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NavigationTree(
          navigationGroup = navigationGroup,
          unknownFields = unknownFields
        )
      }

      // Redacts every group, and through them every link, then drops the root's unknown bytes.
      override fun redact(`value`: NavigationTree): NavigationTree = value.copy(
        navigationGroup = value.navigationGroup.redactElements(NavigationTreeGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the root, built from the same encode and decode path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NavigationTree> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
