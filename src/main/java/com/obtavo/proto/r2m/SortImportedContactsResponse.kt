/*
 * Carries a list of sorted imported contacts, each wrapping a SortImportedContactItem with two
 * optional boolean flags, and converts it to and from protobuf bytes and Android parcels. The
 * outer message and the nested ContactItemWithData each keep their known fields plus
 * unknownFields, which holds the raw bytes of tags they do not recognise. Each has a companion
 * ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter hands each list element
 * to the nested adapter, which in turn hands item to SortImportedContactItem.ADAPTER. Instances
 * are immutable and changes go through copy, because newBuilder always throws.
 */
package com.obtavo.proto.r2m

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
import okio.ByteString

/**
 * With the default arguments the response has no items and no unknown bytes, and encodedSize then
 * adds up to zero bytes.
 */
class SortImportedContactsResponse(
  sortedItems: List<ContactItemWithData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SortImportedContactsResponse,
	Nothing>(ADAPTER, unknownFields) {
  @WireField(
    adapter = "com.obtavo.proto.r2m.SortImportedContactsResponse${'$'}ContactItemWithData#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1,
  )
  /**
   * Tag 1 is repeated, so each element is written as its own field-1 entry. On decode each
   * occurrence appends one element, which makes list order follow wire order.
   */
  public val sortedItems: List<ContactItemWithData> = immutableCopyOf("sortedItems", sortedItems)

  /**
   * Always throws, so every modified instance has to come from copy.
   */
  override fun newBuilder(): Nothing = throw
      java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SortImportedContactsResponse) return false
    // Unknown fields take part in equality, so two responses with the same items but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sortedItems != other.sortedItems) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, where zero means not yet
    // computed. A message whose hash really is zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sortedItems.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as SortImportedContactsResponse{}.
    if (sortedItems.isNotEmpty()) result += """sortedItems=$sortedItems"""
    return result.joinToString(prefix = "SortImportedContactsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(sortedItems: List<ContactItemWithData> = this.sortedItems,
      unknownFields: ByteString = this.unknownFields): SortImportedContactsResponse =
      SortImportedContactsResponse(sortedItems, unknownFields)

  /**
   * Every field is nullable, and null means the tag was absent. False is a real value and is still
   * written, so "absent" and "false" stay distinguishable.
   */
  public class ContactItemWithData(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.r2m.SortImportedContactItem#ADAPTER",
    )
    public val item: SortImportedContactItem? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isAlreadyOnFaire: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isAlreadyReferred: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ContactItemWithData, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContactItemWithData) return false
      if (unknownFields != other.unknownFields) return false
      if (item != other.item) return false
      if (isAlreadyOnFaire != other.isAlreadyOnFaire) return false
      if (isAlreadyReferred != other.isAlreadyReferred) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // With item and both flags null, each step adds 0, so the result is the unknownFields hash
        // multiplied by 37 three times, that is by 50653.
        result = result * 37 + (item?.hashCode() ?: 0)
        result = result * 37 + (isAlreadyOnFaire?.hashCode() ?: 0)
        result = result * 37 + (isAlreadyReferred?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (item != null) result += """item=$item"""
      if (isAlreadyOnFaire != null) result += """isAlreadyOnFaire=$isAlreadyOnFaire"""
      if (isAlreadyReferred != null) result += """isAlreadyReferred=$isAlreadyReferred"""
      return result.joinToString(prefix = "ContactItemWithData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      item: SortImportedContactItem? = this.item,
      isAlreadyOnFaire: Boolean? = this.isAlreadyOnFaire,
      isAlreadyReferred: Boolean? = this.isAlreadyReferred,
      unknownFields: ByteString = this.unknownFields,
    ): ContactItemWithData = ContactItemWithData(item, isAlreadyOnFaire, isAlreadyReferred,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ContactItemWithData> = object : ProtoAdapter<ContactItemWithData>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContactItemWithData::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Adds the unknown byte count to each present field's tag-plus-value size; a null field
        // adds nothing. The total must agree with what encode writes.
        override fun encodedSize(`value`: ContactItemWithData): Int {
          var size = value.unknownFields.size
          size += SortImportedContactItem.ADAPTER.encodedSizeWithTag(1, value.item)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isAlreadyOnFaire)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isAlreadyReferred)
          return size
        }

        // Fields are written in tag order with the preserved unknown bytes last, so re-encoding
        // keeps fields this code did not understand.
        override fun encode(writer: ProtoWriter, `value`: ContactItemWithData) {
          SortImportedContactItem.ADAPTER.encodeWithTag(writer, 1, value.item)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAlreadyOnFaire)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isAlreadyReferred)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then tags 3, 2 and 1. This gives the same final byte layout as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ContactItemWithData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isAlreadyReferred)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAlreadyOnFaire)
          SortImportedContactItem.ADAPTER.encodeWithTag(writer, 1, value.item)
        }

        override fun decode(reader: ProtoReader): ContactItemWithData {
          var item: SortImportedContactItem? = null
          var isAlreadyOnFaire: Boolean? = null
          var isAlreadyReferred: Boolean? = null
          // forEachTag reads fields until the message ends and returns the bytes of every tag sent
          // to readUnknownField. If a singular tag appears twice, the later value replaces the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> item = SortImportedContactItem.ADAPTER.decode(reader)
              2 -> isAlreadyOnFaire = ProtoAdapter.BOOL.decode(reader)
              3 -> isAlreadyReferred = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ContactItemWithData(
            item = item,
            isAlreadyOnFaire = isAlreadyOnFaire,
            isAlreadyReferred = isAlreadyReferred,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into item and drops the unknown bytes, but leaves both boolean flags
        // unchanged.
        override fun redact(`value`: ContactItemWithData): ContactItemWithData = value.copy(
          item = value.item?.let(SortImportedContactItem.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcels are built and read through ADAPTER, so a parcel carries the same protobuf encoding
      // as the wire form.
      @JvmField
      public val CREATOR: Parcelable.Creator<ContactItemWithData> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SortImportedContactsResponse> = object :
        ProtoAdapter<SortImportedContactsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SortImportedContactsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Uses the repeated form of the element adapter, where each element costs its own tag byte,
      // length prefix and body. For example, two items of 5 encoded bytes each take (1+1+5)*2 = 14
      // bytes, plus any unknown bytes.
      override fun encodedSize(`value`: SortImportedContactsResponse): Int {
        var size = value.unknownFields.size
        size += ContactItemWithData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sortedItems)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SortImportedContactsResponse) {
        // Unknown bytes go after the list, the same order the nested adapter uses.
        ContactItemWithData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sortedItems)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SortImportedContactsResponse) {
        // Unknown bytes are written first here because the reverse writer places them last in the
        // output.
        writer.writeBytes(value.unknownFields)
        ContactItemWithData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sortedItems)
      }

      override fun decode(reader: ProtoReader): SortImportedContactsResponse {
        // Each tag-1 occurrence adds one element even when other tags appear between occurrences.
        // An absent tag yields an empty list, not null.
        val sortedItems = mutableListOf<ContactItemWithData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sortedItems.add(ContactItemWithData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SortImportedContactsResponse(
          sortedItems = sortedItems,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through the nested adapter, so every item loses its unknown bytes
      // and has its item redacted as well.
      override fun redact(`value`: SortImportedContactsResponse): SortImportedContactsResponse =
          value.copy(
        sortedItems = value.sortedItems.redactElements(ContactItemWithData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SortImportedContactsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }}
