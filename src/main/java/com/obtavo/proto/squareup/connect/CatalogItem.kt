/*
 * Defines an immutable catalog item message with nullable single values, repeated lists and the
 * raw bytes of any fields it does not know, and converts it to and from the protobuf wire format.
 * The companion ADAPTER handles all byte work: decode builds an instance from a ProtoReader,
 * encodedSize and both encode overloads write it back, and redact strips it for logging. Equality,
 * hashing, toString and copy all read the same set of fields, so a new field has to be added to
 * each of them and to the adapter. CREATOR sends instances across Android parcels by passing them
 * through ADAPTER.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Single-value fields are constructor properties, but the six repeated fields come in as plain
 * parameters and are stored in the list properties declared in the body. unknownFields holds bytes
 * for tags this class does not recognise, so they are carried through and written back out.
 */
public class CatalogItem(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val description: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val abbreviation: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val labelColor: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val availableOnline: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val availableForPickup: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val availableElectronically: Boolean? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val categoryId: String? = null,
  taxIds: List<String> = listOf(),
  modifierListInfo: List<CatalogItemModifierListInfo> = listOf(),
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val imageUrl: String? = null,
  variations: List<CatalogObject> = listOf(),
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productType: String? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val skipModifierScreen: Boolean? = null,
  itemOptions: List<CatalogItemOptionForItem> = listOf(),
  imageIds: List<String> = listOf(),
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val sortName: String? = null,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val descriptionHtml: String? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isArchived: Boolean? = null,
  categories: List<CatalogObjectCategory> = listOf(),
  @field:WireField(tag = 21, adapter = "com.obtavo.proto.squareup.connect.CatalogObjectCategory#ADAPTER")
  public val reportingCategory: CatalogObjectCategory? = null,
  @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isTaxable: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogItem, Nothing>(ADAPTER, unknownFields) {
  // Each repeated property stores the incoming list through immutableCopyOf, so callers only see
  // it as a read-only List, including the mutable lists that decode builds. An empty list means
  // the field is absent: nothing is written for it and toString leaves it out.
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val taxIds: List<String> = immutableCopyOf("taxIds", taxIds)

  // Holds nested messages; ADAPTER encodes and decodes each element with
  // CatalogItemModifierListInfo.ADAPTER under tag 10.
  @field:WireField(tag = 10, adapter = "com.obtavo.proto.squareup.connect.CatalogItemModifierListInfo#ADAPTER", label = WireField.Label.REPEATED)
  public val modifierListInfo: List<CatalogItemModifierListInfo> =
      immutableCopyOf("modifierListInfo", modifierListInfo)

  // Each variation is a full CatalogObject and is encoded, decoded and redacted with that type's
  // own adapter.
  @field:WireField(tag = 12, adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER", label = WireField.Label.REPEATED)
  public val variations: List<CatalogObject> = immutableCopyOf("variations", variations)

  @field:WireField(tag = 15, adapter = "com.obtavo.proto.squareup.connect.CatalogItemOptionForItem#ADAPTER", label = WireField.Label.REPEATED)
  public val itemOptions: List<CatalogItemOptionForItem> = immutableCopyOf("itemOptions", itemOptions)

  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  public val imageIds: List<String> = immutableCopyOf("imageIds", imageIds)

  @field:WireField(tag = 20, adapter = "com.obtavo.proto.squareup.connect.CatalogObjectCategory#ADAPTER", label = WireField.Label.REPEATED)
  public val categories: List<CatalogObjectCategory> = immutableCopyOf("categories", categories)

  // Always throws AssertionError and never returns, as the Nothing type shows. To change a value,
  // use copy instead.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two items are equal only if every field matches and their unknownFields bytes are identical. A
  // message decoded with an extra unknown tag is therefore not equal to one built in code with the
  // same known values.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogItem) return false
    // Comparing unknownFields first rejects messages that differ in unrecognised bytes without
    // looking at the lists.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (abbreviation != other.abbreviation) return false
    if (labelColor != other.labelColor) return false
    if (availableOnline != other.availableOnline) return false
    if (availableForPickup != other.availableForPickup) return false
    if (availableElectronically != other.availableElectronically) return false
    if (categoryId != other.categoryId) return false
    // List equality checks element by element in order, so the same tax ids in a different order
    // make the items unequal.
    if (taxIds != other.taxIds) return false
    if (modifierListInfo != other.modifierListInfo) return false
    if (imageUrl != other.imageUrl) return false
    if (variations != other.variations) return false
    if (productType != other.productType) return false
    if (skipModifierScreen != other.skipModifierScreen) return false
    if (itemOptions != other.itemOptions) return false
    if (imageIds != other.imageIds) return false
    if (sortName != other.sortName) return false
    if (descriptionHtml != other.descriptionHtml) return false
    if (isArchived != other.isArchived) return false
    if (categories != other.categories) return false
    if (reportingCategory != other.reportingCategory) return false
    if (isTaxable != other.isTaxable) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, using 0 to mean not yet
  // computed. A hash that happens to equal 0 is recomputed on every call, which gives the same
  // result, just with more work.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Null fields add 0, because Kotlin's hashCode on a nullable receiver returns 0 for null. Each
    // step is result * 37 + h, so a field's place in the sequence changes the total. Int overflow
    // wraps around silently, which is fine for a hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + abbreviation.hashCode()
      result = result * 37 + labelColor.hashCode()
      result = result * 37 + availableOnline.hashCode()
      result = result * 37 + availableForPickup.hashCode()
      result = result * 37 + availableElectronically.hashCode()
      result = result * 37 + categoryId.hashCode()
      result = result * 37 + taxIds.hashCode()
      result = result * 37 + modifierListInfo.hashCode()
      result = result * 37 + imageUrl.hashCode()
      result = result * 37 + variations.hashCode()
      result = result * 37 + productType.hashCode()
      result = result * 37 + skipModifierScreen.hashCode()
      result = result * 37 + itemOptions.hashCode()
      result = result * 37 + imageIds.hashCode()
      result = result * 37 + sortName.hashCode()
      result = result * 37 + descriptionHtml.hashCode()
      result = result * 37 + isArchived.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + reportingCategory.hashCode()
      result = result * 37 + isTaxable.hashCode()
      // The cache is written only after every field has been folded in. This is sound only because
      // the instance is immutable; a mutable field would leave a stale cached value.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, leaving out null values and empty lists. A message with
  // only isTaxable = true prints as CatalogItem{isTaxable=true}, and an empty message prints as
  // CatalogItem{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings and string lists pass through sanitize before printing; nested messages and booleans
    // are printed with their own toString.
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (abbreviation != null) result += """abbreviation=${sanitize(abbreviation)}"""
    if (labelColor != null) result += """labelColor=${sanitize(labelColor)}"""
    if (availableOnline != null) result += """availableOnline=$availableOnline"""
    if (availableForPickup != null) result += """availableForPickup=$availableForPickup"""
    if (availableElectronically != null) result += """availableElectronically=$availableElectronically"""
    if (categoryId != null) result += """categoryId=${sanitize(categoryId)}"""
    if (taxIds.isNotEmpty()) result += """taxIds=${sanitize(taxIds)}"""
    if (modifierListInfo.isNotEmpty()) result += """modifierListInfo=$modifierListInfo"""
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    if (variations.isNotEmpty()) result += """variations=$variations"""
    if (productType != null) result += """productType=${sanitize(productType)}"""
    if (skipModifierScreen != null) result += """skipModifierScreen=$skipModifierScreen"""
    if (itemOptions.isNotEmpty()) result += """itemOptions=$itemOptions"""
    if (imageIds.isNotEmpty()) result += """imageIds=${sanitize(imageIds)}"""
    if (sortName != null) result += """sortName=${sanitize(sortName)}"""
    if (descriptionHtml != null) result += """descriptionHtml=${sanitize(descriptionHtml)}"""
    if (isArchived != null) result += """isArchived=$isArchived"""
    if (categories.isNotEmpty()) result += """categories=$categories"""
    if (reportingCategory != null) result += """reportingCategory=$reportingCategory"""
    if (isTaxable != null) result += """isTaxable=$isTaxable"""
    // The separator and braces come from joinToString, so the output keeps its shape even when
    // nothing is set.
    return result.joinToString(prefix = "CatalogItem{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(isArchived = true) changes only that
  // field and keeps unknownFields. The lists pass through the constructor again and are stored
  // through immutableCopyOf there.
  public fun copy(
    name: String? = this.name,
    description: String? = this.description,
    abbreviation: String? = this.abbreviation,
    labelColor: String? = this.labelColor,
    availableOnline: Boolean? = this.availableOnline,
    availableForPickup: Boolean? = this.availableForPickup,
    availableElectronically: Boolean? = this.availableElectronically,
    categoryId: String? = this.categoryId,
    taxIds: List<String> = this.taxIds,
    modifierListInfo: List<CatalogItemModifierListInfo> = this.modifierListInfo,
    imageUrl: String? = this.imageUrl,
    variations: List<CatalogObject> = this.variations,
    productType: String? = this.productType,
    skipModifierScreen: Boolean? = this.skipModifierScreen,
    itemOptions: List<CatalogItemOptionForItem> = this.itemOptions,
    imageIds: List<String> = this.imageIds,
    sortName: String? = this.sortName,
    descriptionHtml: String? = this.descriptionHtml,
    isArchived: Boolean? = this.isArchived,
    categories: List<CatalogObjectCategory> = this.categories,
    reportingCategory: CatalogObjectCategory? = this.reportingCategory,
    isTaxable: Boolean? = this.isTaxable,
    unknownFields: ByteString = this.unknownFields
  ): CatalogItem = CatalogItem(name, description, abbreviation, labelColor, availableOnline,
      availableForPickup, availableElectronically, categoryId, taxIds, modifierListInfo, imageUrl,
      variations, productType, skipModifierScreen, itemOptions, imageIds, sortName, descriptionHtml,
      isArchived, categories, reportingCategory, isTaxable, unknownFields)

  // Holds the adapter, the parcel creator and the serialization id. CREATOR needs ADAPTER, so
  // ADAPTER is declared first.
  public companion object {
    // A single shared adapter for this message type, marked as proto2 and length-delimited, so an
    // item sent inside another message is written as a length prefix followed by its bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogItem> = object :
        ProtoAdapter<CatalogItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogItem::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the bytes that encode will produce: the length of unknownFields plus each field's
      // tagged size. A null value or an empty list adds 0. For example, a message whose only value
      // is name = "abc" is 5 bytes: one key byte for tag 1, one length byte and three characters.
      // Tags 16 to 22 need a two-byte key, so isTaxable = true alone is 3 bytes.
      public override fun encodedSize(value: CatalogItem): Int {
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.abbreviation)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.labelColor) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.availableOnline)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.availableForPickup) + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.availableElectronically)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.categoryId) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.taxIds)
            + CatalogItemModifierListInfo.ADAPTER.asRepeated().encodedSizeWithTag(10, value.modifierListInfo)
            + ProtoAdapter.STRING.encodedSizeWithTag(11, value.imageUrl) + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(12, value.variations)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.productType) + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.skipModifierScreen)
            + CatalogItemOptionForItem.ADAPTER.asRepeated().encodedSizeWithTag(15, value.itemOptions)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.imageIds) + ProtoAdapter.STRING.encodedSizeWithTag(17, value.sortName)
            + ProtoAdapter.STRING.encodedSizeWithTag(18, value.descriptionHtml) + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.isArchived)
            + CatalogObjectCategory.ADAPTER.asRepeated().encodedSizeWithTag(20, value.categories)
            + CatalogObjectCategory.ADAPTER.encodedSizeWithTag(21, value.reportingCategory) + ProtoAdapter.BOOL.encodedSizeWithTag(22,
            value.isTaxable)
        // This total must match what encode writes, because the writer of any enclosing message
        // uses it as the length prefix.
        return size
      }

      // Writes fields in ascending tag order and skips null values and empty lists. Each element
      // of a repeated field gets its own tagged entry. Unknown bytes go last, exactly as decode
      // received them.
      public override fun encode(writer: ProtoWriter, value: CatalogItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.labelColor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.availableOnline)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.availableForPickup)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.availableElectronically)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.categoryId)
        // Strings in a repeated field are written as one tagged string per element, not as a
        // single packed block.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.taxIds)
        CatalogItemModifierListInfo.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.modifierListInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.imageUrl)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.variations)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.productType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.skipModifierScreen)
        CatalogItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.itemOptions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.imageIds)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sortName)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.descriptionHtml)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isArchived)
        CatalogObjectCategory.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.categories)
        CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 21, value.reportingCategory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isTaxable)
        // Putting unknownFields after the known tags means a decode then encode round trip keeps
        // them, though they may end up in a different position from the input.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so fields are written
      // in exactly the opposite order. That way the final bytes come out identical to the forward
      // encode above, unknownFields included.
      public override fun encode(writer: ReverseProtoWriter, value: CatalogItem) {
        // Written first here because it has to come last in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isTaxable)
        CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 21, value.reportingCategory)
        CatalogObjectCategory.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.categories)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.isArchived)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.descriptionHtml)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sortName)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.imageIds)
        CatalogItemOptionForItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.itemOptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.skipModifierScreen)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.productType)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.variations)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.imageUrl)
        CatalogItemModifierListInfo.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.modifierListInfo)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.taxIds)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.categoryId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.availableElectronically)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.availableForPickup)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.availableOnline)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.labelColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Reads tags until the message ends, collecting values in local variables, and then builds
      // the immutable message once. A single-value field seen more than once keeps the last value
      // read. Repeated fields add one element for each occurrence, so two tag 9 entries give two
      // tax ids.
      public override fun decode(reader: ProtoReader): CatalogItem {
        var name: String? = null
        var description: String? = null
        var abbreviation: String? = null
        var labelColor: String? = null
        var availableOnline: Boolean? = null
        var availableForPickup: Boolean? = null
        var availableElectronically: Boolean? = null
        var categoryId: String? = null
        val taxIds = mutableListOf<String>()
        val modifierListInfo = mutableListOf<CatalogItemModifierListInfo>()
        var imageUrl: String? = null
        val variations = mutableListOf<CatalogObject>()
        var productType: String? = null
        var skipModifierScreen: Boolean? = null
        val itemOptions = mutableListOf<CatalogItemOptionForItem>()
        val imageIds = mutableListOf<String>()
        var sortName: String? = null
        var descriptionHtml: String? = null
        var isArchived: Boolean? = null
        val categories = mutableListOf<CatalogObjectCategory>()
        var reportingCategory: CatalogObjectCategory? = null
        var isTaxable: Boolean? = null
        // The token from beginMessage marks where this message's bytes end. It must be passed to
        // endMessageAndGetUnknownFields, which finishes the message and returns any unknown bytes
        // gathered.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 when the reader reaches the end of this message's bytes, which ends
          // the loop.
          if (tag == -1) break
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> abbreviation = ProtoAdapter.STRING.decode(reader)
            4 -> labelColor = ProtoAdapter.STRING.decode(reader)
            5 -> availableOnline = ProtoAdapter.BOOL.decode(reader)
            6 -> availableForPickup = ProtoAdapter.BOOL.decode(reader)
            7 -> availableElectronically = ProtoAdapter.BOOL.decode(reader)
            8 -> categoryId = ProtoAdapter.STRING.decode(reader)
            // Each tag 9 entry holds one string, which is appended to the list in the order it was
            // read.
            9 -> taxIds.add(ProtoAdapter.STRING.decode(reader))
            10 -> modifierListInfo.add(CatalogItemModifierListInfo.ADAPTER.decode(reader))
            11 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            12 -> variations.add(CatalogObject.ADAPTER.decode(reader))
            13 -> productType = ProtoAdapter.STRING.decode(reader)
            14 -> skipModifierScreen = ProtoAdapter.BOOL.decode(reader)
            15 -> itemOptions.add(CatalogItemOptionForItem.ADAPTER.decode(reader))
            16 -> imageIds.add(ProtoAdapter.STRING.decode(reader))
            17 -> sortName = ProtoAdapter.STRING.decode(reader)
            18 -> descriptionHtml = ProtoAdapter.STRING.decode(reader)
            19 -> isArchived = ProtoAdapter.BOOL.decode(reader)
            20 -> categories.add(CatalogObjectCategory.ADAPTER.decode(reader))
            // Each occurrence of tag 21 is decoded on its own and replaces any earlier
            // reportingCategory.
            21 -> reportingCategory = CatalogObjectCategory.ADAPTER.decode(reader)
            22 -> isTaxable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognised tags read through readUnknownField come back here as bytes. Passing them to
        // the constructor lets a later encode write them out again.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CatalogItem(
          name = name,
          description = description,
          abbreviation = abbreviation,
          labelColor = labelColor,
          availableOnline = availableOnline,
          availableForPickup = availableForPickup,
          availableElectronically = availableElectronically,
          categoryId = categoryId,
          taxIds = taxIds,
          modifierListInfo = modifierListInfo,
          imageUrl = imageUrl,
          variations = variations,
          productType = productType,
          skipModifierScreen = skipModifierScreen,
          itemOptions = itemOptions,
          imageIds = imageIds,
          sortName = sortName,
          descriptionHtml = descriptionHtml,
          isArchived = isArchived,
          categories = categories,
          reportingCategory = reportingCategory,
          isTaxable = isTaxable,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with every nested message redacted by that type's own adapter and with
      // unknownFields cleared. The string and boolean fields are passed through unchanged.
      public override fun redact(value: CatalogItem): CatalogItem = value.copy(
        modifierListInfo = value.modifierListInfo.redactElements(CatalogItemModifierListInfo.ADAPTER),
        variations = value.variations.redactElements(CatalogObject.ADAPTER),
        itemOptions = value.itemOptions.redactElements(CatalogItemOptionForItem.ADAPTER),
        categories = value.categories.redactElements(CatalogObjectCategory.ADAPTER),
        reportingCategory = value.reportingCategory?.let(CatalogObjectCategory.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds Android parcels from ADAPTER, so a parcel holds the encoded bytes, unknownFields
    // included.
    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogItem> = AndroidMessage.newCreator(ADAPTER)

    // A fixed serialization version of 0.
    private const val serialVersionUID: Long = 0L
  }
}
