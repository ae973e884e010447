/*
 * Holds an immutable proto2 message with eight optional string fields on tags 1 to 8, and keeps
 * any unrecognised wire bytes in unknownFields so they survive a round trip. All wire work goes
 * through the companion ADAPTER. encodedSize gives the byte count, the two encode overloads write
 * the fields forwards or backwards, and decode rebuilds an instance from a ProtoReader. CREATOR
 * makes the class Parcelable through that same adapter. equals and hashCode cover every field plus
 * unknownFields, while toString shows only the non-null known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Merchant(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val country: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val businessName: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val createdAt: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val currency: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val languageCode: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val mainLocationId: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Merchant, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so code that needs a changed instance must call copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so merchant.copy(status = "X") keeps the other
   * seven strings and unknownFields and returns a new instance, leaving the original unchanged.
   */
  public fun `copy`(
    id: String? = this.id,
    country: String? = this.country,
    businessName: String? = this.businessName,
    createdAt: String? = this.createdAt,
    currency: String? = this.currency,
    languageCode: String? = this.languageCode,
    mainLocationId: String? = this.mainLocationId,
    status: String? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): Merchant = Merchant(id, country, businessName, createdAt, currency, languageCode,
      mainLocationId, status, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Merchant) return false
    // unknownFields take part in equality, so two messages with identical known fields but
    // different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (country != other.country) return false
    if (businessName != other.businessName) return false
    if (createdAt != other.createdAt) return false
    if (currency != other.currency) return false
    if (languageCode != other.languageCode) return false
    if (mainLocationId != other.mainLocationId) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base message; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and the running value is multiplied by 37 at each step, so the same
      // strings in different fields hash differently.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (businessName?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (currency?.hashCode() ?: 0)
      result = result * 37 + (languageCode?.hashCode() ?: 0)
      result = result * 37 + (mainLocationId?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      // If the computed hash is itself 0, nothing is effectively cached and the hash is recomputed
      // on every call, which is still correct.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so Merchant() prints "Merchant{}", and unknownFields are
    // never printed.
    if (id != null) result += """id=${sanitize(id)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (businessName != null) result += """businessName=${sanitize(businessName)}"""
    if (createdAt != null) result += """createdAt=${sanitize(createdAt)}"""
    if (currency != null) result += """currency=${sanitize(currency)}"""
    if (languageCode != null) result += """languageCode=${sanitize(languageCode)}"""
    if (mainLocationId != null) result += """mainLocationId=${sanitize(mainLocationId)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "Merchant{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Merchant> = object : ProtoAdapter<Merchant>(
      FieldEncoding.LENGTH_DELIMITED, 
      Merchant::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null field adds nothing to the sum. The total must match exactly what encode writes,
      // because callers that embed the message use it as the length prefix.
      public override fun encodedSize(`value`: Merchant): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.country) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.businessName) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.createdAt) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.currency) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.languageCode) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.mainLocationId) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.status) + value.unknownFields.size

      // Writes the fields in ascending tag order and then appends the retained unknown bytes, so
      // decoding the output puts them back into unknownFields.
      public override fun encode(writer: ProtoWriter, `value`: Merchant): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.businessName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.languageCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mainLocationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in mirror order
      // (unknown bytes, then tag 8 down to tag 1) to give the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Merchant): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mainLocationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.languageCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.businessName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts as null, so a tag that is absent from the input stays null in the
      // result.
      public override fun decode(reader: ProtoReader): Merchant {
        var id: String? = null
        var country: String? = null
        var businessName: String? = null
        var createdAt: String? = null
        var currency: String? = null
        var languageCode: String? = null
        var mainLocationId: String? = null
        var status: String? = null
        // Any tag outside 1 to 8 goes to readUnknownField, and forEachTag returns those collected
        // bytes as the ByteString stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> businessName = ProtoAdapter.STRING.decode(reader)
            4 -> createdAt = ProtoAdapter.STRING.decode(reader)
            5 -> currency = ProtoAdapter.STRING.decode(reader)
            6 -> languageCode = ProtoAdapter.STRING.decode(reader)
            7 -> mainLocationId = ProtoAdapter.STRING.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Merchant(
          id = id,
          country = country,
          businessName = businessName,
          createdAt = createdAt,
          currency = currency,
          languageCode = languageCode,
          mainLocationId = mainLocationId,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; all eight known strings pass through unchanged.
      public override fun redact(`value`: Merchant): Merchant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so writing to and reading from a Parcel go through the same encode and
     * decode as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Merchant> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
