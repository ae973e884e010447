/*
 * Models a proto2 message holding four repeated lists of option entries, plus a nested BuyerRole
 * message, and gives each one a Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding collects each tag's elements into mutable lists, then the constructor stores immutable
 * copies of them. Encoding can use a forward ProtoWriter, which writes the fields in ascending tag
 * order and then the unknown bytes, or a ReverseProtoWriter, which takes the same steps in the
 * opposite order so the finished byte layout matches. Equality, hashing and copy all carry
 * unknownFields, so tags this code doesn't recognise survive a decode and re-encode. Each CREATOR
 * lets its message cross Android Parcels through its adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every list defaults to empty, and an empty repeated field writes no bytes, so a default instance
 * encodes to nothing beyond its unknownFields.
 */
public class RetailerBusinessDetailsRangesResponse(
  totalBuyersRangeOptions: List<BuyerCountRange> = emptyList(),
  faireBuyersRangeOptions: List<BuyerCountRange> = emptyList(),
  annualSalesRangeOptions: List<DisplayableMoneyRange> = emptyList(),
  buyerRoleOptions: List<BuyerRole> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerBusinessDetailsRangesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf keeps a copy, so later changes to the caller's list, including the mutable
   * lists built in decode, can't change this message.
   */
  public val totalBuyersRangeOptions: List<BuyerCountRange> =
      immutableCopyOf("totalBuyersRangeOptions", totalBuyersRangeOptions)

  public val faireBuyersRangeOptions: List<BuyerCountRange> =
      immutableCopyOf("faireBuyersRangeOptions", faireBuyersRangeOptions)

  public val annualSalesRangeOptions: List<DisplayableMoneyRange> =
      immutableCopyOf("annualSalesRangeOptions", annualSalesRangeOptions)

  public val buyerRoleOptions: List<BuyerRole> =
      immutableCopyOf("buyerRoleOptions", buyerRoleOptions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers derive changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields and then the four lists, element by element in order, so the same
   * entries in a different order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerBusinessDetailsRangesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (totalBuyersRangeOptions != other.totalBuyersRangeOptions) return false
    if (faireBuyersRangeOptions != other.faireBuyersRangeOptions) return false
    if (annualSalesRangeOptions != other.annualSalesRangeOptions) return false
    if (buyerRoleOptions != other.buyerRoleOptions) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, where 0 means not yet computed, so a real
   * hash of 0 is worked out again on each call. Fields combine as result*37 + next. For example,
   * an unknown-bytes hash of 1 and list hashes 2, 3, 4 and 5 give ((((1*37+2)*37+3)*37+4)*37+5) =
   * 1979727.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + totalBuyersRangeOptions.hashCode()
      result = result * 37 + faireBuyersRangeOptions.hashCode()
      result = result * 37 + annualSalesRangeOptions.hashCode()
      result = result * 37 + buyerRoleOptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-empty fields and never shows unknownFields, so an empty message prints as
   * RetailerBusinessDetailsRangesResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (totalBuyersRangeOptions.isNotEmpty()) result +=
        """totalBuyersRangeOptions=$totalBuyersRangeOptions"""
    if (faireBuyersRangeOptions.isNotEmpty()) result +=
        """faireBuyersRangeOptions=$faireBuyersRangeOptions"""
    if (annualSalesRangeOptions.isNotEmpty()) result +=
        """annualSalesRangeOptions=$annualSalesRangeOptions"""
    if (buyerRoleOptions.isNotEmpty()) result += """buyerRoleOptions=$buyerRoleOptions"""
    return result.joinToString(prefix = "RetailerBusinessDetailsRangesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. The new instance passes its lists through
   * the constructor, which copies them again.
   */
  public fun copy(
    totalBuyersRangeOptions: List<BuyerCountRange> = this.totalBuyersRangeOptions,
    faireBuyersRangeOptions: List<BuyerCountRange> = this.faireBuyersRangeOptions,
    annualSalesRangeOptions: List<DisplayableMoneyRange> = this.annualSalesRangeOptions,
    buyerRoleOptions: List<BuyerRole> = this.buyerRoleOptions,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerBusinessDetailsRangesResponse = RetailerBusinessDetailsRangesResponse(
      totalBuyersRangeOptions, faireBuyersRangeOptions, annualSalesRangeOptions, buyerRoleOptions,
      unknownFields)

  /**
   * Pairs an optional role with optional display text. The role's type is the package-level
   * BuyerRole enum, not this nested class, which is why it is written with its full name.
   */
  public class BuyerRole(
    public val role: com.obtavo.proto.data.BuyerRole? = null,
    public val displayText: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BuyerRole, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuyerRole) return false
      if (unknownFields != other.unknownFields) return false
      if (role != other.role) return false
      if (displayText != other.displayText) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode. A null field adds 0, so with both fields
    // null the result is unknownFields.hashCode()*37*37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (role?.hashCode() ?: 0)
        result = result * 37 + (displayText?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (role != null) result += """role=$role"""
      if (displayText != null) result += """displayText=${sanitize(displayText)}"""
      return result.joinToString(prefix = "BuyerRole{", separator = ", ", postfix = "}")
    }

    public fun copy(
      role: com.obtavo.proto.data.BuyerRole? = this.role,
      displayText: String? = this.displayText,
      unknownFields: ByteString = this.unknownFields,
    ): BuyerRole = BuyerRole(role, displayText, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BuyerRole> = object : ProtoAdapter<BuyerRole>(
        FieldEncoding.LENGTH_DELIMITED, 
        BuyerRole::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Adds each field's tagged size to the unknown bytes. A null field adds 0, so a BuyerRole
        // with both fields null and no unknown bytes sizes to 0.
        override fun encodedSize(`value`: BuyerRole): Int {
          var size = value.unknownFields.size
          size += com.obtavo.proto.data.BuyerRole.ADAPTER.encodedSizeWithTag(1, value.role)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayText)
          return size
        }

        // Writes field 1, then field 2, then the unknown bytes. encodedSize must count the same
        // content, or the length written for the enclosing message would be wrong.
        override fun encode(writer: ProtoWriter, `value`: BuyerRole) {
          com.obtavo.proto.data.BuyerRole.ADAPTER.encodeWithTag(writer, 1, value.role)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayText)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so it writes the unknown bytes, then field 2,
        // then field 1, giving the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: BuyerRole) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayText)
          com.obtavo.proto.data.BuyerRole.ADAPTER.encodeWithTag(writer, 1, value.role)
        }

        // Reads tags until the message ends. forEachTag returns the bytes kept by readUnknownField
        // and addUnknownField. If a tag repeats, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): BuyerRole {
          var role: com.obtavo.proto.data.BuyerRole? = null
          var displayText: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // When the enum has no constant for the number read, role stays null and the raw
              // number is stored as a varint unknown field, so re-encoding writes it again.
              1 -> try {
                role = com.obtavo.proto.data.BuyerRole.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> displayText = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BuyerRole(
            role = role,
            displayText = displayText,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; role and displayText are kept as they are.
        override fun redact(`value`: BuyerRole): BuyerRole = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Rebuilds a BuyerRole from a Parcel by decoding its bytes with ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<BuyerRole> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerBusinessDetailsRangesResponse> = object :
        ProtoAdapter<RetailerBusinessDetailsRangesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerBusinessDetailsRangesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each list element is sized with its own tag through the element adapter, so an empty list
      // adds 0 and the total grows with every entry.
      override fun encodedSize(`value`: RetailerBusinessDetailsRangesResponse): Int {
        var size = value.unknownFields.size
        size += BuyerCountRange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.totalBuyersRangeOptions)
        size += BuyerCountRange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.faireBuyersRangeOptions)
        size += DisplayableMoneyRange.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.annualSalesRangeOptions)
        size += BuyerRole.ADAPTER.asRepeated().encodedSizeWithTag(4, value.buyerRoleOptions)
        return size
      }

      // Writes tags 1 to 4 and then the unknown bytes. Each list element goes out as its own
      // tagged entry, so one tag can appear many times.
      override fun encode(writer: ProtoWriter, `value`: RetailerBusinessDetailsRangesResponse) {
        BuyerCountRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.totalBuyersRangeOptions)
        BuyerCountRange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.faireBuyersRangeOptions)
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.annualSalesRangeOptions)
        BuyerRole.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.buyerRoleOptions)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for the reverse writer: unknown bytes first, then tags 4 down
      // to 1, so the finished bytes have the same field order.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerBusinessDetailsRangesResponse) {
        writer.writeBytes(value.unknownFields)
        BuyerRole.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.buyerRoleOptions)
        DisplayableMoneyRange.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.annualSalesRangeOptions)
        BuyerCountRange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.faireBuyersRangeOptions)
        BuyerCountRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.totalBuyersRangeOptions)
      }

      // Each time a tag appears it appends one element. A field's entries keep their wire order
      // even when other tags come between them.
      override fun decode(reader: ProtoReader): RetailerBusinessDetailsRangesResponse {
        val totalBuyersRangeOptions = mutableListOf<BuyerCountRange>()
        val faireBuyersRangeOptions = mutableListOf<BuyerCountRange>()
        val annualSalesRangeOptions = mutableListOf<DisplayableMoneyRange>()
        val buyerRoleOptions = mutableListOf<BuyerRole>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> totalBuyersRangeOptions.add(BuyerCountRange.ADAPTER.decode(reader))
            2 -> faireBuyersRangeOptions.add(BuyerCountRange.ADAPTER.decode(reader))
            3 -> annualSalesRangeOptions.add(DisplayableMoneyRange.ADAPTER.decode(reader))
            // Resolves to the nested BuyerRole.ADAPTER, which reads a role-and-text message, not
            // the bare enum.
            4 -> buyerRoleOptions.add(BuyerRole.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerBusinessDetailsRangesResponse(
          totalBuyersRangeOptions = totalBuyersRangeOptions,
          faireBuyersRangeOptions = faireBuyersRangeOptions,
          annualSalesRangeOptions = annualSalesRangeOptions,
          buyerRoleOptions = buyerRoleOptions,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with its element adapter and clears unknownFields. All four lists
      // keep their length.
      override fun redact(`value`: RetailerBusinessDetailsRangesResponse):
          RetailerBusinessDetailsRangesResponse = value.copy(
        totalBuyersRangeOptions =
            value.totalBuyersRangeOptions.redactElements(BuyerCountRange.ADAPTER),
        faireBuyersRangeOptions =
            value.faireBuyersRangeOptions.redactElements(BuyerCountRange.ADAPTER),
        annualSalesRangeOptions =
            value.annualSalesRangeOptions.redactElements(DisplayableMoneyRange.ADAPTER),
        buyerRoleOptions = value.buyerRoleOptions.redactElements(BuyerRole.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds the whole response from a Parcel by decoding through ADAPTER, including every
     * nested list.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerBusinessDetailsRangesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
