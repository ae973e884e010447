/*
 * Holds optional details about a retailer (type, address, title, website, rating, review count,
 * phone, hours and five social handles) as an immutable proto2 message, and moves it to and from
 * the protobuf wire format through the companion ADAPTER. Decoding reads tags into local variables
 * and builds a single instance at the end. Encoding writes the non-null fields by tag, with either
 * a forward or a reverse writer, and appends the bytes of tags it does not recognize so they
 * survive a round trip. CREATOR parcels instances on Android through that same adapter, and
 * equals, hashCode and toString cover all thirteen fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent value stays distinct from an empty
 * string or a zero. The unknownFields parameter holds the raw bytes of unrecognized tags collected
 * during decode. The ADAPTER passed to the superclass drives both serialization and parceling.
 */
class RetailerGoogleSearchKnowledgeGraphMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val website: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val rating: Float? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val reviewCount: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hours: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val facebookHandle: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val instagramHandle: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val pinterestHandle: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val twitterHandle: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val youtubeHandle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerGoogleSearchKnowledgeGraphMetadata, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so callers cannot use a builder to derive a changed message and
  // must call copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages count as equal only if their unknown bytes match as well as all thirteen fields.
  // Decoding the same known values alongside different unrecognized tags therefore gives unequal
  // results.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerGoogleSearchKnowledgeGraphMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (address != other.address) return false
    if (title != other.title) return false
    if (website != other.website) return false
    if (rating != other.rating) return false
    if (reviewCount != other.reviewCount) return false
    if (phone != other.phone) return false
    if (hours != other.hours) return false
    if (facebookHandle != other.facebookHandle) return false
    if (instagramHandle != other.instagramHandle) return false
    if (pinterestHandle != other.pinterestHandle) return false
    if (twitterHandle != other.twitterHandle) return false
    if (youtubeHandle != other.youtubeHandle) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // message whose real hash is 0 is recomputed on every call. Null fields contribute 0 through
  // Kotlin's nullable hashCode. Each step multiplies by 37 and lets Int overflow wrap silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + address.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + website.hashCode()
      result = result * 37 + rating.hashCode()
      result = result * 37 + reviewCount.hashCode()
      result = result * 37 + phone.hashCode()
      result = result * 37 + hours.hashCode()
      result = result * 37 + facebookHandle.hashCode()
      result = result * 37 + instagramHandle.hashCode()
      result = result * 37 + pinterestHandle.hashCode()
      result = result * 37 + twitterHandle.hashCode()
      result = result * 37 + youtubeHandle.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order. String values pass through sanitize while numbers
  // print as they are. For example, a message with only title "A" and rating 4.5 prints as
  // RetailerGoogleSearchKnowledgeGraphMetadata{title=A, rating=4.5}. Unknown fields are never
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (website != null) result += """website=${sanitize(website)}"""
    if (rating != null) result += """rating=$rating"""
    if (reviewCount != null) result += """reviewCount=$reviewCount"""
    if (phone != null) result += """phone=${sanitize(phone)}"""
    if (hours != null) result += """hours=${sanitize(hours)}"""
    if (facebookHandle != null) result +=
        """facebookHandle=${sanitize(facebookHandle)}"""
    if (instagramHandle != null) result +=
        """instagramHandle=${sanitize(instagramHandle)}"""
    if (pinterestHandle != null) result +=
        """pinterestHandle=${sanitize(pinterestHandle)}"""
    if (twitterHandle != null) result += """twitterHandle=${sanitize(twitterHandle)}"""
    if (youtubeHandle != null) result += """youtubeHandle=${sanitize(youtubeHandle)}"""
    return result.joinToString(prefix =
        "RetailerGoogleSearchKnowledgeGraphMetadata{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's current value, so naming one argument changes just
  // that field. The unknown bytes carry over unless unknownFields is passed explicitly.
  fun copy(
    type: String? = this.type,
    address: String? = this.address,
    title: String? = this.title,
    website: String? = this.website,
    rating: Float? = this.rating,
    reviewCount: Long? = this.reviewCount,
    phone: String? = this.phone,
    hours: String? = this.hours,
    facebookHandle: String? = this.facebookHandle,
    instagramHandle: String? = this.instagramHandle,
    pinterestHandle: String? = this.pinterestHandle,
    twitterHandle: String? = this.twitterHandle,
    youtubeHandle: String? = this.youtubeHandle,
    unknownFields: ByteString = this.unknownFields
  ): RetailerGoogleSearchKnowledgeGraphMetadata = RetailerGoogleSearchKnowledgeGraphMetadata(type,
      address, title, website, rating, reviewCount, phone, hours, facebookHandle, instagramHandle,
      pinterestHandle, twitterHandle, youtubeHandle, unknownFields)

  // Holds the shared adapter and Parcelable creator. ADAPTER must be initialized before CREATOR,
  // because CREATOR is built from it.
  companion object {
    // Uses LENGTH_DELIMITED encoding because a nested message is written as a length-prefixed
    // block. The PROTO_2 syntax setting is why unset fields are kept as null rather than replaced
    // by defaults.
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerGoogleSearchKnowledgeGraphMetadata> =
        object : ProtoAdapter<RetailerGoogleSearchKnowledgeGraphMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerGoogleSearchKnowledgeGraphMetadata::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums the size of each present field: its tag byte, plus a length prefix for strings, plus
      // the payload. encodedSizeWithTag adds 0 for a null value. For example, title "abc" costs 1
      // tag byte, 1 length byte and 3 data bytes, 5 in all. A rating costs 1 tag byte and 4 fixed
      // bytes. This total must agree with what encode writes.
      override fun encodedSize(`value`: RetailerGoogleSearchKnowledgeGraphMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.website)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.rating)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.reviewCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hours)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.facebookHandle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.instagramHandle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.pinterestHandle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.twitterHandle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.youtubeHandle)
        return size
      }

      // Writes the fields in ascending tag order and then the preserved unknown bytes. Null values
      // are skipped, so absent fields add no bytes.
      override fun encode(writer: ProtoWriter, `value`: RetailerGoogleSearchKnowledgeGraphMetadata)
          {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.rating)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.reviewCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hours)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.facebookHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.instagramHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pinterestHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.twitterHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.youtubeHandle)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. The calls therefore run backwards,
      // unknown bytes first and then tag 13 down to tag 1, so the finished bytes match the layout
      // of the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: RetailerGoogleSearchKnowledgeGraphMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.youtubeHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.twitterHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pinterestHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.instagramHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.facebookHandle)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hours)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.reviewCount)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Every field starts as null and stays null unless its tag shows up in the input. That makes
      // an empty input decode to a message with all fields null.
      override fun decode(reader: ProtoReader): RetailerGoogleSearchKnowledgeGraphMetadata {
        var type: String? = null
        var address: String? = null
        var title: String? = null
        var website: String? = null
        var rating: Float? = null
        var reviewCount: Long? = null
        var phone: String? = null
        var hours: String? = null
        var facebookHandle: String? = null
        var instagramHandle: String? = null
        var pinterestHandle: String? = null
        var twitterHandle: String? = null
        var youtubeHandle: String? = null
        // forEachTag reads fields until the message ends and returns the unknown bytes it has
        // collected. If a tag appears more than once, the later value overwrites the earlier one.
        // Tags outside 1..13 go to readUnknownField, which keeps them so they can be re-encoded
        // unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> address = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> website = ProtoAdapter.STRING.decode(reader)
            5 -> rating = ProtoAdapter.FLOAT.decode(reader)
            // The unsigned 64-bit value is stored in a signed Long. Counts above Long.MAX_VALUE
            // therefore read back as negative numbers.
            6 -> reviewCount = ProtoAdapter.UINT64.decode(reader)
            7 -> phone = ProtoAdapter.STRING.decode(reader)
            8 -> hours = ProtoAdapter.STRING.decode(reader)
            9 -> facebookHandle = ProtoAdapter.STRING.decode(reader)
            10 -> instagramHandle = ProtoAdapter.STRING.decode(reader)
            11 -> pinterestHandle = ProtoAdapter.STRING.decode(reader)
            12 -> twitterHandle = ProtoAdapter.STRING.decode(reader)
            13 -> youtubeHandle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local variable to its constructor parameter, so reordering the
        // constructor's parameters cannot mix up the fields.
        return RetailerGoogleSearchKnowledgeGraphMetadata(
          type = type,
          address = address,
          title = title,
          website = website,
          rating = rating,
          reviewCount = reviewCount,
          phone = phone,
          hours = hours,
          facebookHandle = facebookHandle,
          instagramHandle = instagramHandle,
          pinterestHandle = pinterestHandle,
          twitterHandle = twitterHandle,
          youtubeHandle = youtubeHandle,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. No field is marked for redaction, so every known value,
      // including address and phone, stays in the redacted copy.
      override fun redact(`value`: RetailerGoogleSearchKnowledgeGraphMetadata):
          RetailerGoogleSearchKnowledgeGraphMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels a message by encoding it with ADAPTER and rebuilds it by decoding those bytes.
    // Anything that survives the protobuf round trip therefore also survives a parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerGoogleSearchKnowledgeGraphMetadata> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 so the serialized form of this class keeps a constant version identifier.
    private const val serialVersionUID: Long = 0L
  }
}
