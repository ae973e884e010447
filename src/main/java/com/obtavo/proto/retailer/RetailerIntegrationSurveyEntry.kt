/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes kept from the wire. It also holds a nested integer-backed enum and the adapters that map
 * wire numbers to it. The message's ADAPTER writes and reads only those retained bytes, so a
 * decoded entry re-encodes to the same unknown bytes it was read with. equals and hashCode
 * likewise rest on those bytes alone. The enum maps the numbers 0 through 6 to constants through
 * fromValue, which both its companion ADAPTER and IntegrationTypeAdapter mirror, and returns null
 * for any other number. CREATOR ties Android parceling to ADAPTER.
 */
package com.obtavo.proto.retailer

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

public class RetailerIntegrationSurveyEntry(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerIntegrationSurveyEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call fails at once with AssertionError, including calls from Java, where the hidden
   * deprecation does not apply; build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RetailerIntegrationSurveyEntry = RetailerIntegrationSurveyEntry(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerIntegrationSurveyEntry) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens to be
    // 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // No fields are ever added, so every instance prints as RetailerIntegrationSurveyEntry{} even
    // when it holds unknown bytes.
    return result.joinToString(prefix = "RetailerIntegrationSurveyEntry{", separator = ", ", postfix = "}")
  }

  enum class IntegrationType(
    override val value: Int,
  ) : WireEnum {
    INTEGRATION_TYPE_UNKNOWN(0),
    OTHER(1),
    LIGHTSPEED(2),
    ZETTLE(3),
    SUM_UP(4),
    TOAST(5),
    HEARTLAND(6),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IntegrationType> = object : EnumAdapter<IntegrationType>(IntegrationType::class, Syntax.PROTO_2, INTEGRATION_TYPE_UNKNOWN) {
        override fun fromValue(value: Int): IntegrationType? = IntegrationType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): IntegrationType? = when (value) {
        0 -> INTEGRATION_TYPE_UNKNOWN
        1 -> OTHER
        2 -> LIGHTSPEED
        3 -> ZETTLE
        4 -> SUM_UP
        5 -> TOAST
        6 -> HEARTLAND
        else -> null
      }
    }
  }

  /**
   * Repeats the fromValue table but leaves type, syntax and default to the caller, so both tables
   * must change together when constants are added.
   */
  class IntegrationTypeAdapter(
    `type`: KClass<IntegrationType>,
    syntax: Syntax,
    default: IntegrationType?
  ) : EnumAdapter<IntegrationType>(`type`, syntax, default) {
    public override fun fromValue(`value`: Int): IntegrationType? = when (value) {
      0 -> IntegrationType.INTEGRATION_TYPE_UNKNOWN
      1 -> IntegrationType.OTHER
      2 -> IntegrationType.LIGHTSPEED
      3 -> IntegrationType.ZETTLE
      4 -> IntegrationType.SUM_UP
      5 -> IntegrationType.TOAST
      6 -> IntegrationType.HEARTLAND
      else -> null
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerIntegrationSurveyEntry> = object : ProtoAdapter<RetailerIntegrationSurveyEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerIntegrationSurveyEntry::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is just the retained unknown bytes, so an entry built with the defaults encodes
      // to zero bytes.
      public override fun encodedSize(`value`: RetailerIntegrationSurveyEntry): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerIntegrationSurveyEntry) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerIntegrationSurveyEntry) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RetailerIntegrationSurveyEntry {
        // Every tag falls to readUnknownField, so all content read is kept in unknownFields rather
        // than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerIntegrationSurveyEntry(
          unknownFields = unknownFields
        )
      }

      // Once the unknown bytes are dropped, a redacted entry always equals one built with the
      // default constructor.
      public override fun redact(`value`: RetailerIntegrationSurveyEntry): RetailerIntegrationSurveyEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerIntegrationSurveyEntry> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
