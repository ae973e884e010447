/*
 * Holds an immutable proto2 message of lockdown settings and converts it to and from protobuf
 * bytes and Android parcels. The constructor copies every list argument into an immutable list.
 * The companion ADAPTER computes the encoded size, encodes forward or in reverse, and decodes tag
 * by tag. CREATOR builds Parcelable support on top of ADAPTER. equals, hashCode and toString each
 * cover all nine fields plus the retained unknown-field bytes, and copy goes back through the
 * primary constructor, so the same list copying applies to every new instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is either nullable, where null means absent, or a list, where empty means absent.
 * unknownFields keeps any bytes for tags this class does not read, so a decode followed by an
 * encode writes them back out.
 */
class Admin2SettingUpdatesLockdownStatus(
  allowedSettings: List<String> = emptyList(),
  allowedUsers: List<String> = emptyList(),
  slackChannel: String? = null,
  descriptionTitle: String? = null,
  documentationUrl: String? = null,
  afterCreationMillis: Long? = null,
  fullLockdownActive: Boolean? = null,
  fullLockdownAllowedUsers: List<String> = emptyList(),
  settingTypes: List<SettingEntry.SettingType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Admin2SettingUpdatesLockdownStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Properties are not declared in tag order: this one is declared first, but schemaIndex 5 gives
   * its place in schema order. Tag 6 is the number written on the wire.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "afterCreationMillis",
    schemaIndex = 5,
  )
  val afterCreationMillis: Long? = afterCreationMillis

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "allowedSettings",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf copies the caller's list into an unmodifiable one, so later changes to the
   * argument do not show through this message.
   */
  val allowedSettings: List<String> = immutableCopyOf("allowedSettings", allowedSettings)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "allowedUsers",
    schemaIndex = 1,
  )
  val allowedUsers: List<String> = immutableCopyOf("allowedUsers", allowedUsers)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "slackChannel",
    schemaIndex = 2,
  )
  val slackChannel: String? = slackChannel

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "descriptionTitle",
    schemaIndex = 3,
  )
  val descriptionTitle: String? = descriptionTitle

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "documentationUrl",
    schemaIndex = 4,
  )
  val documentationUrl: String? = documentationUrl

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "fullLockdownActive",
    schemaIndex = 6,
  )
  val fullLockdownActive: Boolean? = fullLockdownActive

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "fullLockdownAllowedUsers",
    schemaIndex = 7,
  )
  val fullLockdownAllowedUsers: List<String> =
      immutableCopyOf("fullLockdownAllowedUsers", fullLockdownAllowedUsers)

  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.settings.SettingEntry\$SettingType#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "settingTypes",
    schemaIndex = 8,
  )
  val settingTypes: List<SettingEntry.SettingType> = immutableCopyOf("settingTypes", settingTypes)

  /**
   * Builds an instance with every field absent, equal to one built with all default arguments.
   */
  constructor() : this(allowedSettings = emptyList(), allowedUsers = emptyList(), slackChannel =
      null, descriptionTitle = null, documentationUrl = null, afterCreationMillis = null,
      fullLockdownActive =
      null, fullLockdownAllowedUsers = emptyList(), settingTypes = emptyList(), unknownFields
      = ByteString.EMPTY)

  /**
   * Any new list passed here is copied again by the primary constructor; fields not named keep the
   * current values, unknownFields included.
   */
  fun copy(
    allowedSettings: List<String> = this.allowedSettings,
    allowedUsers: List<String> = this.allowedUsers,
    slackChannel: String? = this.slackChannel,
    descriptionTitle: String? = this.descriptionTitle,
    documentationUrl: String? = this.documentationUrl,
    afterCreationMillis: Long? = this.afterCreationMillis,
    fullLockdownActive: Boolean? = this.fullLockdownActive,
    fullLockdownAllowedUsers: List<String> = this.fullLockdownAllowedUsers,
    settingTypes: List<SettingEntry.SettingType> = this.settingTypes,
    unknownFields: ByteString = this.unknownFields,
  ): Admin2SettingUpdatesLockdownStatus = Admin2SettingUpdatesLockdownStatus(allowedSettings,
      allowedUsers, slackChannel, descriptionTitle, documentationUrl, afterCreationMillis,
      fullLockdownActive, fullLockdownAllowedUsers, settingTypes, unknownFields)

  /**
   * unknownFields is compared first, so two messages that differ only in unrecognised bytes are
   * not equal. Lists compare element by element in order, so the same strings in a different order
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Admin2SettingUpdatesLockdownStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (allowedSettings != other.allowedSettings) return false
    if (allowedUsers != other.allowedUsers) return false
    if (slackChannel != other.slackChannel) return false
    if (descriptionTitle != other.descriptionTitle) return false
    if (documentationUrl != other.documentationUrl) return false
    if (afterCreationMillis != other.afterCreationMillis) return false
    if (fullLockdownActive != other.fullLockdownActive) return false
    if (fullLockdownAllowedUsers != other.fullLockdownAllowedUsers) return false
    if (settingTypes != other.settingTypes) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed. If the combined
   * value happens to be 0, it is recomputed on every call but stays the same. Fields are folded in
   * declaration order as result * 37 + next, with 0 used for a null field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + allowedSettings.hashCode()
      result = result * 37 + allowedUsers.hashCode()
      result = result * 37 + (slackChannel?.hashCode() ?: 0)
      result = result * 37 + (descriptionTitle?.hashCode() ?: 0)
      result = result * 37 + (documentationUrl?.hashCode() ?: 0)
      result = result * 37 + (afterCreationMillis?.hashCode() ?: 0)
      result = result * 37 + (fullLockdownActive?.hashCode() ?: 0)
      result = result * 37 + fullLockdownAllowedUsers.hashCode()
      result = result * 37 + settingTypes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out, so a message with nothing set prints as
   * Admin2SettingUpdatesLockdownStatus{}. String values pass through sanitize, while settingTypes
   * prints with the enum's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (allowedSettings.isNotEmpty()) result += """allowedSettings=${sanitize(allowedSettings)}"""
    if (allowedUsers.isNotEmpty()) result += """allowedUsers=${sanitize(allowedUsers)}"""
    if (slackChannel != null) result += """slackChannel=${sanitize(slackChannel)}"""
    if (descriptionTitle != null) result += """descriptionTitle=${sanitize(descriptionTitle)}"""
    if (documentationUrl != null) result += """documentationUrl=${sanitize(documentationUrl)}"""
    if (afterCreationMillis != null) result +=
        """afterCreationMillis=$afterCreationMillis"""
    if (fullLockdownActive != null) result += """fullLockdownActive=$fullLockdownActive"""
    if (fullLockdownAllowedUsers.isNotEmpty()) result +=
        """fullLockdownAllowedUsers=${sanitize(fullLockdownAllowedUsers)}"""
    if (settingTypes.isNotEmpty()) result += """settingTypes=$settingTypes"""
    return result.joinToString(prefix = "Admin2SettingUpdatesLockdownStatus{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws; the Nothing return type tells callers that no builder ever comes back.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * A length-delimited proto2 adapter. It is shared by the Parcelable CREATOR and by any message
     * that embeds this one.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Admin2SettingUpdatesLockdownStatus> = object :
        ProtoAdapter<Admin2SettingUpdatesLockdownStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      Admin2SettingUpdatesLockdownStatus::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Null scalars and empty lists add nothing. For
      // example, allowedSettings = ["ab"] adds 4 bytes: one key byte for tag 1, one length byte,
      // and two bytes of text.
      override fun encodedSize(value: Admin2SettingUpdatesLockdownStatus): Int {
        var size = value.unknownFields.size
        // Repeated strings are not packed, so each element carries its own tag and length.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.allowedSettings)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.allowedUsers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.slackChannel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.descriptionTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.documentationUrl)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.afterCreationMillis)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.fullLockdownActive)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8,
            value.fullLockdownAllowedUsers)
        // asRepeated rather than a packed form, so each enum value is written as its own tag-9
        // varint.
        size += SettingEntry.SettingType.ADAPTER.asRepeated().encodedSizeWithTag(9, value.settingTypes)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown-field bytes last.
      override fun encode(writer: ProtoWriter, value: Admin2SettingUpdatesLockdownStatus) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.allowedSettings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.allowedUsers)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slackChannel)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.descriptionTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.documentationUrl)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.afterCreationMillis)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.fullLockdownActive)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.fullLockdownAllowedUsers)
        SettingEntry.SettingType.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.settingTypes)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order.
      // The result is the same bytes as the forward encode: ascending tags, with unknown fields at
      // the end.
      override fun encode(writer: ReverseProtoWriter, value: Admin2SettingUpdatesLockdownStatus) {
        writer.writeBytes(value.unknownFields)
        SettingEntry.SettingType.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.settingTypes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.fullLockdownAllowedUsers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.fullLockdownActive)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.afterCreationMillis)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.documentationUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.descriptionTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.slackChannel)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.allowedUsers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.allowedSettings)
      }

      // Lists accumulate one element per occurrence of their tag. For tags 3 to 7, a later
      // occurrence overwrites an earlier one, so tag 3 read as "a" and then "b" leaves "b".
      override fun decode(reader: ProtoReader): Admin2SettingUpdatesLockdownStatus {
        var allowed_settings: MutableList<String> = mutableListOf()
        var allowed_users: MutableList<String> = mutableListOf()
        var slack_channel: String? = null
        var description_title: String? = null
        var documentation_url: String? = null
        var after_creation_millis: Long? = null
        var full_lockdown_active: Boolean? = null
        var full_lockdown_allowed_users: MutableList<String> = mutableListOf()
        var setting_types: MutableList<SettingEntry.SettingType> = mutableListOf()
        // forEachTag runs the block once per field and returns the bytes collected by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> allowed_settings.add(ProtoAdapter.STRING.decode(reader))
            2 -> allowed_users.add(ProtoAdapter.STRING.decode(reader))
            3 -> slack_channel = ProtoAdapter.STRING.decode(reader)
            4 -> description_title = ProtoAdapter.STRING.decode(reader)
            5 -> documentation_url = ProtoAdapter.STRING.decode(reader)
            6 -> after_creation_millis = ProtoAdapter.INT64.decode(reader)
            7 -> full_lockdown_active = ProtoAdapter.BOOL.decode(reader)
            8 -> full_lockdown_allowed_users.add(ProtoAdapter.STRING.decode(reader))
            // tryDecode appends the constant when its number is known. An unknown number lands in
            // the catch and is kept under tag 9 as an unknown varint, so it is written back after
            // all known fields on re-encode.
            9 -> try {
              SettingEntry.SettingType.ADAPTER.tryDecode(reader, setting_types)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are copied into immutable ones by the constructor.
        return Admin2SettingUpdatesLockdownStatus(
          allowedSettings = allowed_settings,
          allowedUsers = allowed_users,
          slackChannel = slack_channel,
          descriptionTitle = description_title,
          documentationUrl = documentation_url,
          afterCreationMillis = after_creation_millis,
          fullLockdownActive = full_lockdown_active,
          fullLockdownAllowedUsers = full_lockdown_allowed_users,
          settingTypes = setting_types,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown-field bytes and
      // keeps every declared value.
      override fun redact(value: Admin2SettingUpdatesLockdownStatus): Admin2SettingUpdatesLockdownStatus = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels store the message as its protobuf encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Admin2SettingUpdatesLockdownStatus> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
