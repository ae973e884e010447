/*
 * Models a list of named entries, each holding an ordered list of string values, as proto2
 * messages that can be encoded, decoded, compared, printed and parceled. Each message class pairs
 * read-only fields with a companion ADAPTER that computes the encoded size, writes fields forward
 * or in reverse, and reads them back, keeping any unrecognized tags as raw bytes in unknownFields.
 * Decoding the outer message hands each tag-1 record to Entry.ADAPTER, and redacting it redacts
 * every entry the same way. Changed instances are made with copy, because newBuilder always
 * throws.
 */
package com.obtavo.proto.external.api.maker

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

class ExternalProductVariationMap(
  entries: List<Entry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
): AndroidMessage<ExternalProductVariationMap, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated field 1, where each element is a length-delimited Entry message; the order is kept
   * from construction, or from the order in which the records appear when decoding.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.external.api.maker.ExternalProductVariationMap${'$'}Entry#ADAPTER", label = WireField.Label.REPEATED)
  val entries: List<Entry> = immutableCopyOf("entries", entries)

  /**
   * One named group: tag 1 holds an optional name and tag 2 an ordered list of strings; a null
   * name is not written at all.
   */
  class Entry(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    values: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ): AndroidMessage<Entry, Nothing>(ADAPTER, unknownFields) {
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val values: List<String> = immutableCopyOf("values", values)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two entries are equal only if the name, the values in the same order and the kept unknown
    // bytes all match, so an entry decoded with an extra unknown tag differs from one built with
    // the same name and values.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Entry) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (values != other.values) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached in the inherited field; 0 means not computed yet.
      var result = super.hashCode
      // Each step multiplies the running value by 37 before adding the next field, and a null name
      // adds 0; if the final value happens to be 0, nothing is cached and the hash is recomputed
      // on every call.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + values.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // A null name and an empty values list are left out, so an entry with neither prints as
      // Entry{}; strings pass through sanitize before printing.
      if (name != null) result += "name=${sanitize(name)}"
      if (values.isNotEmpty()) result += "values=${sanitize(values)}"
      return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      values: List<String> = this.values,
      unknownFields: ByteString = this.unknownFields
    ): Entry = Entry(name, values, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
        FieldEncoding.LENGTH_DELIMITED, 
        Entry::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds a tag byte, a length prefix and the bytes of each string: a name "ab" adds 1 + 1 +
        // 2 = 4 and values ["a", "bc"] add 3 + 4 = 7, giving 11 plus the unknown bytes; a null
        // name adds 0.
        override fun encodedSize(value: Entry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.values)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Entry) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.values)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the fields are written here from
        // last to first; this yields the same byte order as the forward encode: name, then values,
        // then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Entry) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.values)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Entry {
          var name: String? = null
          val values = mutableListOf<String>()
          // forEachTag returns the bytes of every tag routed to readUnknownField, and the new
          // Entry keeps them so that re-encoding writes them out again.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last name read wins.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              // Each tag-2 record appends one string, so repeated occurrences build the list in
              // wire order, with duplicates kept.
              2 -> values.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Entry(
            name = name,
            values = values,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the name and values are kept as they are.
        override fun redact(`value`: Entry): Entry = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parceling goes through ADAPTER, so a parceled Entry carries the same encoded bytes,
      // unknown fields included.
      @JvmField
      val CREATOR: Parcelable.Creator<Entry> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalProductVariationMap) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Entries print through Entry.toString, so their strings are sanitized there; an empty map
    // prints as ExternalProductVariationMap{}.
    if (entries.isNotEmpty()) result += "entries=$entries"
    return result.joinToString(prefix = "ExternalProductVariationMap{", separator = ", ", postfix = "}")
  }

  fun copy(
    entries: List<Entry> = this.entries,
    unknownFields: ByteString = this.unknownFields
  ): ExternalProductVariationMap = ExternalProductVariationMap(entries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalProductVariationMap> = object :
        ProtoAdapter<ExternalProductVariationMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalProductVariationMap::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ExternalProductVariationMap): Int {
        var size = value.unknownFields.size
        // Each entry adds a tag byte, its length prefix and its own encodedSize, so an entry whose
        // own size is 11 adds 1 + 1 + 11 = 13.
        size += Entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalProductVariationMap) {
        Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExternalProductVariationMap) {
        writer.writeBytes(value.unknownFields)
        Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): ExternalProductVariationMap {
        val entries = mutableListOf<Entry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes as a full Entry, including that entry's own unknown tags.
            1 -> entries.add(Entry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalProductVariationMap(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Redaction strips unknown bytes at both levels: each entry passes through Entry.ADAPTER's
      // redact, and the outer unknown bytes are cleared.
      override fun redact(`value`: ExternalProductVariationMap): ExternalProductVariationMap =
          value.copy(
        entries = value.entries.redactElements(Entry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExternalProductVariationMap> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
