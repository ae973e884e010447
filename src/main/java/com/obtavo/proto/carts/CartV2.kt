/*
 * Models a cart response as an immutable proto2 message that Wire can encode, decode and pass
 * through Android parcels. It holds a token, lists of brand carts and filter sections, optional
 * nested stats and checkout content, and a cursor. Incoming bytes go through the companion
 * ADAPTER's decode, which gathers fields tag by tag into locals and then calls the constructor.
 * Outgoing bytes come from encodedSize and the two encode overloads, which write tags 1 to 6
 * followed by any preserved unknown bytes. The nested CartStats follows the same pattern, and the
 * outer adapter calls its adapter for tag 4.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.FilterSection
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
 * Each constructor parameter becomes a read-only property. unknownFields holds the bytes of tags
 * this class does not handle, so they survive a decode followed by an encode.
 */
class CartV2(
  token: String? = null,
  brandCarts: List<BrandCartV2> = emptyList(),
  filterSections: List<FilterSection> = emptyList(),
  cartStats: CartStats? = null,
  eoriCheckoutContent: EoriCheckoutContent? = null,
  cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CartV2, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = token

  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.carts.BrandCartV2#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * This is a repeated field, so a missing tag 2 decodes to an empty list, never null. Entries
   * keep the order in which they appeared on the wire.
   */
  val brandCarts: List<BrandCartV2> = immutableCopyOf("brandCarts", brandCarts)

  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.carts.CartV2${'$'}CartStats#ADAPTER"
  )
  /**
   * This is null when tag 4 was absent from the decoded bytes.
   */
  val cartStats: CartStats? = cartStats

  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.carts.EoriCheckoutContent#ADAPTER"
  )
  val eoriCheckoutContent: EoriCheckoutContent? = eoriCheckoutContent

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = cursor

  /**
   * Calling newBuilder always throws AssertionError, so use copy to derive a changed message
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(cursor = "x") replaces only the cursor
   * and keeps unknownFields. redact relies on this to clear only the fields it names.
   */
  fun copy(
    token: String? = this.token,
    brandCarts: List<BrandCartV2> = this.brandCarts,
    filterSections: List<FilterSection> = this.filterSections,
    cartStats: CartStats? = this.cartStats,
    eoriCheckoutContent: EoriCheckoutContent? = this.eoriCheckoutContent,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): CartV2 = CartV2(token, brandCarts, filterSections, cartStats, eoriCheckoutContent, cursor, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal. Lists are equal only when their elements match in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartV2) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandCarts != other.brandCarts) return false
    if (filterSections != other.filterSections) return false
    if (cartStats != other.cartStats) return false
    if (eoriCheckoutContent != other.eoriCheckoutContent) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 therefore recomputes it on every call, with the same
   * result. Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
   * For example, a running value of 1 and a token hash of 5 give 42.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + brandCarts.hashCode()
      result = result * 37 + filterSections.hashCode()
      result = result * 37 + (cartStats?.hashCode() ?: 0)
      result = result * 37 + (eoriCheckoutContent?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set or non-empty are listed, so an empty message prints CartV2{}. String
   * fields go through sanitize, and nested messages and lists print with their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandCarts.isNotEmpty()) result += """brandCarts=$brandCarts"""
    if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
    if (cartStats != null) result += """cartStats=$cartStats"""
    if (eoriCheckoutContent != null) result += """eoriCheckoutContent=$eoriCheckoutContent"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "CartV2{", separator = ", ", postfix = "}")
  }

  /**
   * This nested message holds three optional 64-bit counts. A count stays null when its tag is
   * absent, which keeps "not sent" apart from zero.
   */
  class CartStats(
    activeBrandCount: Long? = null,
    savedForLaterBrandCount: Long? = null,
    autoMovedToSavedForLaterBrandCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CartStats, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val activeBrandCount: Long? = activeBrandCount

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val savedForLaterBrandCount: Long? = savedForLaterBrandCount

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val autoMovedToSavedForLaterBrandCount: Long? = autoMovedToSavedForLaterBrandCount

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      activeBrandCount: Long? = this.activeBrandCount,
      savedForLaterBrandCount: Long? = this.savedForLaterBrandCount,
      autoMovedToSavedForLaterBrandCount: Long? = this.autoMovedToSavedForLaterBrandCount,
      unknownFields: ByteString = this.unknownFields
    ): CartStats = CartStats(activeBrandCount, savedForLaterBrandCount, autoMovedToSavedForLaterBrandCount,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartStats) return false
      if (unknownFields != other.unknownFields) return false
      if (activeBrandCount != other.activeBrandCount) return false
      if (savedForLaterBrandCount != other.savedForLaterBrandCount) return false
      if (autoMovedToSavedForLaterBrandCount != other.autoMovedToSavedForLaterBrandCount) return false
      return true
    }

    /**
     * This uses the same lazy cache as the outer hashCode, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (activeBrandCount?.hashCode() ?: 0)
        result = result * 37 + (savedForLaterBrandCount?.hashCode() ?: 0)
        result = result * 37 + (autoMovedToSavedForLaterBrandCount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (activeBrandCount != null) result += """activeBrandCount=$activeBrandCount"""
      if (savedForLaterBrandCount != null) result += """savedForLaterBrandCount=$savedForLaterBrandCount"""
      if (autoMovedToSavedForLaterBrandCount != null) result +=
          """autoMovedToSavedForLaterBrandCount=$autoMovedToSavedForLaterBrandCount"""
      return result.joinToString(prefix = "CartStats{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The adapter uses LENGTH_DELIMITED encoding because CartStats is embedded as a
       * message-typed field (tag 4 of CartV2).
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CartStats> = object : ProtoAdapter<CartStats>(
        FieldEncoding.LENGTH_DELIMITED,
        CartStats::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // The size is the unknown bytes plus each count's tagged size. A null count adds nothing,
        // so an empty CartStats has size 0.
        override fun encodedSize(`value`: CartStats): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.activeBrandCount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.savedForLaterBrandCount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.autoMovedToSavedForLaterBrandCount)
          return size
        }

        // The forward writer emits tags in ascending order and writes the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: CartStats) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.activeBrandCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.savedForLaterBrandCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.autoMovedToSavedForLaterBrandCount)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end, so these steps run in exact reverse
        // of the forward encode. The resulting bytes come out in the same order, which means the
        // two overloads must be changed together.
        override fun encode(writer: ReverseProtoWriter, `value`: CartStats) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.autoMovedToSavedForLaterBrandCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.savedForLaterBrandCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.activeBrandCount)
        }

        override fun decode(reader: ProtoReader): CartStats {
          var activeBrandCount: Long? = null
          var savedForLaterBrandCount: Long? = null
          var autoMovedToSavedForLaterBrandCount: Long? = null
          // forEachTag visits each field until the end of the message and returns the bytes
          // collected by readUnknownField. If a count's tag repeats, the last value read is the
          // one kept.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> activeBrandCount = ProtoAdapter.INT64.decode(reader)
              2 -> savedForLaterBrandCount = ProtoAdapter.INT64.decode(reader)
              3 -> autoMovedToSavedForLaterBrandCount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CartStats(
            activeBrandCount = activeBrandCount,
            savedForLaterBrandCount = savedForLaterBrandCount,
            autoMovedToSavedForLaterBrandCount = autoMovedToSavedForLaterBrandCount,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped here, and all three counts pass through unchanged.
        override fun redact(`value`: CartStats): CartStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR lets Android parcel and unparcel CartStats by serializing it through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CartStats> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CartV2> = object : ProtoAdapter<CartV2>(
      FieldEncoding.LENGTH_DELIMITED,
      CartV2::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Outer messages that embed a CartV2 need this size to write its length prefix before its
      // bytes. It must therefore count exactly what encode writes.
      override fun encodedSize(`value`: CartV2): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        // asRepeated writes each list element as its own tag-2 entry, so an empty list adds
        // nothing.
        size += BrandCartV2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.brandCarts)
        size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filterSections)
        size += CartStats.ADAPTER.encodedSizeWithTag(4, value.cartStats)
        size += EoriCheckoutContent.ADAPTER.encodedSizeWithTag(5, value.eoriCheckoutContent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cursor)
        return size
      }

      // Fields go out in ascending tag order, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: CartV2) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        BrandCartV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandCarts)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filterSections)
        CartStats.ADAPTER.encodeWithTag(writer, 4, value.cartStats)
        EoriCheckoutContent.ADAPTER.encodeWithTag(writer, 5, value.eoriCheckoutContent)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse order: unknown bytes first, then tag 6 down to
      // tag 1. Reverse writing then places them in ascending order in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: CartV2) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cursor)
        EoriCheckoutContent.ADAPTER.encodeWithTag(writer, 5, value.eoriCheckoutContent)
        CartStats.ADAPTER.encodeWithTag(writer, 4, value.cartStats)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filterSections)
        BrandCartV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandCarts)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): CartV2 {
        var token: String? = null
        // The repeated fields start as empty lists and grow as tags arrive. Three tag-2 entries on
        // the wire produce a list of three brand carts.
        val brandCarts = mutableListOf<BrandCartV2>()
        val filterSections = mutableListOf<FilterSection>()
        var cartStats: CartStats? = null
        var eoriCheckoutContent: EoriCheckoutContent? = null
        var cursor: String? = null
        // Tags this code does not know are read by readUnknownField and returned here, so they end
        // up in unknownFields rather than being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandCarts.add(BrandCartV2.ADAPTER.decode(reader))
            3 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
            // A nested message is decoded in full by its own adapter, which reads it as one
            // length-delimited field.
            4 -> cartStats = CartStats.ADAPTER.decode(reader)
            5 -> eoriCheckoutContent = EoriCheckoutContent.ADAPTER.decode(reader)
            6 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments pass the collected locals to the constructor, and absent scalars stay
        // null.
        return CartV2(
          token = token,
          brandCarts = brandCarts,
          filterSections = filterSections,
          cartStats = cartStats,
          eoriCheckoutContent = eoriCheckoutContent,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are redacted by their own adapters, and the let calls
      // skip null values. The token and cursor are copied unchanged, and unknownFields is cleared.
      override fun redact(`value`: CartV2): CartV2 = value.copy(
        brandCarts = value.brandCarts.redactElements(BrandCartV2.ADAPTER),
        filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
        cartStats = value.cartStats?.let(CartStats.ADAPTER::redact),
        eoriCheckoutContent = value.eoriCheckoutContent?.let(EoriCheckoutContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR backs Parcelable for CartV2 and goes through ADAPTER, so parcelling uses the same
     * byte format as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CartV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
