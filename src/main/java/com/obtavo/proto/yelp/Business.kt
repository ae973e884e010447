/*
 * Defines an immutable business record as a protobuf message, with the Wire ProtoAdapter that
 * converts it to and from bytes under proto2 rules. Each scalar field is nullable, and null means
 * the field is absent on the wire; each repeated field is a list that the constructor passes
 * through immutableCopyOf. equals, hashCode and toString all read the same eighteen fields plus
 * unknownFields. The companion ADAPTER does all wire work: encodedSize predicts the byte count,
 * the two encode overloads write the fields in opposite orders for forward and reverse writers,
 * decode rebuilds an instance tag by tag, and redact strips unknown data. CREATOR reuses ADAPTER,
 * so Android parcelling follows the same encoding.
 */
package com.obtavo.proto.yelp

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
 * The builder type argument is Nothing, so instances are made only through this constructor, copy
 * or ADAPTER.decode. unknownFields holds the raw bytes of any tags that decode did not recognise,
 * so re-encoding a decoded message writes them back out.
 */
class Business(
  id: String? = null,
  alias: String? = null,
  name: String? = null,
  imageUrl: String? = null,
  isClaimed: Boolean? = null,
  isClosed: Boolean? = null,
  url: String? = null,
  price: String? = null,
  rating: Float? = null,
  reviewCount: Long? = null,
  phone: String? = null,
  displayPhone: String? = null,
  photos: List<String> = emptyList(),
  hours: List<Hour> = emptyList(),
  categories: List<Category> = emptyList(),
  coordinates: Coordinates? = null,
  location: Location? = null,
  transactions: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Business, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = id

  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 18 is declared second, so every method lists alias right after id. The encoders write
   * fields in this declaration order rather than in tag order, while decode matches by tag number
   * and accepts any order.
   */
  val alias: String? = alias

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val imageUrl: String? = imageUrl

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Under proto2 presence rules, false is still written to the wire when set; only null leaves the
   * field out. The same applies to isClosed.
   */
  val isClaimed: Boolean? = isClaimed

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isClosed: Boolean? = isClosed

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = url

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val price: String? = price

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  /**
   * FLOAT is a fixed 32-bit encoding. When rating is set it takes 5 bytes: one key byte, (8 shl 3)
   * or 5 = 69, followed by 4 data bytes.
   */
  val rating: Float? = rating

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * INT64 is a plain varint, so any negative count takes 10 bytes on the wire. Small positive
   * counts take fewer bytes, for example 1 byte for values up to 127.
   */
  val reviewCount: Long? = reviewCount

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone: String? = phone

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val displayPhone: String? = displayPhone

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Each element is written as its own tag-12 record; strings cannot use packed encoding. The
   * first argument is the label that immutableCopyOf uses for this list.
   */
  val photos: List<String> = immutableCopyOf("photos", photos)

  @WireField(
    tag = 13,
    adapter = "com.obtavo.proto.yelp.Hour#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val hours: List<Hour> = immutableCopyOf("hours", hours)

  @WireField(
    tag = 14,
    adapter = "com.obtavo.proto.yelp.Category#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val categories: List<Category> = immutableCopyOf("categories", categories)

  @WireField(
    tag = 15,
    adapter = "com.obtavo.proto.yelp.Coordinates#ADAPTER"
  )
  /**
   * This is a nested message with its own adapter, written as a single length-delimited tag-15
   * record when it is not null.
   */
  val coordinates: Coordinates? = coordinates

  @WireField(
    tag = 16,
    adapter = "com.obtavo.proto.yelp.Location#ADAPTER"
  )
  val location: Location? = location

  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val transactions: List<String> = immutableCopyOf("transactions", transactions)

  /**
   * This method always throws, because no builder exists for this type. Use copy to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so a caller names only the fields to change.
   * The result goes through the constructor, so any lists passed here are run through
   * immutableCopyOf again.
   */
  fun copy(
    id: String? = this.id,
    alias: String? = this.alias,
    name: String? = this.name,
    imageUrl: String? = this.imageUrl,
    isClaimed: Boolean? = this.isClaimed,
    isClosed: Boolean? = this.isClosed,
    url: String? = this.url,
    price: String? = this.price,
    rating: Float? = this.rating,
    reviewCount: Long? = this.reviewCount,
    phone: String? = this.phone,
    displayPhone: String? = this.displayPhone,
    photos: List<String> = this.photos,
    hours: List<Hour> = this.hours,
    categories: List<Category> = this.categories,
    coordinates: Coordinates? = this.coordinates,
    location: Location? = this.location,
    transactions: List<String> = this.transactions,
    unknownFields: ByteString = this.unknownFields
  ): Business = Business(id, alias, name, imageUrl, isClaimed, isClosed, url, price, rating, reviewCount, phone, displayPhone, photos, hours, categories, coordinates, location, transactions, unknownFields)

  /**
   * unknownFields is compared first. Two messages with identical known fields but different
   * unrecognised bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Business) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (alias != other.alias) return false
    if (name != other.name) return false
    if (imageUrl != other.imageUrl) return false
    if (isClaimed != other.isClaimed) return false
    if (isClosed != other.isClosed) return false
    if (url != other.url) return false
    if (price != other.price) return false
    if (rating != other.rating) return false
    if (reviewCount != other.reviewCount) return false
    if (phone != other.phone) return false
    if (displayPhone != other.displayPhone) return false
    if (photos != other.photos) return false
    if (hours != other.hours) return false
    if (categories != other.categories) return false
    if (coordinates != other.coordinates) return false
    if (location != other.location) return false
    if (transactions != other.transactions) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. If the real
    // hash happens to be 0, it is recomputed on every call. The fold multiplies by 37 at each
    // step; for example, with two values a and b the result is a*37 + b. Null fields contribute 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (alias?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (imageUrl?.hashCode() ?: 0)
      result = result * 37 + (isClaimed?.hashCode() ?: 0)
      result = result * 37 + (isClosed?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (reviewCount?.hashCode() ?: 0)
      result = result * 37 + (phone?.hashCode() ?: 0)
      result = result * 37 + (displayPhone?.hashCode() ?: 0)
      result = result * 37 + photos.hashCode()
      result = result * 37 + hours.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + (coordinates?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + transactions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and empty lists are skipped. For example, a message with only id "x" and rating
    // 4.5 prints as Business{id=x, rating=4.5}. String values go through sanitize, while nested
    // messages use their own toString.
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (alias != null) result += """alias=${sanitize(alias)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    if (isClaimed != null) result += """isClaimed=$isClaimed"""
    if (isClosed != null) result += """isClosed=$isClosed"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (price != null) result += """price=${sanitize(price)}"""
    if (rating != null) result += """rating=$rating"""
    if (reviewCount != null) result += """reviewCount=$reviewCount"""
    if (phone != null) result += """phone=${sanitize(phone)}"""
    if (displayPhone != null) result += """displayPhone=${sanitize(displayPhone)}"""
    if (photos.isNotEmpty()) result += """photos=${sanitize(photos)}"""
    if (hours.isNotEmpty()) result += """hours=$hours"""
    if (categories.isNotEmpty()) result += """categories=$categories"""
    if (coordinates != null) result += """coordinates=$coordinates"""
    if (location != null) result += """location=$location"""
    if (transactions.isNotEmpty()) result += """transactions=${sanitize(transactions)}"""
    return result.joinToString(prefix = "Business{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * ADAPTER is length-delimited because a Business nested in another message is framed by a
     * length prefix. The null argument is the type URL, which this adapter leaves empty.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Business> = object : ProtoAdapter<Business>(
      FieldEncoding.LENGTH_DELIMITED, 
      Business::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // This must sum exactly what encode(ProtoWriter) writes, because writers size length
      // prefixes from it. Null fields and empty lists add 0. For example, an id of "ab" adds 4
      // bytes: one key byte, one length byte and two data bytes.
      override fun encodedSize(value: Business): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.alias)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.imageUrl)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isClaimed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isClosed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.price)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.rating)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.reviewCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.phone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.displayPhone)
        // A repeated adapter sizes one tagged record per element. For example, two one-character
        // photos add 3 + 3 = 6 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.photos)
        size += Hour.ADAPTER.asRepeated().encodedSizeWithTag(13, value.hours)
        size += Category.ADAPTER.asRepeated().encodedSizeWithTag(14, value.categories)
        size += Coordinates.ADAPTER.encodedSizeWithTag(15, value.coordinates)
        size += Location.ADAPTER.encodedSizeWithTag(16, value.location)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(17, value.transactions)
        return size
      }

      // Fields are written in declaration order, not tag order, which is valid protobuf because
      // readers match fields by tag.
      override fun encode(writer: ProtoWriter, value: Business) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.alias)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isClaimed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isClosed)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.price)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.rating)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.reviewCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.displayPhone)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.photos)
        Hour.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.hours)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.categories)
        Coordinates.ADAPTER.encodeWithTag(writer, 15, value.coordinates)
        Location.ADAPTER.encodeWithTag(writer, 16, value.location)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.transactions)
        // Unknown bytes are written last, after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backward. Listing the same calls in exactly
      // the opposite order, with unknownFields first, therefore produces the same byte sequence as
      // the forward encode. Any field added to one encoder must be mirrored here in reverse
      // position.
      override fun encode(writer: ReverseProtoWriter, value: Business) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.transactions)
        Location.ADAPTER.encodeWithTag(writer, 16, value.location)
        Coordinates.ADAPTER.encodeWithTag(writer, 15, value.coordinates)
        Category.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.categories)
        Hour.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.hours)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.photos)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.displayPhone)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.reviewCount)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isClosed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isClaimed)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.alias)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Scalars start as null and lists start empty, so any field missing from the input stays
      // absent in the result.
      override fun decode(reader: ProtoReader): Business {
        var id: String? = null
        var alias: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var isClaimed: Boolean? = null
        var isClosed: Boolean? = null
        var url: String? = null
        var price: String? = null
        var rating: Float? = null
        var reviewCount: Long? = null
        var phone: String? = null
        var displayPhone: String? = null
        val photos = mutableListOf<String>()
        val hours = mutableListOf<Hour>()
        val categories = mutableListOf<Category>()
        var coordinates: Coordinates? = null
        var location: Location? = null
        val transactions = mutableListOf<String>()
        // forEachTag loops over each field key in the message. It returns the bytes saved by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            4 -> isClaimed = ProtoAdapter.BOOL.decode(reader)
            5 -> isClosed = ProtoAdapter.BOOL.decode(reader)
            6 -> url = ProtoAdapter.STRING.decode(reader)
            7 -> price = ProtoAdapter.STRING.decode(reader)
            8 -> rating = ProtoAdapter.FLOAT.decode(reader)
            9 -> reviewCount = ProtoAdapter.INT64.decode(reader)
            10 -> phone = ProtoAdapter.STRING.decode(reader)
            11 -> displayPhone = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of a repeated tag appends one element, so the list order follows the
            // order on the wire.
            12 -> photos.add(ProtoAdapter.STRING.decode(reader))
            13 -> hours.add(Hour.ADAPTER.decode(reader))
            14 -> categories.add(Category.ADAPTER.decode(reader))
            15 -> coordinates = Coordinates.ADAPTER.decode(reader)
            16 -> location = Location.ADAPTER.decode(reader)
            17 -> transactions.add(ProtoAdapter.STRING.decode(reader))
            // Tag 18 is matched here even though alias is declared second, because decode matches
            // fields by tag number.
            18 -> alias = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during the loop are handed to the constructor, which stores them
        // through immutableCopyOf.
        return Business(
          id = id,
          alias = alias,
          name = name,
          imageUrl = imageUrl,
          isClaimed = isClaimed,
          isClosed = isClosed,
          url = url,
          price = price,
          rating = rating,
          reviewCount = reviewCount,
          phone = phone,
          displayPhone = displayPhone,
          photos = photos,
          hours = hours,
          categories = categories,
          coordinates = coordinates,
          location = location,
          transactions = transactions,
          unknownFields = unknownFields
        )
      }

      // The result keeps all string and scalar fields as they are. Only the nested messages pass
      // through their own adapters' redact, and unknownFields is cleared. A null coordinates or
      // location stays null.
      override fun redact(value: Business): Business = value.copy(
        hours = value.hours.redactElements(Hour.ADAPTER),
        categories = value.categories.redactElements(Category.ADAPTER),
        coordinates = value.coordinates?.let(Coordinates.ADAPTER::redact),
        location = value.location?.let(Location.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The value is fixed at 0 so that Java serialization of this class keeps a stable identifier.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * This is built from ADAPTER through the AndroidMessage helper, so writing to and reading from
     * a Parcel uses the same protobuf encoding as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Business> = newCreator(ADAPTER)
  }
}
