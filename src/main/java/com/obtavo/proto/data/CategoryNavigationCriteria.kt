/*
 * Holds one navigation criterion as an immutable proto2 message and moves it to and from wire
 * bytes through the ADAPTER in its companion object. Absent scalars stay null, and the four
 * repeated fields default to empty lists that are stored through immutableCopyOf. ADAPTER sizes,
 * writes (forward or reverse), reads and redacts the message, and CREATOR parcels it through that
 * same adapter. Unrecognised tags, and unrecognised enum numbers for tag 11, are carried in
 * unknownFields, which also count in equals and hashCode, so they survive a decode/encode round
 * trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor parameter order is not the tag order: tag 10 follows tag 6. The positional call
 * in copy depends on this exact order, so reordering parameters here means updating copy too.
 */
class CategoryNavigationCriteria(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val setting: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val expectedValue: String? = null,
    linkedCategoryPathIdentifiers: List<String> = emptyList(),
    linkedNavigationPathIdentifiers: List<String> = emptyList(),
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isDefault: Boolean? = null,
    linkedCategoryTreeNodes: List<CategoryTreeNode> = emptyList(),
    linkedNavigationTreeNodes: List<NavigationTreeNode> = emptyList(),
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.NavigationCriteriaKey#ADAPTER")
    val navigationCriteriaKey: NavigationCriteriaKey? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryNavigationCriteria, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through Wire's immutableCopyOf, so the property holds its own unmodifiable list rather
   * than the caller's mutable one. Element order and duplicates are kept.
   */
  val linkedCategoryPathIdentifiers: List<String> =
      immutableCopyOf("linkedCategoryPathIdentifiers", linkedCategoryPathIdentifiers)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 10 is placed next to tag 6 here and in both encoders, so on the wire this list comes
   * before tag 7. Decoding accepts tags in any order, so this affects only byte layout.
   */
  val linkedNavigationPathIdentifiers: List<String> =
      immutableCopyOf("linkedNavigationPathIdentifiers", linkedNavigationPathIdentifiers)

  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.CategoryTreeNode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Nested messages for tag 8. Each element is encoded as its own tagged, length-delimited entry
   * and is redacted element by element in redact.
   */
  val linkedCategoryTreeNodes: List<CategoryTreeNode> =
      immutableCopyOf("linkedCategoryTreeNodes", linkedCategoryTreeNodes)

  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.NavigationTreeNode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val linkedNavigationTreeNodes: List<NavigationTreeNode> =
      immutableCopyOf("linkedNavigationTreeNodes", linkedNavigationTreeNodes)

  /**
   * Every argument defaults to the current value, so a caller names only what changes, for example
   * copy(name = "x"). The constructor is called positionally, so the argument order must match its
   * parameter list exactly.
   */
  fun copy(
      token: String? = this.token,
      name: String? = this.name,
      description: String? = this.description,
      setting: String? = this.setting,
      expectedValue: String? = this.expectedValue,
      linkedCategoryPathIdentifiers: List<String> = this.linkedCategoryPathIdentifiers,
      linkedNavigationPathIdentifiers: List<String> = this.linkedNavigationPathIdentifiers,
      isDefault: Boolean? = this.isDefault,
      linkedCategoryTreeNodes: List<CategoryTreeNode> = this.linkedCategoryTreeNodes,
      linkedNavigationTreeNodes: List<NavigationTreeNode> = this.linkedNavigationTreeNodes,
      navigationCriteriaKey: NavigationCriteriaKey? = this.navigationCriteriaKey,
      unknownFields: ByteString = this.unknownFields,
  ): CategoryNavigationCriteria = CategoryNavigationCriteria(
      token, name, description, setting, expectedValue, linkedCategoryPathIdentifiers,
      linkedNavigationPathIdentifiers, isDefault, linkedCategoryTreeNodes,
      linkedNavigationTreeNodes, navigationCriteriaKey, unknownFields)

  /**
   * unknownFields are compared first, so two messages that differ only in unrecognised tags are
   * unequal. Lists compare element by element, so the same keys in a different order also make the
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryNavigationCriteria) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (setting != other.setting) return false
    if (expectedValue != other.expectedValue) return false
    if (linkedCategoryPathIdentifiers != other.linkedCategoryPathIdentifiers) return false
    if (linkedNavigationPathIdentifiers != other.linkedNavigationPathIdentifiers) return false
    if (isDefault != other.isDefault) return false
    if (linkedCategoryTreeNodes != other.linkedCategoryTreeNodes) return false
    if (linkedNavigationTreeNodes != other.linkedNavigationTreeNodes) return false
    if (navigationCriteriaKey != other.navigationCriteriaKey) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, with 0 meaning "not yet computed". A
   * hash that really comes out as 0 is therefore recomputed on each call. Caching holds because
   * every field is a val. Null fields add 0, and each step multiplies by 37, so with unknown-field
   * hash u and two following fields a and b the value is (u*37 + a)*37 + b, with Int overflow
   * wrapping.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (setting?.hashCode() ?: 0)
      result = result * 37 + (expectedValue?.hashCode() ?: 0)
      result = result * 37 + linkedCategoryPathIdentifiers.hashCode()
      result = result * 37 + linkedNavigationPathIdentifiers.hashCode()
      result = result * 37 + (isDefault?.hashCode() ?: 0)
      result = result * 37 + linkedCategoryTreeNodes.hashCode()
      result = result * 37 + linkedNavigationTreeNodes.hashCode()
      result = result * 37 + (navigationCriteriaKey?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear: non-null scalars and non-empty lists. Strings pass through sanitize,
   * and nested messages use their own toString. A message with only isDefault = true prints as
   * CategoryNavigationCriteria{isDefault=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (setting != null) result += """setting=${sanitize(setting)}"""
    if (expectedValue != null) result += """expectedValue=${sanitize(expectedValue)}"""
    if (linkedCategoryPathIdentifiers.isNotEmpty()) result +=
        """linkedCategoryPathIdentifiers=${sanitize(linkedCategoryPathIdentifiers)}"""
    if (linkedNavigationPathIdentifiers.isNotEmpty()) result +=
        """linkedNavigationPathIdentifiers=${sanitize(linkedNavigationPathIdentifiers)}"""
    if (isDefault != null) result += """isDefault=$isDefault"""
    if (linkedCategoryTreeNodes.isNotEmpty()) result +=
        """linkedCategoryTreeNodes=$linkedCategoryTreeNodes"""
    if (linkedNavigationTreeNodes.isNotEmpty()) result +=
        """linkedNavigationTreeNodes=$linkedNavigationTreeNodes"""
    if (navigationCriteriaKey != null) result += """navigationCriteriaKey=$navigationCriteriaKey"""
    return result.joinToString(prefix = "CategoryNavigationCriteria{", separator = ", ", postfix =
        "}")
  }

  /**
   * This always throws; new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // This is a single shared adapter for proto2 with LENGTH_DELIMITED encoding, because the
    // message is embedded in its parent as a length-prefixed byte run.
    @JvmField
    val ADAPTER: ProtoAdapter<CategoryNavigationCriteria> = object :
        ProtoAdapter<CategoryNavigationCriteria>(
          FieldEncoding.LENGTH_DELIMITED
        , 
        CategoryNavigationCriteria::class, 
        null, 
        PROTO_2, 
        null
      ) {
      // The result must match what encode writes, because the writer uses it as the length prefix
      // when this message is nested. Null scalars and empty lists add 0. Each list element pays
      // for its own tag, and the raw unknown bytes are added unchanged.
      override fun encodedSize(value: CategoryNavigationCriteria): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.setting)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.expectedValue)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
            value.linkedCategoryPathIdentifiers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10,
            value.linkedNavigationPathIdentifiers)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isDefault)
        size += CategoryTreeNode.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.linkedCategoryTreeNodes)
        size += NavigationTreeNode.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.linkedNavigationTreeNodes)
        size += NavigationCriteriaKey.ADAPTER.encodedSizeWithTag(11, value.navigationCriteriaKey)
        return size
      }

      // Fields are written in declaration order, with tag 10 right after tag 6, and the preserved
      // unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: CategoryNavigationCriteria) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.setting)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expectedValue)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
            value.linkedCategoryPathIdentifiers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10,
            value.linkedNavigationPathIdentifiers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isDefault)
        CategoryTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.linkedCategoryTreeNodes)
        NavigationTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 9,
            value.linkedNavigationTreeNodes)
        NavigationCriteriaKey.ADAPTER.encodeWithTag(writer, 11, value.navigationCriteriaKey)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in exact reverse of
      // the forward encode. unknownFields, written first here, end up last, and tag 1, written
      // last, lands first. Keeping the two methods mirrored makes both produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: CategoryNavigationCriteria) {
        writer.writeBytes(value.unknownFields)
        NavigationCriteriaKey.ADAPTER.encodeWithTag(writer, 11, value.navigationCriteriaKey)
        NavigationTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 9,
            value.linkedNavigationTreeNodes)
        CategoryTreeNode.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.linkedCategoryTreeNodes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isDefault)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10,
            value.linkedNavigationPathIdentifiers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
            value.linkedCategoryPathIdentifiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expectedValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.setting)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Scalars start as null and lists start empty. forEachTag visits each field in input order:
      // a repeated tag appends one element per occurrence, while a repeated scalar tag overwrites,
      // so the last value wins. Any tag not listed goes to readUnknownField and comes back as the
      // ByteString returned by forEachTag.
      override fun decode(reader: ProtoReader): CategoryNavigationCriteria {
        var token: String? = null
        var name: String? = null
        var description: String? = null
        var setting: String? = null
        var expectedValue: String? = null
        val linkedCategoryPathIdentifiers = mutableListOf<String>()
        val linkedNavigationPathIdentifiers = mutableListOf<String>()
        var isDefault: Boolean? = null
        val linkedCategoryTreeNodes = mutableListOf<CategoryTreeNode>()
        val linkedNavigationTreeNodes = mutableListOf<NavigationTreeNode>()
        var navigationCriteriaKey: NavigationCriteriaKey? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> setting = ProtoAdapter.STRING.decode(reader)
            5 -> expectedValue = ProtoAdapter.STRING.decode(reader)
            6 -> linkedCategoryPathIdentifiers.add(ProtoAdapter.STRING.decode(reader))
            10 -> linkedNavigationPathIdentifiers.add(ProtoAdapter.STRING.decode(reader))
            7 -> isDefault = ProtoAdapter.BOOL.decode(reader)
            8 -> linkedCategoryTreeNodes.add(CategoryTreeNode.ADAPTER.decode(reader))
            9 -> linkedNavigationTreeNodes.add(NavigationTreeNode.ADAPTER.decode(reader))
            // If the number has no matching enum constant, it is re-added as a varint unknown
            // field under tag 11, so encode writes it back out. navigationCriteriaKey keeps its
            // earlier value, or null if there was none.
            11 -> try {
              navigationCriteriaKey = NavigationCriteriaKey.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor wraps the mutable decode lists with immutableCopyOf.
        return CategoryNavigationCriteria(
          token = token,
          name = name,
          description = description,
          setting = setting,
          expectedValue = expectedValue,
          linkedCategoryPathIdentifiers = linkedCategoryPathIdentifiers,
          linkedNavigationPathIdentifiers = linkedNavigationPathIdentifiers,
          isDefault = isDefault,
          linkedCategoryTreeNodes = linkedCategoryTreeNodes,
          linkedNavigationTreeNodes = linkedNavigationTreeNodes,
          navigationCriteriaKey = navigationCriteriaKey,
          unknownFields = unknownFields
        )
      }

      // Only the nested nodes are redacted, through their own adapters, and unknown bytes are
      // dropped. The string, bool and key fields carry no redaction mark, so they are copied
      // unchanged.
      override fun redact(value: CategoryNavigationCriteria): CategoryNavigationCriteria = value.copy(
        linkedCategoryTreeNodes =
            value.linkedCategoryTreeNodes.redactElements(CategoryTreeNode.ADAPTER),
        linkedNavigationTreeNodes =
            value.linkedNavigationTreeNodes.redactElements(NavigationTreeNode.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by encoding to bytes with ADAPTER and decodes the same way, so anything ADAPTER
    // drops or keeps applies to parcels as well.
    @JvmField
    val CREATOR: Parcelable.Creator<CategoryNavigationCriteria> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

  }
}
