/*
 * Card is an immutable proto2 message with nine optional fields on tags 1 to 9, and its companion
 * ADAPTER does all encoding, decoding and redaction. Decoding reads each tag into a local variable
 * and builds one Card at the end. Tags it does not recognise, and enum numbers it cannot map, are
 * kept as raw unknownFields bytes so they survive a re-encode. Both encode paths write the same
 * bytes: fields in ascending tag order, then the unknown bytes. CREATOR reuses ADAPTER so the card
 * can be passed as a Parcelable, and hashCode caches its result in the inherited hashCode field.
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
 * Every field is nullable, and null means absent: the size and encode calls below write nothing
 * for a null value. unknownFields holds the raw bytes of tags this class does not map, so they are
 * written back out unchanged.
 */
public class Card(
  @WireField(
    adapter = "com.obtavo.proto.data.InstrumentTypeEnum\$InstrumentType#ADAPTER",
    jsonName = "type",
    tag = 1,
  )
  public val type: InstrumentTypeEnum.InstrumentType? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "name",
    tag = 2,
  )
  public val name: String? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.CardBrand#ADAPTER",
    jsonName = "brand",
    tag = 3,
  )
  public val brand: CardBrand? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "country",
    tag = 4,
  )
  public val country: String? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.Expiration#ADAPTER",
    jsonName = "expiration",
    tag = 5,
  )
  public val expiration: Expiration? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastFour",
    tag = 6,
  )
  public val lastFour: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "zip",
    tag = 7,
  )
  public val zip: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "issuerName",
    tag = 8,
  )
  public val issuerName: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "issuerCountry",
    tag = 9,
  )
  public val issuerCountry: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Card, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers must use copy to derive a changed card.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of equality, so two cards with identical known fields but different
  // unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (name != other.name) return false
    if (brand != other.brand) return false
    if (country != other.country) return false
    if (expiration != other.expiration) return false
    if (lastFour != other.lastFour) return false
    if (zip != other.zip) return false
    if (issuerName != other.issuerName) return false
    if (issuerCountry != other.issuerCountry) return false
    return true
  }

  // The cached value 0 means "not computed yet". A hash that really comes out as 0 is therefore
  // recomputed on every call, which gives the same value each time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0. With unknown-bytes hash h, type null and name hash n, the result so far is
      // (h*37+0)*37+n, so field order matters.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (expiration?.hashCode() ?: 0)
      result = result * 37 + (lastFour?.hashCode() ?: 0)
      result = result * 37 + (zip?.hashCode() ?: 0)
      result = result * 37 + (issuerName?.hashCode() ?: 0)
      result = result * 37 + (issuerCountry?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and unknownFields is never shown. A card with every field
  // null prints as Card{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (brand != null) result += """brand=$brand"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (expiration != null) result += """expiration=$expiration"""
    if (lastFour != null) result += """lastFour=${sanitize(lastFour)}"""
    if (zip != null) result += """zip=${sanitize(zip)}"""
    if (issuerName != null) result += """issuerName=${sanitize(issuerName)}"""
    if (issuerCountry != null) result += """issuerCountry=${sanitize(issuerCountry)}"""
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so passing null explicitly clears a field rather
  // than keeping it.
  public fun copy(
    type: InstrumentTypeEnum.InstrumentType? = this.type,
    name: String? = this.name,
    brand: CardBrand? = this.brand,
    country: String? = this.country,
    expiration: Expiration? = this.expiration,
    lastFour: String? = this.lastFour,
    zip: String? = this.zip,
    issuerName: String? = this.issuerName,
    issuerCountry: String? = this.issuerCountry,
    unknownFields: ByteString = this.unknownFields,
  ): Card = Card(type, name, brand, country, expiration, lastFour, zip, issuerName, issuerCountry,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED, 
      Card::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This sum must match exactly what encode writes, because the writer relies on it for the
      // length prefix when a Card is nested in another message.
      public override fun encodedSize(`value`: Card): Int {
        var size = value.unknownFields.size
        size += InstrumentTypeEnum.InstrumentType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += CardBrand.ADAPTER.encodedSizeWithTag(3, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.country)
        size += Expiration.ADAPTER.encodedSizeWithTag(5, value.expiration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.lastFour)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.zip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.issuerName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.issuerCountry)
        return size
      }

      // Fields go out in ascending tag order, with the preserved unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: Card) {
        InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        CardBrand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country)
        Expiration.ADAPTER.encodeWithTag(writer, 5, value.expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lastFour)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zip)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.issuerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.issuerCountry)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so every step runs in the
      // opposite order of the forward encode and the final bytes come out the same. When a field
      // is added, both encode methods and encodedSize must change together.
      public override fun encode(writer: ReverseProtoWriter, `value`: Card) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.issuerCountry)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.issuerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.zip)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lastFour)
        Expiration.ADAPTER.encodeWithTag(writer, 5, value.expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country)
        CardBrand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): Card {
        var type: InstrumentTypeEnum.InstrumentType? = null
        var name: String? = null
        var brand: CardBrand? = null
        var country: String? = null
        var expiration: Expiration? = null
        var lastFour: String? = null
        var zip: String? = null
        var issuerName: String? = null
        var issuerCountry: String? = null
        // forEachTag reads fields until the message ends and returns the bytes gathered through
        // addUnknownField and readUnknownField. A tag that appears twice keeps its last value,
        // including the Expiration on tag 5, which is replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside InstrumentType leaves type null and is stored as a varint
            // unknown field under tag 1, so re-encoding writes the same number again.
            1 -> try {
              type = InstrumentTypeEnum.InstrumentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 1: an unmapped brand number becomes an unknown varint on tag 3.
            3 -> try {
              brand = CardBrand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> country = ProtoAdapter.STRING.decode(reader)
            5 -> expiration = Expiration.ADAPTER.decode(reader)
            6 -> lastFour = ProtoAdapter.STRING.decode(reader)
            7 -> zip = ProtoAdapter.STRING.decode(reader)
            8 -> issuerName = ProtoAdapter.STRING.decode(reader)
            9 -> issuerCountry = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field whose tag never appeared stays null here.
        return Card(
          type = type,
          name = name,
          brand = brand,
          country = country,
          expiration = expiration,
          lastFour = lastFour,
          zip = zip,
          issuerName = issuerName,
          issuerCountry = issuerCountry,
          unknownFields = unknownFields
        )
      }

      // Only expiration is passed through its own adapter's redact, and the unknown bytes are
      // dropped because their content is unknown. Every string field and both enums are copied
      // unchanged.
      public override fun redact(`value`: Card): Card = value.copy(
        expiration = value.expiration?.let(Expiration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER's binary encoding, so unknownFields also travel across the
    // parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    // This fixed value is the serialization version of the class.
    private const val serialVersionUID: Long = 0L
  }
}
