/*
 * Holds one catalog entry as an immutable protobuf message for the Wire runtime: scalar and string
 * fields, three repeated lists, a string-keyed map, and at most one typed payload. Every instance
 * passes through the primary constructor, whether it is built directly, through copy or by
 * CatalogObjectAdapter.decode, and the constructor's init block enforces the one-payload rule. The
 * companion ADAPTER is handed to the AndroidMessage superclass and also backs CREATOR, so
 * parceling uses the same wire encoding. equals, hashCode and toString walk every field, so a new
 * field must be added to each of them, to copy and to the adapter.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A catalog entry. At most one of the `*Data` payload fields may be set.
 */
public class CatalogObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updatedAt: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val version: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isDeleted: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val presentAtAllLocations: Boolean? = null,
  presentAtLocationIds: List<String> = emptyList(),
  absentAtLocationIds: List<String> = emptyList(),
  catalogV1Ids: List<CatalogV1Id> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.squareup.connect.CatalogItem#ADAPTER",
  )
  public val itemData: CatalogItem? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.squareup.connect.CatalogCategory#ADAPTER",
  )
  public val categoryData: CatalogCategory? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.squareup.connect.CatalogItemVariation#ADAPTER",
  )
  public val itemVariationData: CatalogItemVariation? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.obtavo.proto.squareup.connect.CatalogTax#ADAPTER",
  )
  public val taxData: CatalogTax? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.obtavo.proto.squareup.connect.CatalogDiscount#ADAPTER",
  )
  public val discountData: CatalogDiscount? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.squareup.connect.CatalogModifierList#ADAPTER",
  )
  public val modifierListData: CatalogModifierList? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.obtavo.proto.squareup.connect.CatalogModifier#ADAPTER",
  )
  public val modifierData: CatalogModifier? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.obtavo.proto.squareup.connect.CatalogImage#ADAPTER",
  )
  public val imageData: CatalogImage? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.obtavo.proto.squareup.connect.CatalogItemOption#ADAPTER",
  )
  public val itemOptionData: CatalogItemOption? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.obtavo.proto.squareup.connect.CatalogItemOptionValue#ADAPTER",
  )
  public val itemOptionValueData: CatalogItemOptionValue? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.obtavo.proto.squareup.connect.CatalogProductSet#ADAPTER",
  )
  public val productSetData: CatalogProductSet? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val imageId: String? = null,
  customAttributeValues: Map<String, CatalogCustomAttributeValue> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogObject, Nothing>(ADAPTER, unknownFields) {
  // Tag 7 is repeated, so each element goes on the wire as its own tag-7 string record, in list
  // order.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  // This property shadows the constructor parameter of the same name, and immutableCopyOf stores a
  // read-only copy of it. Later changes to the caller's list do not reach this message or its
  // cached hash.
  public val presentAtLocationIds: List<String> =
      immutableCopyOf("presentAtLocationIds", presentAtLocationIds)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  // Nothing here relates this list to presentAtLocationIds or presentAtAllLocations, so any
  // combination of the three is accepted.
  public val absentAtLocationIds: List<String> =
      immutableCopyOf("absentAtLocationIds", absentAtLocationIds)

  @field:WireField(
    tag = 16,
    adapter = "com.obtavo.proto.squareup.connect.CatalogV1Id#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  // Tag 16 falls numerically among the payload tags but is held as a list here. Its elements are
  // nested messages, and the adapter redacts them one by one.
  public val catalogV1Ids: List<CatalogV1Id> = immutableCopyOf("catalogV1Ids", catalogV1Ids)

  @field:WireField(
    tag = 19,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.squareup.connect.CatalogCustomAttributeValue#ADAPTER",
  )
  // Tag 19 is a map, and each entry travels as a separate key/value record through the adapter's
  // map adapter. Keys are unique here, so a key repeated on the wire has already been merged, with
  // the later value kept, before this copy is taken.
  public val customAttributeValues: Map<String, CatalogCustomAttributeValue> =
      immutableCopyOf("customAttributeValues", customAttributeValues)

  init {
    // countNonNull counts the non-null values among these eleven payloads. For example, setting
    // both itemData and taxData gives 2, so require fails and throws IllegalArgumentException with
    // the message below. Decode and copy both end in this constructor, so a wire message carrying
    // two payload tags fails to decode. Likewise, copy(taxData = x) on an object that already
    // holds itemData throws unless itemData = null is passed as well. imageId is not part of this
    // count.
    require(countNonNull(
        itemData,
        categoryData,
        itemVariationData,
        taxData,
        discountData,
        modifierListData,
        modifierData,
        imageData,
        itemOptionData,
        itemOptionValueData,
        productSetData
    ) <= 1) {
      "At most one of itemData, categoryData, itemVariationData, taxData, discountData, modifierListData, modifierData, imageData, itemOptionData, itemOptionValueData, productSetData may be non-null"
    }
  }

  // Each parameter defaults to the current value, so callers name only what changes. The body
  // passes arguments by position in the constructor's order, with imageId after productSetData and
  // unknownFields last, and that order has to match whenever parameters are added. The result is a
  // new instance that runs the init check and the list copies again.
  public fun copy(
    type: String? = this.type,
    id: String? = this.id,
    updatedAt: String? = this.updatedAt,
    version: Long? = this.version,
    isDeleted: Boolean? = this.isDeleted,
    presentAtAllLocations: Boolean? = this.presentAtAllLocations,
    presentAtLocationIds: List<String> = this.presentAtLocationIds,
    absentAtLocationIds: List<String> = this.absentAtLocationIds,
    catalogV1Ids: List<CatalogV1Id> = this.catalogV1Ids,
    itemData: CatalogItem? = this.itemData,
    categoryData: CatalogCategory? = this.categoryData,
    itemVariationData: CatalogItemVariation? = this.itemVariationData,
    taxData: CatalogTax? = this.taxData,
    discountData: CatalogDiscount? = this.discountData,
    modifierListData: CatalogModifierList? = this.modifierListData,
    modifierData: CatalogModifier? = this.modifierData,
    imageData: CatalogImage? = this.imageData,
    itemOptionData: CatalogItemOption? = this.itemOptionData,
    itemOptionValueData: CatalogItemOptionValue? = this.itemOptionValueData,
    productSetData: CatalogProductSet? = this.productSetData,
    imageId: String? = this.imageId,
    customAttributeValues: Map<String, CatalogCustomAttributeValue> = this.customAttributeValues,
    unknownFields: ByteString = this.unknownFields
  ): CatalogObject = CatalogObject(type, id, updatedAt, version, isDeleted, presentAtAllLocations,
      presentAtLocationIds, absentAtLocationIds, catalogV1Ids, itemData, categoryData,
      itemVariationData, taxData, discountData, modifierListData, modifierData, imageData,
      itemOptionData, itemOptionValueData, productSetData, imageId, customAttributeValues,
      unknownFields)

  // Lists and the map compare by content and nested payloads by their own equals. A difference in
  // unknownFields alone makes two objects unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObject) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (updatedAt != other.updatedAt) return false
    if (version != other.version) return false
    if (isDeleted != other.isDeleted) return false
    if (presentAtAllLocations != other.presentAtAllLocations) return false
    if (presentAtLocationIds != other.presentAtLocationIds) return false
    if (absentAtLocationIds != other.absentAtLocationIds) return false
    if (catalogV1Ids != other.catalogV1Ids) return false
    if (itemData != other.itemData) return false
    if (categoryData != other.categoryData) return false
    if (itemVariationData != other.itemVariationData) return false
    if (taxData != other.taxData) return false
    if (discountData != other.discountData) return false
    if (modifierListData != other.modifierListData) return false
    if (modifierData != other.modifierData) return false
    if (imageData != other.imageData) return false
    if (itemOptionData != other.itemOptionData) return false
    if (itemOptionValueData != other.itemOptionValueData) return false
    if (productSetData != other.productSetData) return false
    if (imageId != other.imageId) return false
    if (customAttributeValues != other.customAttributeValues) return false
    return true
  }

  // The hash is computed once and cached in the inherited hashCode field, which works because
  // every property is a val and the collections are read-only copies. Each step folds in one field
  // as result * 37 + h, and a null field contributes 0 through Kotlin's nullable hashCode. If the
  // total happens to be 0, the cache never takes and the hash is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + updatedAt.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + isDeleted.hashCode()
      result = result * 37 + presentAtAllLocations.hashCode()
      result = result * 37 + presentAtLocationIds.hashCode()
      result = result * 37 + absentAtLocationIds.hashCode()
      result = result * 37 + catalogV1Ids.hashCode()
      result = result * 37 + itemData.hashCode()
      result = result * 37 + categoryData.hashCode()
      result = result * 37 + itemVariationData.hashCode()
      result = result * 37 + taxData.hashCode()
      result = result * 37 + discountData.hashCode()
      result = result * 37 + modifierListData.hashCode()
      result = result * 37 + modifierData.hashCode()
      result = result * 37 + imageData.hashCode()
      result = result * 37 + itemOptionData.hashCode()
      result = result * 37 + itemOptionValueData.hashCode()
      result = result * 37 + productSetData.hashCode()
      result = result * 37 + imageId.hashCode()
      result = result * 37 + customAttributeValues.hashCode()
      hashCode = result
    }
    return result
  }

  // Only fields that are non-null or non-empty are printed, in declaration order, joined by ", "
  // inside CatalogObject{…}, so an object with nothing set prints CatalogObject{}. String values
  // and the string lists go through sanitize, while nested messages and the map use their own
  // toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (updatedAt != null) result += """updatedAt=${sanitize(updatedAt)}"""
    if (version != null) result += """version=$version"""
    if (isDeleted != null) result += """isDeleted=$isDeleted"""
    if (presentAtAllLocations != null) result +=
        """presentAtAllLocations=$presentAtAllLocations"""
    if (presentAtLocationIds.isNotEmpty()) result +=
        """presentAtLocationIds=${sanitize(presentAtLocationIds)}"""
    if (absentAtLocationIds.isNotEmpty()) result +=
        """absentAtLocationIds=${sanitize(absentAtLocationIds)}"""
    if (catalogV1Ids.isNotEmpty()) result += """catalogV1Ids=$catalogV1Ids"""
    if (itemData != null) result += """itemData=$itemData"""
    if (categoryData != null) result += """categoryData=$categoryData"""
    if (itemVariationData != null) result += """itemVariationData=$itemVariationData"""
    if (taxData != null) result += """taxData=$taxData"""
    if (discountData != null) result += """discountData=$discountData"""
    if (modifierListData != null) result += """modifierListData=$modifierListData"""
    if (modifierData != null) result += """modifierData=$modifierData"""
    if (imageData != null) result += """imageData=$imageData"""
    if (itemOptionData != null) result += """itemOptionData=$itemOptionData"""
    if (itemOptionValueData != null) result += """itemOptionValueData=$itemOptionValueData"""
    if (productSetData != null) result += """productSetData=$productSetData"""
    if (imageId != null) result += """imageId=${sanitize(imageId)}"""
    if (customAttributeValues.isNotEmpty()) result += """customAttributeValues=$customAttributeValues"""
    return result.joinToString(prefix = "CatalogObject{", separator = ", ", postfix = "}")
  }

  // Every call throws AssertionError, so instances come only from the constructor or copy.
  override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // This is passed to the superclass constructor and drives all encoding and decoding, and
    // @JvmField exposes it to Java as a static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogObject> = CatalogObjectAdapter(CatalogObject::class)

    // The creator is built from ADAPTER, so a parcel carries the same protobuf bytes that encode
    // writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogObject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
