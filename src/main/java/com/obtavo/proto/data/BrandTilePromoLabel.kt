/*
 * Holds a promo label's text and text color as an immutable two-field message, with a nested enum
 * listing label kinds. The companion's ADAPTER does all encoding, decoding and redaction, and
 * CREATOR parcels the message through that ADAPTER. Fields it does not recognize are carried as
 * unknownFields and written back on encode. The enum maps wire integers to constants through
 * fromValue, which the enum's own ADAPTER calls.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

public class BrandTilePromoLabel(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
  public val text: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
  public val textColor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandTilePromoLabel, Nothing>(ADAPTER, unknownFields) {
  /**
   * At the HIDDEN level Kotlin code cannot call this; Java callers can still reach it, and it
   * always throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    text: String? = this.text,
    textColor: String? = this.textColor,
    unknownFields: ByteString = this.unknownFields,
  ): BrandTilePromoLabel = BrandTilePromoLabel(text, textColor, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTilePromoLabel) return false
    // Equality covers unknownFields first, then both strings; a null string equals only another
    // null.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (textColor != other.textColor) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the inherited hashCode cache, with 0 read as not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (textColor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are printed as they are, with no sanitize step, and null ones are left out, so
    // a label with only text "Sale" prints BrandTilePromoLabel{text=Sale}.
    if (text != null) result += "text=$text"
    if (textColor != null) result += "textColor=$textColor"
    return result.joinToString(prefix = "BrandTilePromoLabel{", separator = ", ", postfix = "}")
  }

  /**
   * Each constant carries its wire integer in value, and 0 is TYPE_UNKNOWN.
   */
  public enum class PromoLabelType(
    override val `value`: Int
  ) : WireEnum {
    TYPE_UNKNOWN(0),
    BRAND_PROMO_LABEL(1),
    FEATURED_PROMO_LABEL(2),
    ;

    public companion object {
      /**
       * The adapter is given TYPE_UNKNOWN as its identity value and hands integer lookups to
       * fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PromoLabelType> = object :
          EnumAdapter<PromoLabelType>(PromoLabelType::class, Syntax.PROTO_2,
          PromoLabelType.TYPE_UNKNOWN) {
        override fun fromValue(`value`: Int): PromoLabelType? = PromoLabelType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PromoLabelType? = when (value) {
        0 -> TYPE_UNKNOWN
        1 -> BRAND_PROMO_LABEL
        2 -> FEATURED_PROMO_LABEL
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandTilePromoLabel> = object : ProtoAdapter<BrandTilePromoLabel>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandTilePromoLabel::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null strings add no bytes; text "Hi" alone gives 1 key byte, 1 length byte and 2 data
      // bytes, so 4.
      public override fun encodedSize(`value`: BrandTilePromoLabel): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.textColor)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandTilePromoLabel) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textColor)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode because the reverse writer fills from the back,
      // giving the same layout: text, then textColor, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandTilePromoLabel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textColor)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      public override fun decode(reader: ProtoReader): BrandTilePromoLabel {
        var text: String? = null
        var textColor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last text or textColor on the
            // wire is the one kept.
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> textColor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandTilePromoLabel(
          text = text,
          textColor = textColor,
          unknownFields = unknownFields
        )
      }

      // Both strings stay as they are, and only the unknown fields are dropped.
      public override fun redact(`value`: BrandTilePromoLabel): BrandTilePromoLabel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandTilePromoLabel> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
