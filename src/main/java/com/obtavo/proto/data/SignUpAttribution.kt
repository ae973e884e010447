/*
 * Defines a proto2 message with no declared fields, so every field read from the wire is held as
 * raw unknown bytes and written back unchanged. The adapter's size, encode and decode methods work
 * only with those bytes, and redaction empties them. The nested Source enum maps the wire numbers
 * 1 through 24 to constants, and its adapter decodes those numbers through fromValue, but this
 * message itself does not use the enum.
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
import kotlin.reflect.KClass
import okio.ByteString

public class SignUpAttribution(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpAttribution, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; copy is the only way to derive a new instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SignUpAttribution = SignUpAttribution(unknownFields)

  /**
   * With no declared fields, two messages are equal exactly when their unknown bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpAttribution) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is just the hash of the unknown bytes, cached in the base message after the first
   * non-zero result.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The list is never filled, so this always returns "SignUpAttribution{}", and unknown bytes are
   * never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SignUpAttribution{", separator = ", ", postfix = "}")
  }

  /**
   * Each constant carries its wire number; no constant uses 0.
   */
  enum class Source constructor(
    override val value: Int
  ) : WireEnum {
    OTHER(1),
    REFERRAL_LINK(2),
    WORD_OF_MOUTH(3),
    TRADESHOW(4),
    FACEBOOK(5),
    INSTAGRAM(6),
    GOOGLE(7),
    WEBSITE(8),
    PHYSICAL_MAIL(9),
    AMERICAN_EXPRESS(10),
    SURVEY_REFERRAL(11),
    SURVEY_WORD_OF_MOUTH(12),
    SURVEY_FACEBOOK(13),
    SURVEY_INSTAGRAM(14),
    SURVEY_SEARCH_ENGINE(15),
    SURVEY_WEBSITE(16),
    SURVEY_PHYSICAL_MAIL(17),
    SURVEY_FAIRE_BLOG(18),
    SURVEY_FAIRE_PODCAST(19),
    SURVEY_PINTEREST(20),
    SURVEY_OTHER(21),
    FAIRE_MARKETS_PAGE(22),
    FASHION_WEEK(23),
    SHOPIFY(24);

    companion object {
      /**
       * Any number outside 1 through 24, such as 0 or 25, yields null instead of throwing.
       */
      fun fromValue(`value`: Int) = when (value) {
        1 -> OTHER
        2 -> REFERRAL_LINK
        3 -> WORD_OF_MOUTH
        4 -> TRADESHOW
        5 -> FACEBOOK
        6 -> INSTAGRAM
        7 -> GOOGLE
        8 -> WEBSITE
        9 -> PHYSICAL_MAIL
        10 -> AMERICAN_EXPRESS
        11 -> SURVEY_REFERRAL
        12 -> SURVEY_WORD_OF_MOUTH
        13 -> SURVEY_FACEBOOK
        14 -> SURVEY_INSTAGRAM
        15 -> SURVEY_SEARCH_ENGINE
        16 -> SURVEY_WEBSITE
        17 -> SURVEY_PHYSICAL_MAIL
        18 -> SURVEY_FAIRE_BLOG
        19 -> SURVEY_FAIRE_PODCAST
        20 -> SURVEY_PINTEREST
        21 -> SURVEY_OTHER
        22 -> FAIRE_MARKETS_PAGE
        23 -> FASHION_WEEK
        24 -> SHOPIFY
        else -> null
      }
    }

    // Maps wire values to Source constants; unknown values yield null
    class SourceAdapter(
      enumType: KClass<Source>,
      syntax: Syntax,
      identity: Source?
    ) : EnumAdapter<Source>(enumType, syntax, identity) {
      /**
       * Delegates to the enum's own lookup, so the adapter and direct callers agree on which
       * numbers are recognised.
       */
      override fun fromValue(`value`: Int) = Source.fromValue(value)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpAttribution> = object : ProtoAdapter<SignUpAttribution>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpAttribution::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Equals the byte length of the unknown fields, since there is nothing else to encode.
      public override fun encodedSize(`value`: SignUpAttribution): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SignUpAttribution) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SignUpAttribution) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SignUpAttribution {
        // Every tag falls through to readUnknownField, so each field in the input is kept byte for
        // byte.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpAttribution(
          unknownFields = unknownFields
        )
      }

      // The result has no content and encodes to zero bytes.
      public override fun redact(`value`: SignUpAttribution): SignUpAttribution = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the unknown bytes through ADAPTER and reads them back the same way.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpAttribution> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
