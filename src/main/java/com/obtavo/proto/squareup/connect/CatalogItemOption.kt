/*
 * Holds one proto2 message for an item option: a name, display name, description, a show-colors
 * flag and a repeated list of CatalogObject values, plus any unrecognized bytes. ADAPTER decodes
 * wire bytes into an instance and encodes it back, either forward or through the reverse writer,
 * and encodedSize gives the length of the forward output. CREATOR moves instances across Android
 * Parcels by way of that adapter, so a parcel carries the same bytes as encode. The class is
 * immutable, and equals, hashCode and toString include every field as well as unknownFields.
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
import java.io.IOException
import okio.ByteString

class CatalogItemOption(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val displayName: String? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val showColors: Boolean? = null,
  values: List<CatalogObject> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogItemOption, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5 holds whole CatalogObject messages, kept as an immutable list in wire order; absent on
   * the wire means an empty list.
   */
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.squareup.connect.CatalogObject#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val values: List<CatalogObject> = immutableCopyOf("values", values)

  /**
   * Always throws; use copy to derive a changed option.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogItemOption) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (displayName != other.displayName) return false
    if (description != other.description) return false
    if (showColors != other.showColors) return false
    // List equality is element by element, so the same values in a different order make the
    // messages unequal.
    if (values != other.values) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and cached in the inherited field; null strings and flag add 0, and the values
    // list adds its element-wise hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (displayName?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (showColors?.hashCode() ?: 0)
      result = result * 37 + values.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, and an option with no fields set prints just
    // CatalogItemOption{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (showColors != null) result += """showColors=$showColors"""
    if (values.isNotEmpty()) result += """values=$values"""
    return result.joinToString(prefix = "CatalogItemOption{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so a values list passed here is copied into a new immutable
   * list.
   */
  fun copy(
    name: String? = this.name,
    displayName: String? = this.displayName,
    description: String? = this.description,
    showColors: Boolean? = this.showColors,
    values: List<CatalogObject> = this.values,
    unknownFields: ByteString = this.unknownFields
  ): CatalogItemOption = CatalogItemOption(name, displayName, description, showColors, values, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemOption> = object : ProtoAdapter<CatalogItemOption>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogItemOption::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CatalogItemOption {
        var name: String? = null
        var displayName: String? = null
        var description: String? = null
        var showColors: Boolean? = null
        // Collects each tag 5 record as it arrives, so the order on the wire is the order in
        // values.
        val values = mutableListOf<CatalogObject>()
        val token = reader.beginMessage()
        while (true) {
          // Loops until nextTag returns -1 at the end of this message; any other tag is routed to
          // its field or saved as unknown.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> displayName = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> showColors = ProtoAdapter.BOOL.decode(reader)
            5 -> values.add(CatalogObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogItemOption(
          name = name,
          displayName = displayName,
          description = description,
          showColors = showColors,
          values = values,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CatalogItemOption) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showColors)
        // The repeated adapter emits one tag 5 record per element in list order, each
        // length-delimited; an empty list emits nothing.
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.values)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CatalogItemOption) {
        // Tags run from 5 down to 1 after unknownFields, because this writer builds the output
        // back to front.
        writer.writeBytes(value.unknownFields)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.values)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showColors)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun encodedSize(value: CatalogItemOption): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showColors)
        // The values term includes each element's tag and length prefix, matching the records that
        // encode writes.
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(5, value.values)
        return size
      }

      // Only the nested values are redacted, each by CatalogObject's adapter; the name, display
      // name, description and flag are kept, and unknown bytes are cleared.
      override fun redact(value: CatalogItemOption): CatalogItemOption = value.copy(values = value.values.redactElements(CatalogObject.ADAPTER), unknownFields = ByteString.EMPTY)
    }
    @JvmField
    val CREATOR: Parcelable.Creator<CatalogItemOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
