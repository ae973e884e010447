/*
 * Holds one request to change a setting and converts it to and from protobuf bytes, Android
 * parcels and text. Callers build instances through the constructor or copy, since newBuilder
 * always throws; equals, hashCode and toString all read the same five fields plus unknownFields.
 * Serialization runs through the companion ADAPTER, which writes each field under its numbered tag
 * and keeps unrecognized tags and unmatched enum numbers in unknownFields so they survive a decode
 * followed by a re-encode. CREATOR wraps ADAPTER for parcels, and redact produces a copy with the
 * nested configuration redacted and the unknown bytes dropped.
 */
package com.obtavo.proto.settings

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

/**
 * Options for updating a setting.
 *
 * @param name Name of the setting.
 * @param values Values for the setting.
 * @param intent Intent to update a setting.
 * @param reason Reason for the update.
 * @param updatedByEmail Email of the user who is doing the update.
 */
public class UpdateSettingRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.settings.SettingConfiguration#ADAPTER",
  )
  public val values: SettingConfiguration? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.settings.Admin2SettingUpdateIntent#ADAPTER",
  )
  public val intent: Admin2SettingUpdateIntent? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.settings.Admin2SettingUpdateReason#ADAPTER",
  )
  public val reason: Admin2SettingUpdateReason? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updatedByEmail: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateSettingRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive a changed request with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so two requests with the same known fields are unequal if only one
   * was decoded with extra tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSettingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (values != other.values) return false
    if (intent != other.intent) return false
    if (reason != other.reason) return false
    if (updatedByEmail != other.updatedByEmail) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * request whose hash really is 0 is recomputed on every call. Each null field adds 0 before the
   * next multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (values?.hashCode() ?: 0)
      result = result * 37 + (intent?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (updatedByEmail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty request prints UpdateSettingRequest{}. The two string
   * fields pass through sanitize, while nested messages and enums use their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (values != null) result += """values=$values"""
    if (intent != null) result += """intent=$intent"""
    if (reason != null) result += """reason=$reason"""
    if (updatedByEmail != null) result += """updatedByEmail=${sanitize(updatedByEmail)}"""
    return result.joinToString(prefix = "UpdateSettingRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(reason = r) changes only reason and
   * carries unknownFields across.
   */
  public fun copy(
    name: String? = this.name,
    values: SettingConfiguration? = this.values,
    intent: Admin2SettingUpdateIntent? = this.intent,
    reason: Admin2SettingUpdateReason? = this.reason,
    updatedByEmail: String? = this.updatedByEmail,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSettingRequest = UpdateSettingRequest(name, values, intent, reason, updatedByEmail, unknownFields)

  /**
   * ADAPTER is declared before CREATOR because companion properties initialize in order and
   * CREATOR is built from ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSettingRequest> = object :
        ProtoAdapter<UpdateSettingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSettingRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. A name of "ab" adds 4 bytes: one tag byte for field 1, one length
      // byte and two content bytes.
      public override fun encodedSize(`value`: UpdateSettingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += SettingConfiguration.ADAPTER.encodedSizeWithTag(2, value.values)
        size += Admin2SettingUpdateIntent.ADAPTER.encodedSizeWithTag(3, value.intent)
        size += Admin2SettingUpdateReason.ADAPTER.encodedSizeWithTag(4, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.updatedByEmail)
        return size
      }

      // Fields go out in tag order, with unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: UpdateSettingRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        SettingConfiguration.ADAPTER.encodeWithTag(writer, 2, value.values)
        Admin2SettingUpdateIntent.ADAPTER.encodeWithTag(writer, 3, value.intent)
        Admin2SettingUpdateReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updatedByEmail)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateSettingRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updatedByEmail)
        Admin2SettingUpdateReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        Admin2SettingUpdateIntent.ADAPTER.encodeWithTag(writer, 3, value.intent)
        SettingConfiguration.ADAPTER.encodeWithTag(writer, 2, value.values)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): UpdateSettingRequest {
        var name: String? = null
        var values: SettingConfiguration? = null
        var intent: Admin2SettingUpdateIntent? = null
        var reason: Admin2SettingUpdateReason? = null
        var updatedByEmail: String? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields to collect the
        // unknown fields gathered in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A tag seen more than once keeps the last value decoded.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> values = SettingConfiguration.ADAPTER.decode(reader)
            3 ->
              try {
                intent = Admin2SettingUpdateIntent.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number with no matching constant leaves intent null and is kept as a
                // varint unknown field, so re-encoding still emits it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            4 ->
              try {
                reason = Admin2SettingUpdateReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            5 -> updatedByEmail = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSettingRequest(
          name = name,
          values = values,
          intent = intent,
          reason = reason,
          updatedByEmail = updatedByEmail,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the nested configuration is redacted; name, updatedByEmail, intent and reason are
      // kept as they are, and unknown bytes are cleared.
      override fun redact(value: UpdateSettingRequest): UpdateSettingRequest = value.copy(values = value.values?.let(SettingConfiguration.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Reads and writes parcels through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateSettingRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
