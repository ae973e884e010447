/*
 * Holds one knowledge-graph result as an immutable proto2 message and converts it to and from the
 * protobuf binary format. The constructor fixes every field, with null meaning the field was
 * absent, and copy derives changed instances. The companion ADAPTER sizes, writes (forward or in
 * reverse), reads and redacts messages, and hands nested Hours and Profile values to those
 * classes' own adapters. CREATOR passes instances through Android Parcels by way of that adapter.
 */
package com.obtavo.proto.serpapi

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
 * Scalar and nested fields are nullable, so an unset field stays distinct from an empty or zero
 * value. Tag numbers decide the encoded layout, not parameter order: description is declared
 * second but uses tag 10, and permanentlyClosed uses tag 11. The profiles parameter is plain and
 * is stored through the copy below, while unknownFields holds the bytes of tags this class does
 * not read.
 */
class KnowledgeGraph(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "type", schemaIndex = 0, tag = 1)
  val type: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "description", schemaIndex = 1, tag = 10)
  val description: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "address", schemaIndex = 2, tag = 2)
  val address: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "title", schemaIndex = 3, tag = 3)
  val title: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "website", schemaIndex = 4, tag = 4)
  val website: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", declaredName = "rating", schemaIndex = 5, tag = 5)
  val rating: Float? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 6, tag = 6)
  val reviewCount: Long? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "phone", schemaIndex = 7, tag = 7)
  val phone: String? = null,
  @field:WireField(adapter = "com.obtavo.proto.serpapi.Hours#ADAPTER", declaredName = "hours", schemaIndex = 8, tag = 8)
  val hours: Hours? = null,
  profiles: List<Profile> = emptyList(),
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 10, tag = 11)
  val permanentlyClosed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KnowledgeGraph, Nothing>(ADAPTER, unknownFields) {
  // Stores an immutable copy, so neither the mutable list filled by decode nor a list a caller
  // changes later can alter this message after construction.
  @field:WireField(adapter = "com.obtavo.proto.serpapi.Profile#ADAPTER", declaredName = "profiles", label = WireField.Label.REPEATED, schemaIndex = 9, tag = 9)
  val profiles: List<Profile> = immutableCopyOf("profiles", profiles)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws, and the hidden deprecation keeps Kotlin callers from seeing it; copy is the way
  // to derive a changed message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(title = "x") changes only title. The
  // result goes through the constructor again, which copies profiles once more, and unknownFields
  // carry over unless replaced, as redact does with an empty ByteString.
  fun copy(
    type: String? = this.type,
    description: String? = this.description,
    address: String? = this.address,
    title: String? = this.title,
    website: String? = this.website,
    rating: Float? = this.rating,
    reviewCount: Long? = this.reviewCount,
    phone: String? = this.phone,
    hours: Hours? = this.hours,
    profiles: List<Profile> = this.profiles,
    permanentlyClosed: Boolean? = this.permanentlyClosed,
    unknownFields: ByteString = this.unknownFields
  ): KnowledgeGraph = KnowledgeGraph(
    type = type,
    description = description,
    address = address,
    title = title,
    website = website,
    rating = rating,
    reviewCount = reviewCount,
    phone = phone,
    hours = hours,
    profiles = profiles,
    permanentlyClosed = permanentlyClosed,
    unknownFields = unknownFields
  )

  // Unknown bytes are compared first, so two messages with identical known fields still differ
  // when only one was decoded with extra tags. The hours and profiles comparisons rely on those
  // classes' own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KnowledgeGraph) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (description != other.description) return false
    if (address != other.address) return false
    if (title != other.title) return false
    if (website != other.website) return false
    if (rating != other.rating) return false
    if (reviewCount != other.reviewCount) return false
    if (phone != other.phone) return false
    if (hours != other.hours) return false
    if (profiles != other.profiles) return false
    if (permanentlyClosed != other.permanentlyClosed) return false
    return true
  }

  // Caches the result in the inherited hashCode field, which starts at 0, so a hash that comes out
  // as 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable hashCode, and
  // each step multiplies the running value by 37 before adding the next field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + website.hashCode()
      result = result * 37 + rating.hashCode()
      result = result * 37 + reviewCount.hashCode()
      result = result * 37 + phone.hashCode()
      result = result * 37 + hours.hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + permanentlyClosed.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, drops profiles when empty and never shows unknownFields. For
  // example, a message with only rating 4.5 and reviewCount 12 prints as
  // KnowledgeGraph{rating=4.5, reviewCount=12}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (website != null) result += """website=${sanitize(website)}"""
    if (rating != null) result += """rating=$rating"""
    if (reviewCount != null) result += """reviewCount=$reviewCount"""
    if (phone != null) result += """phone=${sanitize(phone)}"""
    if (hours != null) result += """hours=$hours"""
    if (profiles.isNotEmpty()) result += """profiles=$profiles"""
    if (permanentlyClosed != null) result += """permanentlyClosed=$permanentlyClosed"""
    return result.joinToString(prefix = "KnowledgeGraph{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Reads and writes the message as a length-delimited proto2 value. encodedSize, both encode
     * methods and decode must use the same tag for each field, or bytes written by one are read
     * into the wrong field by another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KnowledgeGraph> = object : ProtoAdapter<KnowledgeGraph>(
      FieldEncoding.LENGTH_DELIMITED, 
      KnowledgeGraph::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // Adds the tagged size of each set field to the length of the raw unknown bytes. A null
      // field or an empty profiles list adds nothing, which matches what encode writes.
      override fun encodedSize(value: KnowledgeGraph): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.website)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.rating)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.reviewCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone)
        size += Hours.ADAPTER.encodedSizeWithTag(8, value.hours)
        size += Profile.ADAPTER.asRepeated().encodedSizeWithTag(9, value.profiles)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.permanentlyClosed)
        return size
      }

      // Writes fields in declaration order rather than tag order, so tag 10 comes second, which
      // protobuf readers accept. Unknown bytes are appended last, unchanged.
      override fun encode(writer: ProtoWriter, value: KnowledgeGraph) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.rating)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reviewCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone)
        Hours.ADAPTER.encodeWithTag(writer, 8, value.hours)
        Profile.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.profiles)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.permanentlyClosed)
        writer.writeBytes(value.unknownFields)
      }

      // Does exactly the reverse of the forward encode, because this writer builds its output from
      // the end. Writing unknownFields first leaves them last, so both writers give the same
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: KnowledgeGraph) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.permanentlyClosed)
        Profile.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.profiles)
        Hours.ADAPTER.encodeWithTag(writer, 8, value.hours)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.reviewCount)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): KnowledgeGraph {
        var type: String? = null
        var description: String? = null
        var address: String? = null
        var title: String? = null
        var website: String? = null
        var rating: Float? = null
        var reviewCount: Long? = null
        var phone: String? = null
        var hours: Hours? = null
        val profiles = mutableListOf<Profile>()
        var permanentlyClosed: Boolean? = null
        // forEachTag runs the block once per field in stream order and returns the bytes that
        // readUnknownField kept for tags not listed here. Fields whose tags never appear stay
        // null, and profiles stays empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            10 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> address = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> website = ProtoAdapter.STRING.decode(reader)
            5 -> rating = ProtoAdapter.FLOAT.decode(reader)
            6 -> reviewCount = ProtoAdapter.INT64.decode(reader)
            7 -> phone = ProtoAdapter.STRING.decode(reader)
            8 -> hours = Hours.ADAPTER.decode(reader)
            // Each tag 9 occurrence appends, so input holding tag 9 twice yields two profiles. For
            // every single-valued tag, including hours at tag 8, a repeat overwrites, so the last
            // value read wins.
            9 -> profiles.add(Profile.ADAPTER.decode(reader))
            11 -> permanentlyClosed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KnowledgeGraph(
          type = type,
          description = description,
          address = address,
          title = title,
          website = website,
          rating = rating,
          reviewCount = reviewCount,
          phone = phone,
          hours = hours,
          profiles = profiles,
          permanentlyClosed = permanentlyClosed,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with hours and each profile passed through their adapters' redact and with
      // unknownFields dropped. All other fields are kept unchanged, and a null hours stays null.
      override fun redact(value: KnowledgeGraph): KnowledgeGraph = value.copy(
        hours = value.hours?.let(Hours.ADAPTER::redact),
        profiles = value.profiles.redactElements(Profile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcel creator from ADAPTER, so an instance sent through a Parcel is written and
     * read with the encoding above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<KnowledgeGraph> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
