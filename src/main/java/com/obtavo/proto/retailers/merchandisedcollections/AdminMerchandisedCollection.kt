/*
 * Defines an immutable protobuf message for one merchandised collection: optional strings, an enum
 * type, a nested image, two repeated lists and a trailing token, plus any bytes it did not
 * recognise. The companion ADAPTER is the only path between objects and wire bytes. Its
 * encodedSize, both encode methods and decode all walk the same tags 1 to 10. equals, hashCode,
 * toString, copy and redact cover that same field set. Unrecognised tags travel with each instance
 * in unknownFields, so a decode-then-encode round trip keeps them, and CREATOR parcels instances
 * through the same adapter.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.obtavo.proto.retailers.merchandisedcollections.MerchandisedCollection.MerchandisedCollectionType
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
import java.io.IOException

/**
 * The two list parameters are plain constructor arguments rather than properties. They become the
 * immutable sections and categoryPathIdentifiers properties below, and unknownFields is handed to
 * the base class.
 */
class AdminMerchandisedCollection(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val vanityUrl: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val headerText: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val headerBackgroundColor: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.retailers.merchandisedcollections.MerchandisedCollection${'$'}MerchandisedCollectionType#ADAPTER"
    )
    val type: MerchandisedCollectionType? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    sections: List<AdminMerchandisedCollectionSection> = kotlin.collections.emptyList(),
    categoryPathIdentifiers: List<String> = kotlin.collections.emptyList(),
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val externalSalesRepToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminMerchandisedCollection, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 8,
      adapter = "com.obtavo.proto.retailers.merchandisedcollections.AdminMerchandisedCollectionSection#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Holds an immutable copy, so later changes to the caller's list do not reach the message. The
   * empty default means tag 8 is absent and nothing is written for it.
   */
  val sections: List<AdminMerchandisedCollectionSection> = immutableCopyOf("sections", sections)

  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  /**
   * Order is kept exactly as given or decoded; each element becomes its own tag 9 entry on the
   * wire.
   */
  val categoryPathIdentifiers: List<String> = immutableCopyOf("categoryPathIdentifiers",
      categoryPathIdentifiers)

  /**
   * Always throws. To derive a changed instance, use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognised tags are not equal. The lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminMerchandisedCollection) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (vanityUrl != other.vanityUrl) return false
    if (headerText != other.headerText) return false
    if (headerBackgroundColor != other.headerBackgroundColor) return false
    if (type != other.type) return false
    if (image != other.image) return false
    if (sections != other.sections) return false
    if (categoryPathIdentifiers != other.categoryPathIdentifiers) return false
    if (externalSalesRepToken != other.externalSalesRepToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
    // really works out to 0 is recomputed on every call. Null fields add 0, but an empty list adds
    // 1, which is the standard List hash of an empty list. Int arithmetic wraps silently.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (vanityUrl?.hashCode() ?: 0)
      result = result * 37 + (headerText?.hashCode() ?: 0)
      result = result * 37 + (headerBackgroundColor?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + sections.hashCode()
      result = result * 37 + categoryPathIdentifiers.hashCode()
      result = result * 37 + (externalSalesRepToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields are listed, and strings pass through sanitize. An entirely empty message
    // prints as AdminMerchandisedCollection{}.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (vanityUrl != null) result += """vanityUrl=${sanitize(vanityUrl)}"""
    if (headerText != null) result += """headerText=${sanitize(headerText)}"""
    if (headerBackgroundColor != null) result +=
        """headerBackgroundColor=${sanitize(headerBackgroundColor)}"""
    if (type != null) result += """type=$type"""
    if (image != null) result += """image=$image"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (categoryPathIdentifiers.isNotEmpty()) result +=
        """categoryPathIdentifiers=${sanitize(categoryPathIdentifiers)}"""
    if (externalSalesRepToken != null) result +=
        """externalSalesRepToken=${sanitize(externalSalesRepToken)}"""
    return result.joinToString(prefix = "AdminMerchandisedCollection{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any omitted argument keeps the current value. The lists go back through the constructor, so
   * they are copied immutably again.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    vanityUrl: String? = this.vanityUrl,
    headerText: String? = this.headerText,
    headerBackgroundColor: String? = this.headerBackgroundColor,
    type: MerchandisedCollectionType? = this.type,
    image: Image? = this.image,
    sections: List<AdminMerchandisedCollectionSection> = this.sections,
    categoryPathIdentifiers: List<String> = this.categoryPathIdentifiers,
    externalSalesRepToken: String? = this.externalSalesRepToken,
    unknownFields: ByteString = this.unknownFields
  ): AdminMerchandisedCollection = AdminMerchandisedCollection(token, name, vanityUrl,
      headerText, headerBackgroundColor, type, image, sections, categoryPathIdentifiers,
      externalSalesRepToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminMerchandisedCollection> = object :
        ProtoAdapter<AdminMerchandisedCollection>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminMerchandisedCollection::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields and empty lists contribute 0 bytes. This total must match exactly what encode
      // writes, because it supplies the length prefix when this message is nested inside another.
      override fun encodedSize(`value`: AdminMerchandisedCollection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vanityUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.headerText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.headerBackgroundColor)
        size += MerchandisedCollectionType.ADAPTER.encodedSizeWithTag(6, value.type)
        size += Image.ADAPTER.encodedSizeWithTag(7, value.image)
        size +=
            AdminMerchandisedCollectionSection.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.sections)
        // STRING resolves to ProtoAdapter.STRING. Each identifier is counted with its own tag and
        // length, not as one packed block.
        size += STRING.asRepeated().encodedSizeWithTag(9, value.categoryPathIdentifiers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.externalSalesRepToken)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: AdminMerchandisedCollection) {
        // Writes fields in ascending tag order, then appends the preserved unknown bytes at the
        // end.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vanityUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.headerText)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.headerBackgroundColor)
        MerchandisedCollectionType.ADAPTER.encodeWithTag(writer, 6, value.type)
        Image.ADAPTER.encodeWithTag(writer, 7, value.image)
        AdminMerchandisedCollectionSection.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.sections)
        STRING.asRepeated().encodeWithTag(writer, 9, value.categoryPathIdentifiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.externalSalesRepToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: AdminMerchandisedCollection) {
        // The reverse writer fills its buffer from the end backwards. The calls therefore run in
        // the opposite order, unknown bytes first, to produce the same layout as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.externalSalesRepToken)
        STRING.asRepeated().encodeWithTag(writer, 9, value.categoryPathIdentifiers)
        AdminMerchandisedCollectionSection.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.sections)
        Image.ADAPTER.encodeWithTag(writer, 7, value.image)
        MerchandisedCollectionType.ADAPTER.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.headerBackgroundColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.headerText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vanityUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AdminMerchandisedCollection {
        var token: String? = null
        var name: String? = null
        var vanityUrl: String? = null
        var headerText: String? = null
        var headerBackgroundColor: String? = null
        var type: MerchandisedCollectionType? = null
        var image: Image? = null
        val sections = mutableListOf<AdminMerchandisedCollectionSection>()
        val categoryPathIdentifiers = mutableListOf<String>()
        var externalSalesRepToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> vanityUrl = ProtoAdapter.STRING.decode(reader)
            4 -> headerText = ProtoAdapter.STRING.decode(reader)
            5 -> headerBackgroundColor = ProtoAdapter.STRING.decode(reader)
            // If the number is not a known MerchandisedCollectionType, type keeps its previous
            // value. The raw number is stored under tag 6 in the unknown fields, so re-encoding
            // writes it back.
            6 -> try {
              type = MerchandisedCollectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag 7 entry replaces the first image rather than merging into it.
            7 -> image = Image.ADAPTER.decode(reader)
            8 -> sections.add(AdminMerchandisedCollectionSection.ADAPTER.decode(reader))
            9 -> categoryPathIdentifiers.add(ProtoAdapter.STRING.decode(reader))
            10 -> externalSalesRepToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are copied into immutable lists by the constructor.
        return AdminMerchandisedCollection(
          token = token,
          name = name,
          vanityUrl = vanityUrl,
          headerText = headerText,
          headerBackgroundColor = headerBackgroundColor,
          type = type,
          image = image,
          sections = sections,
          categoryPathIdentifiers = categoryPathIdentifiers,
          externalSalesRepToken = externalSalesRepToken,
          unknownFields = unknownFields
        )
      }

      // The image and every section are redacted by their own adapters, and the unknown bytes are
      // dropped. The string fields and type are kept unchanged.
      override fun redact(`value`: AdminMerchandisedCollection): AdminMerchandisedCollection =
          value.copy(
        sections = value.sections.redactElements(AdminMerchandisedCollectionSection.ADAPTER),
        image = value.image?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels an instance by writing and reading its ADAPTER bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<AdminMerchandisedCollection> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
