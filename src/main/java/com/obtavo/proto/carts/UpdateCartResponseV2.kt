/*
 * Holds a cart update response as an immutable protocol buffer message: a token, a repeated list
 * of brand carts and a repeated list of nested UpdatedBrandData entries. Each class's companion
 * ADAPTER does all the wire work: sizing, forward and reverse encoding, decoding and redaction.
 * The outer adapter hands every tag-3 entry to the nested adapter and every tag-2 entry to
 * BrandCartV2.ADAPTER. Tags the decoders don't know are kept as unknownFields bytes and written
 * back after the known fields, so a decode and re-encode keeps them. Parcelable support comes from
 * CREATOR objects built on the same adapters, and changed messages come from copy, since
 * newBuilder always throws.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import java.io.IOException

/**
 * The token is null when tag 1 was absent, while both lists default to empty and are never null.
 * unknownFields carries the bytes of every tag other than 1 to 3.
 */
public class UpdateCartResponseV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "token",
  )
  public val token: String? = null,
  brandCarts: List<BrandCartV2> = emptyList(),
  updatedBrandData: List<UpdatedBrandData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCartResponseV2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.carts.BrandCartV2#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "brand_carts",
  )
  /**
   * Entries keep the order they had on the wire, and an empty list means tag 2 never appeared.
   */
  public val brandCarts: List<BrandCartV2> = immutableCopyOf("brandCarts", brandCarts)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.carts.UpdateCartResponseV2${'$'}UpdatedBrandData#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "updated_brand_data",
  )
  /**
   * Each entry comes from one tag-3 field, and several tag-3 fields append in order.
   */
  public val updatedBrandData: List<UpdatedBrandData> = immutableCopyOf("updatedBrandData",
      updatedBrandData)

  /**
   * Always throws, so callers must use copy to get a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCartResponseV2) return false
    // Unknown field bytes count toward equality, so two responses with equal known fields but
    // different retained unknown tags are not equal. List fields compare element by element, in
    // order.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandCarts != other.brandCarts) return false
    if (updatedBrandData != other.updatedBrandData) return false
    return true
  }

  // The result is cached in the message's hashCode field.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a message whose combined hash really is zero recomputes it
    // on every call. Fields can't change after construction, so a cached value stays valid.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result. A null token adds 0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + brandCarts.hashCode()
      result = result * 37 + updatedBrandData.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null or empty fields are left out, so a message with nothing set prints
    // UpdateCartResponseV2{}. The token passes through sanitize before it is printed.
    token?.let { result += """token=${sanitize(it)}""" }
    if (brandCarts.isNotEmpty()) result += """brandCarts=$brandCarts"""
    if (updatedBrandData.isNotEmpty()) result += """updatedBrandData=$updatedBrandData"""
    return result.joinToString(prefix = "UpdateCartResponseV2{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(token = x) keeps both lists and
   * unknownFields and only swaps the token.
   */
  public fun copy(
    token: String? = this.token,
    brandCarts: List<BrandCartV2> = this.brandCarts,
    updatedBrandData: List<UpdatedBrandData> = this.updatedBrandData,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCartResponseV2 = UpdateCartResponseV2(token, brandCarts, updatedBrandData, unknownFields)

  /**
   * Per-brand result of an update: a brand token, the amount added, the tokens of touched cart
   * items and a three-state justReachedMinimum flag that is null when tag 7 was absent. The known
   * tags are 1, 5, 6 and 7, so fields with tags 2 to 4 or any other number land in unknownFields.
   */
  public class UpdatedBrandData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "brand_token",
    )
    public val brandToken: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      declaredName = "amount_added",
    )
    public val amountAdded: FaireMoney? = null,
    updatedCartItemTokens: List<String> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      declaredName = "just_reached_minimum",
    )
    public val justReachedMinimum: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<UpdatedBrandData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      declaredName = "updated_cart_item_tokens",
    )
    // Each decoded tag-6 string adds one element, duplicates included.
    public val updatedCartItemTokens: List<String> = immutableCopyOf("updatedCartItemTokens",
        updatedCartItemTokens)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdatedBrandData) return false
      // As in the outer class, retained unknown bytes take part in equality.
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (amountAdded != other.amountAdded) return false
      if (updatedCartItemTokens != other.updatedCartItemTokens) return false
      if (justReachedMinimum != other.justReachedMinimum) return false
      return true
    }

    // The result is cached in the message's hashCode field.
    override fun hashCode(): Int {
      var result = super.hashCode
      // Same cache rule as the outer hashCode: zero means the hash has not been computed yet.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        result = result * 37 + (amountAdded?.hashCode() ?: 0)
        result = result * 37 + updatedCartItemTokens.hashCode()
        result = result * 37 + (justReachedMinimum?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      brandToken?.let { result += """brandToken=${sanitize(it)}""" }
      amountAdded?.let { result += """amountAdded=$it""" }
      // The token list goes through sanitize as a whole before printing, while amountAdded prints
      // through its own toString.
      if (updatedCartItemTokens.isNotEmpty()) result +=
          """updatedCartItemTokens=${sanitize(updatedCartItemTokens)}"""
      justReachedMinimum?.let { result += """justReachedMinimum=$it""" }
      return result.joinToString(prefix = "UpdatedBrandData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      brandToken: String? = this.brandToken,
      amountAdded: FaireMoney? = this.amountAdded,
      updatedCartItemTokens: List<String> = this.updatedCartItemTokens,
      justReachedMinimum: Boolean? = this.justReachedMinimum,
      unknownFields: ByteString = this.unknownFields,
    ): UpdatedBrandData = UpdatedBrandData(brandToken, amountAdded, updatedCartItemTokens,
        justReachedMinimum, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UpdatedBrandData> = object :
          ProtoAdapter<UpdatedBrandData>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpdatedBrandData::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // The size is the sum of each field's tagged size plus the retained unknown bytes. Null
        // fields and an empty token list add nothing, so an entry with nothing set and no unknown
        // bytes measures 0.
        override fun encodedSize(`value`: UpdatedBrandData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.amountAdded)
          // Strings are repeated, not packed, so each token costs its own tag and length prefix.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
              value.updatedCartItemTokens)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.justReachedMinimum)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: UpdatedBrandData): Unit {
          // Fields go out in ascending tag order, followed by the unknown bytes, matching what
          // encodedSize counted.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.amountAdded)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
              value.updatedCartItemTokens)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.justReachedMinimum)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: UpdatedBrandData): Unit {
          // The reverse writer fills its buffer from the back, so these steps run opposite to the
          // forward encode. Unknown bytes go first and tag 1 goes last, which yields the same
          // final byte order.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.justReachedMinimum)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
              value.updatedCartItemTokens)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.amountAdded)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): UpdatedBrandData {
          var brandToken: String? = null
          var amountAdded: FaireMoney? = null
          val updatedCartItemTokens = mutableListOf<String>()
          var justReachedMinimum: Boolean? = null
          // forEachTag reads to the end of this message and returns the bytes of every tag routed
          // to readUnknownField. A scalar tag seen twice keeps its last value, while tag 6
          // appends.
          val unknownFields = reader.forEachTag { tag -> when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            5 -> amountAdded = FaireMoney.ADAPTER.decode(reader)
            6 -> updatedCartItemTokens.add(ProtoAdapter.STRING.decode(reader))
            7 -> justReachedMinimum = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          } }
          // Absent scalar tags stay null, so a caller can tell a missing flag from false.
          return UpdatedBrandData(
            brandToken = brandToken,
            amountAdded = amountAdded,
            updatedCartItemTokens = updatedCartItemTokens,
            justReachedMinimum = justReachedMinimum,
            unknownFields = unknownFields
          )
        }

        // Only the money amount is redacted, through its own adapter, and unknown bytes are
        // cleared. The brand token, the cart item tokens and the flag pass through unchanged.
        override fun redact(`value`: UpdatedBrandData): UpdatedBrandData = value.copy(
          amountAdded = value.amountAdded?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parceling goes through ADAPTER, so a parceled entry carries the same bytes the encoder
      // writes.
      @JvmField
      public val CREATOR: Parcelable.Creator<UpdatedBrandData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCartResponseV2> = object :
        ProtoAdapter<UpdateCartResponseV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCartResponseV2::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateCartResponseV2): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += BrandCartV2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.brandCarts)
        // Each nested entry costs its tag, a length prefix and the entry's own encodedSize.
        size += UpdatedBrandData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.updatedBrandData)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: UpdateCartResponseV2): Unit {
        // Fields again go in ascending tag order, and the unknown bytes come last, after all brand
        // carts and brand data entries.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        BrandCartV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandCarts)
        UpdatedBrandData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.updatedBrandData)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateCartResponseV2): Unit {
        // Mirrors the forward encode for the reverse writer: tag-3 entries are written before
        // tag-2 entries, and tag 1 is written last.
        writer.writeBytes(value.unknownFields)
        UpdatedBrandData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.updatedBrandData)
        BrandCartV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandCarts)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): UpdateCartResponseV2 {
        var token: String? = null
        val brandCarts = mutableListOf<BrandCartV2>()
        val updatedBrandData = mutableListOf<UpdatedBrandData>()
        // Tag-2 and tag-3 entries each go to their own adapter's decode, which consumes one
        // length-delimited nested message. A repeated tag 1 keeps the last token.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> token = ProtoAdapter.STRING.decode(reader)
          2 -> brandCarts.add(BrandCartV2.ADAPTER.decode(reader))
          3 -> updatedBrandData.add(UpdatedBrandData.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        // The lists filled during parsing are passed to the constructor, which stores them through
        // immutableCopyOf.
        return UpdateCartResponseV2(
          token = token,
          brandCarts = brandCarts,
          updatedBrandData = updatedBrandData,
          unknownFields = unknownFields
        )
      }

      // Each brand cart and brand data entry is redacted through its own adapter. Unknown fields
      // are dropped.
      override fun redact(`value`: UpdateCartResponseV2): UpdateCartResponseV2 = value.copy(
        brandCarts = value.brandCarts.redactElements(BrandCartV2.ADAPTER),
        updatedBrandData = value.updatedBrandData.redactElements(UpdatedBrandData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from the outer ADAPTER, so nested entries are parceled inside the same encoded bytes
     * rather than through the nested CREATOR.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCartResponseV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
