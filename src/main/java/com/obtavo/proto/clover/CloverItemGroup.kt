/*
 * Models a proto2 group record with an optional string id and name plus two nested wrapper
 * messages, Attributes and Items, each holding one repeated list of CloverAttribute or
 * CloverInventoryItem entries. Every class pairs immutable fields with a companion ProtoAdapter
 * whose encodedSize, both encode directions, decode and redact walk the same tags. The outer
 * adapter hands fields 3 and 4 to the nested adapters, which in turn hand each element to the
 * element type's adapter. Unrecognized tags are kept as bytes and written back after the known
 * fields, so a round trip keeps data this code does not model.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * All four fields default to null, so decoding a message with no known tags gives an instance
 * whose fields are all null.
 */
class CloverItemGroup(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @WireField(tag = 3, adapter = "com.obtavo.proto.clover.CloverItemGroup\$Attributes#ADAPTER")
  val attributes: Attributes? = null,
  @WireField(tag = 4, adapter = "com.obtavo.proto.clover.CloverItemGroup\$Items#ADAPTER")
  val items: Items? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloverItemGroup, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloverItemGroup) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognized fields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    // The nested messages compare through their own equals, which checks unknown bytes and the
    // element lists in order.
    if (attributes != other.attributes) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in super.hashCode; 0 means not yet computed, so a true hash of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (attributes?.hashCode() ?: 0)
      // Each step multiplies by 37 before adding, with Int overflow wrapping. For an unknownFields
      // hash u and field hashes 1, 2, 3, 4, the result is ((((u*37+1)*37+2)*37+3)*37+4).
      result = result * 37 + (items?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${com.squareup.wire.internal.sanitize(id)}"""
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    // The nested messages print through their own toString, for example
    // attributes=Attributes{elements=[...]}, while id and name go through sanitize first.
    if (attributes != null) result += """attributes=$attributes"""
    if (items != null) result += """items=$items"""
    return result.joinToString(prefix = "CloverItemGroup{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not passed keep the current values, including unknownFields, so copy(name =
   * x) changes only the name.
   */
  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    attributes: Attributes? = this.attributes,
    items: Items? = this.items,
    unknownFields: ByteString = this.unknownFields
  ): CloverItemGroup = CloverItemGroup(id, name, attributes, items, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloverItemGroup> = object : ProtoAdapter<CloverItemGroup>(
        FieldEncoding.LENGTH_DELIMITED, CloverItemGroup::class,
        null, Syntax.PROTO_2, null
    ) {
      override fun encodedSize(value: CloverItemGroup): Int {
        // Starts from the size of the kept unknown bytes, then adds the tag, length and payload of
        // each non-null field, with null fields adding 0. This total has to match what encode
        // writes, because a nested message's length prefix is taken from its encodedSize.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Attributes.ADAPTER.encodedSizeWithTag(3, value.attributes)
        size += Items.ADAPTER.encodedSizeWithTag(4, value.items)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CloverItemGroup) {
        // Writes the known fields in tag order 1 to 4 and then the unknown bytes, so re-encoded
        // output places unrecognized fields last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Attributes.ADAPTER.encodeWithTag(writer, 3, value.attributes)
        Items.ADAPTER.encodeWithTag(writer, 4, value.items)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CloverItemGroup) {
        // Runs in the mirror order of the forward encode because the reverse writer prepends, and
        // the resulting bytes come out in the same order.
        writer.writeBytes(value.unknownFields)
        Items.ADAPTER.encodeWithTag(writer, 4, value.items)
        Attributes.ADAPTER.encodeWithTag(writer, 3, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CloverItemGroup {
        var id: String? = null
        var name: String? = null
        var attributes: Attributes? = null
        var items: Items? = null
        // This token must be passed to endMessageAndGetUnknownFields below to collect the bytes of
        // skipped tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier Attributes, so the last one read wins; the
            // same holds for tag 4.
            3 -> attributes = Attributes.ADAPTER.decode(reader)
            4 -> items = Items.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloverItemGroup(
            id = id,
            name = name,
            attributes = attributes,
            items = items,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Recurses into both nested messages through their adapters, which in turn redact every
      // element, and drops the unknown bytes. The id and name are kept.
      override fun redact(value: CloverItemGroup): CloverItemGroup = value.copy(
          attributes = value.attributes?.let(Attributes.ADAPTER::redact),
          items = value.items?.let(Items.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CloverItemGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Wraps the CloverAttribute list in its own message so the group can carry it as a single
   * optional field 3. A null attributes writes nothing, while an Attributes with an empty list
   * still writes tag 3 with length 0.
   */
  class Attributes(
    elements: List<CloverAttribute> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.clover.CloverAttribute#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val elements: List<CloverAttribute> = com.squareup.wire.internal.immutableCopyOf("elements", elements)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (elements != other.elements) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // List hashCode depends on order, so the same attributes in another order hash differently
        // and also compare unequal.
        result = result * 37 + elements.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out, so it prints as Attributes{}.
      if (elements.isNotEmpty()) result += """elements=$elements"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(elements: List<CloverAttribute> = this.elements, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(elements, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
          FieldEncoding.LENGTH_DELIMITED, Attributes::class,
          null, Syntax.PROTO_2, null
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // asRepeated sizes each element as its own tag-1 record; for example, three elements add
          // three tag, length and body groups, and an empty list adds 0.
          size += CloverAttribute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Attributes) {
          CloverAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          // Writing the unknown bytes first into the reverse writer puts them after the elements
          // in the final output.
          CloverAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Attributes {
          // Each tag-1 occurrence is one element, appended in arrival order even when unknown tags
          // come between them.
          val elements = mutableListOf<CloverAttribute>()
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> elements.add(CloverAttribute.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
              elements = elements,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redacts every element through CloverAttribute's adapter and drops this wrapper's unknown
        // bytes.
        override fun redact(value: Attributes): Attributes = value.copy(
            elements = value.elements.map(CloverAttribute.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has the same layout as Attributes, but holds CloverInventoryItem entries carried under group
   * field 4. Null items and an empty Items also encode differently.
   */
  class Items(
    elements: List<CloverInventoryItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Items, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.obtavo.proto.clover.CloverInventoryItem#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val elements: List<CloverInventoryItem> = com.squareup.wire.internal.immutableCopyOf("elements", elements)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Items) return false
      if (unknownFields != other.unknownFields) return false
      if (elements != other.elements) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Order-sensitive list hash, so reordered items give a different hash and are unequal.
        result = result * 37 + elements.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list prints as Items{}.
      if (elements.isNotEmpty()) result += """elements=$elements"""
      return result.joinToString(prefix = "Items{", separator = ", ", postfix = "}")
    }

    fun copy(elements: List<CloverInventoryItem> = this.elements, unknownFields: ByteString =
        this.unknownFields): Items = Items(elements, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Items> = object : ProtoAdapter<Items>(
          FieldEncoding.LENGTH_DELIMITED, Items::class,
          null, Syntax.PROTO_2, null
      ) {
        override fun encodedSize(value: Items): Int {
          var size = value.unknownFields.size
          // Each inventory item is sized as a separate tag-1 record; an empty list adds 0.
          size += CloverInventoryItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, value: Items) {
          CloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, value: Items) {
          // Prepended first, so the unknown bytes end up after the elements.
          writer.writeBytes(value.unknownFields)
          CloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Items {
          val elements = mutableListOf<CloverInventoryItem>()
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // Items are appended in wire order; there is no deduplication, so repeated entries
              // are all kept.
              1 -> elements.add(CloverInventoryItem.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Items(
              elements = elements,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Each element is redacted by CloverInventoryItem's adapter, and this wrapper's unknown
        // bytes are dropped.
        override fun redact(value: Items): Items = value.copy(
            elements = value.elements.map(CloverInventoryItem.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
      }

      // Parcels through ADAPTER, so a parcel carries the same bytes as encode produces.
      @JvmField
      val CREATOR: Parcelable.Creator<Items> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
