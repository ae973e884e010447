/*
 * Defines a proto2 message that holds a list of product variation entries, and converts it to and
 * from the protobuf wire format on Android. There are three nested levels: the map, its entries,
 * and each entry's values. Each level pairs an immutable Kotlin object with a companion
 * ProtoAdapter that measures, encodes, decodes and redacts it. The outer adapters call the inner
 * ones through asRepeated, so work passes from map to entry to value. Unrecognized tags and
 * unknown enum numbers are kept in unknownFields and written back on encode. CREATOR builds
 * Parcelable support on the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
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
 * Root message whose only known field is the repeated entries under tag 1; any other tag read from
 * the wire lands in unknownFields.
 */
class DefaultProductVariationMap(
  entries: List<Entry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DefaultProductVariationMap, Nothing>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the body, not the constructor, so the stored list is the one
   * returned by immutableCopyOf. ${'$'} puts a literal dollar sign into the string that names the
   * nested Entry class.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.DefaultProductVariationMap${'$'}Entry#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val entries: List<Entry> = immutableCopyOf("entries", entries)

  /**
   * Known tags are 1, 2, 3, 4 and 6. A tag 5 on the wire is treated like any unknown tag. The
   * display type enum belongs to ProductVariationMap.Entry.
   */
  class Entry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val attributeToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.OptionType#ADAPTER",
    )
    val type: OptionType? = null,
    entryValues: List<Value> = emptyList(),
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.ProductVariationMap${'$'}Entry${'$'}VariationDisplayType#ADAPTER",
    )
    val variationDisplayType: ProductVariationMap.Entry.VariationDisplayType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Entry, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.DefaultProductVariationMap${'$'}Entry${'$'}Value#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    val entryValues: List<Value> = immutableCopyOf("entryValues", entryValues)

    // Leaf message with two optional strings. declaredName records that the proto field is called
    // value while the Kotlin property is value_.
    class Value(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "value",
      )
      val value_: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val attributeValueToken: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Value, Nothing>(ADAPTER, unknownFields) {
      // Calling this always throws, so callers must use copy to derive changed instances.
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // unknownFields take part in equality, so two Values with the same strings but different
      // retained unknown bytes are not equal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Value) return false
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        if (attributeValueToken != other.attributeValueToken) return false
        return true
      }

      // super.hashCode serves as a cache in which 0 means not yet computed. Each null field adds 0
      // before the next multiply by 37, and a result that happens to be 0 is recomputed on every
      // call.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (value_?.hashCode() ?: 0)
          result = result * 37 + (attributeValueToken?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Null fields are left out and unknownFields are never printed, so an empty Value prints as
      // Value{}. Strings go through sanitize first.
      override fun toString(): String = buildList {
        if (value_ != null) add("value_=${sanitize(value_)}")
        if (attributeValueToken != null) add("attributeValueToken=${sanitize(attributeValueToken)}")
      }.joinToString(prefix = "Value{", separator = ", ", postfix = "}")

      // Builds a new instance with any subset of fields replaced. The new object starts with an
      // empty hash cache.
      fun copy(
        value_: String? = this.value_,
        attributeValueToken: String? = this.attributeValueToken,
        unknownFields: ByteString = this.unknownFields,
      ): Value = Value(value_, attributeValueToken, unknownFields)

      companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED because a Value is always written as an embedded message inside an
        // Entry.
        @JvmField
        val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
          FieldEncoding.LENGTH_DELIMITED, 
          Value::class, 
          null, 
          PROTO_2, 
          null, 
          null
        ) {
          // Sum must equal the bytes that encode writes. A null string adds nothing because
          // encodedSizeWithTag skips absent values, and the retained unknown bytes are counted as
          // they are.
          override fun encodedSize(`value`: Value): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attributeValueToken)
            return size
          }

          // Writes tag 1, then tag 2, then the raw unknown bytes, so retained unknown fields
          // always trail the known ones.
          override fun encode(writer: ProtoWriter, `value`: Value) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attributeValueToken)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite
          // order to produce the same byte layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Value) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attributeValueToken)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
          }

          // forEachTag reads until the message ends and returns the bytes of every skipped tag. If
          // tag 1 or 2 appears twice, the later value overwrites the earlier one.
          override fun decode(reader: ProtoReader): Value {
            var value_: String? = null
            var attributeValueToken: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> value_ = ProtoAdapter.STRING.decode(reader)
                2 -> attributeValueToken = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Value(
              value_ = value_,
              attributeValueToken = attributeValueToken,
              unknownFields = unknownFields
            )
          }

          // Both strings are kept and only the retained unknown bytes are dropped.
          override fun redact(`value`: Value): Value = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcels are written and read through ADAPTER, so a parcel carries the same bytes as the
        // wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Always throws; use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // entryValues is compared as a list, element by element through Value.equals, so order and
    // duplicates matter.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Entry) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (attributeToken != other.attributeToken) return false
      if (type != other.type) return false
      if (entryValues != other.entryValues) return false
      if (variationDisplayType != other.variationDisplayType) return false
      return true
    }

    // Same caching scheme as Value. entryValues adds its list hash, which is built from each
    // Value's cached hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (attributeToken?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + entryValues.hashCode()
        result = result * 37 + (variationDisplayType?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // type and variationDisplayType print through their own toString without sanitize. entryValues
    // appears only when non-empty.
    override fun toString(): String = buildList {
      if (name != null) add("name=${sanitize(name)}")
      if (attributeToken != null) add("attributeToken=${sanitize(attributeToken)}")
      if (type != null) add("type=$type")
      if (entryValues.isNotEmpty()) add("entryValues=$entryValues")
      if (variationDisplayType != null) add("variationDisplayType=$variationDisplayType")
    }.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")

    // Passing a new entryValues list goes through the constructor again, so it is stored via
    // immutableCopyOf just like a decoded list.
    fun copy(
      name: String? = this.name,
      attributeToken: String? = this.attributeToken,
      type: OptionType? = this.type,
      entryValues: List<Value> = this.entryValues,
      variationDisplayType: ProductVariationMap.Entry.VariationDisplayType? = this.variationDisplayType,
      unknownFields: ByteString = this.unknownFields,
    ): Entry = Entry(name, attributeToken, type, entryValues, variationDisplayType, unknownFields)

    // serialVersionUID 0 is fixed here. CREATOR and ADAPTER are exposed as Java static fields
    // through @JvmField.
    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
        FieldEncoding.LENGTH_DELIMITED, 
        Entry::class, 
        null, 
        PROTO_2, 
        null, 
        null
      ) {
        // Each element of entryValues is sized as its own tag-4 record by the repeated adapter.
        // For example, two Values add two tag-plus-length prefixes on top of their bodies.
        override fun encodedSize(`value`: Entry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attributeToken)
          size += OptionType.ADAPTER.encodedSizeWithTag(3, value.type)
          size += Value.ADAPTER.asRepeated().encodedSizeWithTag(4, value.entryValues)
          size +=
              ProductVariationMap.Entry.VariationDisplayType.ADAPTER.encodedSizeWithTag(6,
              value.variationDisplayType)
          return size
        }

        // Field order 1, 2, 3, 4, 6, then unknown bytes. This must match encodedSize so that the
        // length prefix written by an enclosing message is correct.
        override fun encode(writer: ProtoWriter, `value`: Entry) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attributeToken)
          OptionType.ADAPTER.encodeWithTag(writer, 3, value.type)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entryValues)
          ProductVariationMap.Entry.VariationDisplayType.ADAPTER.encodeWithTag(writer, 6,
              value.variationDisplayType)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then
        // tags 6 down to 1.
        override fun encode(writer: ReverseProtoWriter, `value`: Entry) {
          writer.writeBytes(value.unknownFields)
          ProductVariationMap.Entry.VariationDisplayType.ADAPTER.encodeWithTag(writer, 6,
              value.variationDisplayType)
          Value.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.entryValues)
          OptionType.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attributeToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // entryValues is rebuilt from every tag-4 record in wire order. The scalar fields keep the
        // last occurrence seen.
        override fun decode(reader: ProtoReader): Entry {
          var name: String? = null
          var attributeToken: String? = null
          var type: OptionType? = null
          val entryValues = mutableListOf<Value>()
          var variationDisplayType: ProductVariationMap.Entry.VariationDisplayType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> attributeToken = ProtoAdapter.STRING.decode(reader)
              // When the number has no OptionType constant, type stays null. Because unknown bytes
              // are written after the known fields, that number moves to the end of the message
              // when it is encoded again.
              3 -> try {
                type = OptionType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> entryValues.add(Value.ADAPTER.decode(reader))
              // An unknown display type number takes the same path as tag 3 and leaves
              // variationDisplayType null.
              6 -> try {
                variationDisplayType =
                    ProductVariationMap.Entry.VariationDisplayType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Entry(
            name = name,
            attributeToken = attributeToken,
            type = type,
            entryValues = entryValues,
            variationDisplayType = variationDisplayType,
            unknownFields = unknownFields
          )
        }

        // Recurses into each Value so that their unknown bytes are dropped too. name,
        // attributeToken and both enums are kept.
        override fun redact(`value`: Entry): Entry = value.copy(
          entryValues = value.entryValues.redactElements(Value.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Entry> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknown bytes match and the entries lists match element by element, in the
   * same order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DefaultProductVariationMap) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  /**
   * Computed once and cached in super.hashCode. It folds the unknown bytes' hash with the entries
   * list hash, using the multiplier 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * With no entries this prints DefaultProductVariationMap{}. Unknown fields are never shown.
   */
  override fun toString(): String = buildList {
    if (entries.isNotEmpty()) add("entries=$entries")
  }.joinToString(prefix = "DefaultProductVariationMap{", separator = ", ", postfix = "}")

  /**
   * Entries passed here are stored through immutableCopyOf by the constructor, like decoded ones.
   */
  fun copy(
    entries: List<Entry> = this.entries,
    unknownFields: ByteString = this.unknownFields,
  ): DefaultProductVariationMap = DefaultProductVariationMap(entries, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DefaultProductVariationMap> = object : ProtoAdapter<DefaultProductVariationMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      DefaultProductVariationMap::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      // Each Entry adds its own tag-1 prefix, length and body, which Entry.ADAPTER sizes
      // recursively.
      override fun encodedSize(`value`: DefaultProductVariationMap): Int {
        var size = value.unknownFields.size
        size += Entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      // Entries are written in list order, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: DefaultProductVariationMap) {
        Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first because the writer fills from the end, so they still end up
      // after the entries.
      override fun encode(writer: ReverseProtoWriter, `value`: DefaultProductVariationMap) {
        writer.writeBytes(value.unknownFields)
        Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      // Every tag-1 record becomes one Entry in wire order, including duplicates. An empty input
      // yields an empty map with no unknown bytes.
      override fun decode(reader: ProtoReader): DefaultProductVariationMap {
        val entries = mutableListOf<Entry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entries.add(Entry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DefaultProductVariationMap(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses through each Entry and its Values and clears unknown bytes at every
      // level.
      override fun redact(`value`: DefaultProductVariationMap): DefaultProductVariationMap = value.copy(
        entries = value.entries.redactElements(Entry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the map travel in a Parcel, encoded with the same adapter used for the wire.
    @JvmField
    val CREATOR: Parcelable.Creator<DefaultProductVariationMap> = AndroidMessage.newCreator(ADAPTER)
  }
}
