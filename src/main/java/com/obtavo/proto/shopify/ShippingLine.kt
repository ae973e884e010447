/*
 * Models a shipping line as an immutable proto2 message of five optional strings, with a Wire
 * adapter for sizing, encoding, decoding and redaction, and an Android Parcelable creator based on
 * that adapter. Tags 1 to 5 map in order to code, price, source, title and carrierIdentifier; any
 * other tag read during decoding is kept as unknown-field bytes and written back when encoding.
 * Encoded size, forward encoding and reverse encoding must all cover the same fields and bytes, or
 * the length prefix of an enclosing message would not match its content. Equality, hashing and
 * toString all rely on the same five fields, and the hash is cached on the base message.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.collections.joinToString
import kotlin.jvm.JvmField

import okio.ByteString

public class ShippingLine(
  code: String? = null,
  price: String? = null,
  source: String? = null,
  title: String? = null,
  carrierIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingLine, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * The price is held as text, so no numeric parsing or rounding happens in this class.
   */
  public val code: String? = code

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val price: String? = price

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source: String? = source

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = title

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val carrierIdentifier: String? = carrierIdentifier

  public fun copy(
    code: String? = this.code,
    price: String? = this.price,
    source: String? = this.source,
    title: String? = this.title,
    carrierIdentifier: String? = this.carrierIdentifier,
    unknownFields: ByteString = this.unknownFields
  ): ShippingLine = ShippingLine(code, price, source, title, carrierIdentifier, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingLine) return false
    // Unknown bytes are compared before the fields, so instances differing only in unrecognised
    // tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (price != other.price) return false
    if (source != other.source) return false
    if (title != other.title) return false
    if (carrierIdentifier != other.carrierIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, with null counted as 0, so swapping
      // values between two fields normally changes the hash; the result is stored so the work runs
      // only once per instance unless it equals zero.
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (carrierIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize before printing, and null fields are omitted; with only title
    // set to "X" the output is ShippingLine{title=X}.
    if (code != null) result += """code=${sanitize(code)}"""
    if (price != null) result += """price=${sanitize(price)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (carrierIdentifier != null) result += """carrierIdentifier=${sanitize(carrierIdentifier)}"""
    return result.joinToString(prefix = "ShippingLine{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ShippingLine> = object : ProtoAdapter<ShippingLine>(
      FieldEncoding.LENGTH_DELIMITED,
      ShippingLine::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: ShippingLine): Int {
        var size = value.unknownFields.size
        // A null string adds no bytes, so a message with every field null and no unknown bytes has
        // size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.carrierIdentifier)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShippingLine): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.carrierIdentifier)
        // Unknown bytes go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShippingLine): Unit {
        // The reverse writer fills from the end, so fields are written in descending tag order
        // with unknown bytes first; the finished output then matches the forward encode byte for
        // byte.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.carrierIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      public override fun decode(reader: ProtoReader): ShippingLine {
        var code: String? = null
        var price: String? = null
        var source: String? = null
        var title: String? = null
        var carrierIdentifier: String? = null
        // forEachTag returns the bytes gathered by readUnknownField, which is why the else branch
        // must read any unmatched tag rather than skip it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> price = ProtoAdapter.STRING.decode(reader)
            3 -> source = ProtoAdapter.STRING.decode(reader)
            4 -> title = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            5 -> carrierIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShippingLine(
          code = code,
          price = price,
          source = source,
          title = title,
          carrierIdentifier = carrierIdentifier,
          unknownFields = unknownFields
        )
      }

      // No field is redacted, so redaction only drops unknown bytes and keeps all five strings as
      // they are.
      public override fun redact(`value`: ShippingLine): ShippingLine = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShippingLine> = AndroidMessage.newCreator(ADAPTER)
  }
}
