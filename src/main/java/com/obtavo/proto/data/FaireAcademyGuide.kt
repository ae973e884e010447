/*
 * FaireAcademyGuide is a protobuf message with no declared fields, so its only data is
 * unknownFields; it also nests the Guide enum and that enum's adapter. ADAPTER writes those bytes
 * as they are and reports their length as the size. On decode it treats every tag as unknown, so
 * any fields in the input are kept and written back. equals and hashCode depend only on
 * unknownFields, while toString always prints FaireAcademyGuide{}. CREATOR relies on ADAPTER to
 * move the message through Parcels.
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

/**
 * The constructor takes only the unknown bytes, so a default instance holds nothing and encodes to
 * zero bytes.
 */
public class FaireAcademyGuide(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireAcademyGuide, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and it always throws when called anyway; copy is the way to derive
   * a new guide message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FaireAcademyGuide = FaireAcademyGuide(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireAcademyGuide) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The list is never filled and unknownFields is not shown, so the output is always
   * FaireAcademyGuide{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FaireAcademyGuide{", separator = ", ", postfix = "}")
  }

  /**
   * Wire numbers run from 0 to 7, and GuideAdapter must list every constant for it to decode.
   */
  enum class Guide(
    override val value: Int
  ) : WireEnum {
    GUIDE_IDENTIFIER_UNKNOWN(0),
    LAY_THE_GROUNDWORK(1),
    GET_FUNDING_AND_LICENSES(2),
    FIND_A_RETAIL_LOCATION(3),
    RENOVATE_YOUR_STORE(4),
    PLAN_AND_BUY_INVENTORY(5),
    ORGANIZE_YOUR_OPERATIONS(6),
    PROMOTE_YOUR_STORE(7),
    ;

    class GuideAdapter(
      type: KClass<Guide>,
      syntax: Syntax,
      identity: Guide?
    ) : EnumAdapter<Guide>(type, syntax, identity) {
      /**
       * Example: 3 gives FIND_A_RETAIL_LOCATION; 8 or any other value outside 0 to 7 gives null.
       */
      public override fun fromValue(value: Int): Guide? = when (value) {
        0 -> Guide.GUIDE_IDENTIFIER_UNKNOWN
        1 -> Guide.LAY_THE_GROUNDWORK
        2 -> Guide.GET_FUNDING_AND_LICENSES
        3 -> Guide.FIND_A_RETAIL_LOCATION
        4 -> Guide.RENOVATE_YOUR_STORE
        5 -> Guide.PLAN_AND_BUY_INVENTORY
        6 -> Guide.ORGANIZE_YOUR_OPERATIONS
        7 -> Guide.PROMOTE_YOUR_STORE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireAcademyGuide> = object : ProtoAdapter<FaireAcademyGuide>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireAcademyGuide::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Only the unknown bytes are counted, so an empty message reports size 0.
      public override fun encodedSize(`value`: FaireAcademyGuide): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FaireAcademyGuide) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known fields to order, the reverse encode writes the same bytes as the forward
      // one.
      public override fun encode(writer: ReverseProtoWriter, `value`: FaireAcademyGuide) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FaireAcademyGuide {
        // forEachTag reads until the message ends and returns the collected unknown fields;
        // because this message declares no tags, every tag goes to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireAcademyGuide(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves an empty message, so every redacted guide equals
      // FaireAcademyGuide().
      public override fun redact(`value`: FaireAcademyGuide): FaireAcademyGuide = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the message from a Parcel by decoding bytes that ADAPTER wrote.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FaireAcademyGuide> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
