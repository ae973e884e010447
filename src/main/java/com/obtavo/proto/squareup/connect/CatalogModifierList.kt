/*
 * Holds a named list of sale-time modifiers as an immutable proto2 message: a name, a
 * selectionType string and an ordered list of CatalogObject entries. The ADAPTER companion object
 * encodes and decodes it. Each list element travels as its own tag-3 record and is encoded and
 * decoded by CatalogObject's adapter. Unrecognised tags are kept in unknownFields and written back
 * by both encoders, and CREATOR gives parcel support built on the same adapter. New variants come
 * from copy, since newBuilder always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A list of modifiers applicable to items at the time of sale.
 */
public class CatalogModifierList(
  /**
   * The modifier list name.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val selectionType: String? = null,
  modifiers: List<CatalogObject> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogModifierList, Nothing>(ADAPTER, unknownFields) {
  /**
   * The items included in this modifier list.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passed to the constructor is stored through immutableCopyOf, so the exposed list
   * cannot be changed through this property; "modifiers" is the name used in its error messages.
   */
  public val modifiers: List<CatalogObject> = immutableCopyOf("modifiers", modifiers)

  /**
   * Always throws AssertionError; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogModifierList) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (selectionType != other.selectionType) return false
    // List equality is element by element, so the same modifiers in a different order make the
    // messages unequal.
    if (modifiers != other.modifiers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class. A value of 0 means the hash has not been computed yet,
    // so a hash that really equals 0 is computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (selectionType?.hashCode() ?: 0)
      // An empty list still contributes its list hash here, unlike the null fields above, which
      // contribute 0.
      result = result * 37 + modifiers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (selectionType != null) result += """selectionType=${sanitize(selectionType)}"""
    // The list is printed only when it has elements, and the two strings are passed through
    // sanitize; with nothing set the output is CatalogModifierList{}.
    if (modifiers.isNotEmpty()) result += """modifiers=$modifiers"""
    return result.joinToString(prefix = "CatalogModifierList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    selectionType: String? = this.selectionType,
    modifiers: List<CatalogObject> = this.modifiers,
    unknownFields: ByteString = this.unknownFields
  ): CatalogModifierList = CatalogModifierList(name, selectionType, modifiers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogModifierList> = object :
        ProtoAdapter<CatalogModifierList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogModifierList::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: CatalogModifierList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.selectionType)
        // The repeated adapter sizes each element as a separate tag-3 record, so an empty list
        // adds 0 bytes and two elements add two keys, two length prefixes and both bodies.
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.modifiers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogModifierList) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.selectionType)
        // Elements are written in list order, each under tag 3, and the unknown bytes come last.
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifiers)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogModifierList) {
        writer.writeBytes(value.unknownFields)
        // Back-to-front writing reverses the step order, so the finished bytes match the forward
        // encoder: name, selectionType, modifiers, then unknown bytes.
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.selectionType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CatalogModifierList {
        var name: String? = null
        var selectionType: String? = null
        // Starts empty and grows by one element for each tag-3 record; a message with no tag-3
        // records decodes to an empty list, not null.
        val modifiers = mutableListOf<CatalogObject>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag keeps only its last value, whereas repeated tag-3 records all
            // accumulate in arrival order.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> selectionType = ProtoAdapter.STRING.decode(reader)
            3 -> modifiers.add(CatalogObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogModifierList(
          name = name,
          selectionType = selectionType,
          modifiers = modifiers,
          unknownFields = unknownFields
        )
      }

      // Redacts every list element with CatalogObject's adapter and empties unknownFields; name
      // and selectionType are kept unchanged.
      override fun redact(`value`: CatalogModifierList): CatalogModifierList = value.copy(
        modifiers = value.modifiers.redactElements(CatalogObject.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER so that messages can be written to and rebuilt from an Android Parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogModifierList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
