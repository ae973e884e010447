/*
 * Models a settings response as an immutable proto2 message that Wire encodes, decodes, parcels
 * and redacts. A response holds an optional SettingsMemento (tag 1), two repeated lists of
 * ClientSetting name/value pairs (tags 2 and 3) and an optional ClientSettingsMemento (tag 4). Any
 * field bytes the message does not recognize are kept in unknownFields. The companion ADAPTER
 * handles all serialization: decode gathers fields by tag into locals and then builds one
 * instance, and both encode paths write the same fields, the reverse writer in the opposite order.
 * Equality, hashing and copy cover every field including unknownFields, and CREATOR moves
 * instances through an Android Parcel using the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property is read-only, and unknownFields goes to the base class, so a decode-then-encode
 * round trip keeps tags this class does not know.
 */
class GetClientSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.settings.SettingsMemento#ADAPTER",
  )
  val memento: SettingsMemento? = null,
  settings: List<ClientSetting> = listOf(),
  performanceSettings: List<ClientSetting> = listOf(),
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.settings.ClientSettingsMemento#ADAPTER",
  )
  val clientSettingsMemento: ClientSettingsMemento? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetClientSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.settings.GetClientSettingsResponse${'$'}ClientSetting#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a list that cannot be changed through this property, so the cached hash
   * stays valid after construction.
   */
  val settings: List<ClientSetting> = immutableCopyOf("settings", settings)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.settings.GetClientSettingsResponse${'$'}ClientSetting#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val performanceSettings: List<ClientSetting> =
      immutableCopyOf("performanceSettings", performanceSettings)

  /**
   * Builders are not supported, so this always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetClientSettingsResponse) return false
    // Two messages with equal known fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (memento != other.memento) return false
    if (settings != other.settings) return false
    if (performanceSettings != other.performanceSettings) return false
    if (clientSettingsMemento != other.clientSettingsMemento) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash on the message, and 0 means not yet computed. A message whose
    // hash really is 0 recomputes it on every call. Caching holds because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0;
      // e.g. an unknownFields hash of 2 followed by a null memento gives 2*37+0 = 74.
      result = result * 37 + (memento?.hashCode() ?: 0)
      result = result * 37 + settings.hashCode()
      result = result * 37 + performanceSettings.hashCode()
      result = result * 37 + (clientSettingsMemento?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only fields that are set or non-empty are listed, so an empty response prints
    // GetClientSettingsResponse{}.
    val result = mutableListOf<String>()
    if (memento != null) result += """memento=$memento"""
    if (settings.isNotEmpty()) result += """settings=$settings"""
    if (performanceSettings.isNotEmpty()) result +=
        """performanceSettings=$performanceSettings"""
    if (clientSettingsMemento != null) result += """clientSettingsMemento=$clientSettingsMemento"""
    return result.joinToString(prefix = "GetClientSettingsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments reuse this instance's values, and new lists pass through the constructor
   * again, so they are wrapped by immutableCopyOf as well.
   */
  fun copy(
    memento: SettingsMemento? = this.memento,
    settings: List<ClientSetting> = this.settings,
    performanceSettings: List<ClientSetting> = this.performanceSettings,
    clientSettingsMemento: ClientSettingsMemento? = this.clientSettingsMemento,
    unknownFields: ByteString = this.unknownFields,
  ): GetClientSettingsResponse = GetClientSettingsResponse(memento, settings, performanceSettings,
      clientSettingsMemento, unknownFields)

  /**
   * A single optional name/value string pair. The property is called value_, while declaredName
   * keeps the declared field name value.
   */
  class ClientSetting(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "value",
    )
    val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ClientSetting, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ClientSetting) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes characters such as commas and braces, so a setting's text cannot break
      // the printed format.
      if (name != null) result += """name=${sanitize(name)}"""
      if (value_ != null) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "ClientSetting{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      value_: String? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): ClientSetting = ClientSetting(name, value_, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClientSetting> = object : ProtoAdapter<ClientSetting>(
        FieldEncoding.LENGTH_DELIMITED, 
        ClientSetting::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(value: ClientSetting): Int {
          // The size is the retained unknown bytes plus each string with its tag and length
          // prefix, and a null string adds 0; e.g. name "ab" costs 1 tag byte + 1 length byte + 2
          // = 4.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          return size
        }

        // Known fields are written in tag order and unknown bytes last; encodedSize must agree
        // with exactly what this writes.
        override fun encode(writer: ProtoWriter, value: ClientSetting) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written last-to-first to
        // yield the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ClientSetting) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): ClientSetting {
          var name: String? = null
          var value_: String? = null
          // forEachTag visits every field record and returns the bytes of tags passed to
          // readUnknownField. If tag 1 or 2 appears twice, the later value overwrites the earlier
          // one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ClientSetting(
            name = name,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped; name and value_ are kept because neither field is marked
        // redacted.
        override fun redact(value: ClientSetting): ClientSetting = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ClientSetting> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetClientSettingsResponse> = object :
        ProtoAdapter<GetClientSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetClientSettingsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetClientSettingsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each list element as its own tag-2 or tag-3 record, and an empty list
        // adds 0; both lists share one element adapter.
        size += SettingsMemento.ADAPTER.encodedSizeWithTag(1, value.memento)
        size += GetClientSettingsResponse.ClientSetting.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.settings)
        size += GetClientSettingsResponse.ClientSetting.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.performanceSettings)
        size += ClientSettingsMemento.ADAPTER.encodedSizeWithTag(4,
            value.clientSettingsMemento)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetClientSettingsResponse) {
        // The write order is tag 1, 2, 3, 4, then the unknown bytes, matching the sum in
        // encodedSize.
        SettingsMemento.ADAPTER.encodeWithTag(writer, 1, value.memento)
        GetClientSettingsResponse.ClientSetting.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.settings)
        GetClientSettingsResponse.ClientSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.performanceSettings)
        ClientSettingsMemento.ADAPTER.encodeWithTag(writer, 4, value.clientSettingsMemento)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetClientSettingsResponse) {
        // This mirrors the forward encode in reverse, because the reverse writer prepends each
        // field.
        writer.writeBytes(value.unknownFields)
        ClientSettingsMemento.ADAPTER.encodeWithTag(writer, 4, value.clientSettingsMemento)
        GetClientSettingsResponse.ClientSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.performanceSettings)
        GetClientSettingsResponse.ClientSetting.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.settings)
        SettingsMemento.ADAPTER.encodeWithTag(writer, 1, value.memento)
      }

      override fun decode(reader: ProtoReader): GetClientSettingsResponse {
        var memento: SettingsMemento? = null
        var clientSettingsMemento: ClientSettingsMemento? = null
        // The lists start empty and each tag-2 or tag-3 record appends one element, so records
        // keep their arrival order within each list; a missing field leaves its list empty.
        val settings = mutableListOf<GetClientSettingsResponse.ClientSetting>()
        val performanceSettings = mutableListOf<GetClientSettingsResponse.ClientSetting>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 4 occurs more than once, the last decoded message replaces the
            // earlier one.
            1 -> memento = SettingsMemento.ADAPTER.decode(reader)
            2 -> settings.add(GetClientSettingsResponse.ClientSetting.ADAPTER.decode(reader))
            3 -> performanceSettings.add(GetClientSettingsResponse.ClientSetting.ADAPTER.decode(reader))
            4 -> clientSettingsMemento = ClientSettingsMemento.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetClientSettingsResponse(
          memento = memento,
          settings = settings,
          performanceSettings = performanceSettings,
          clientSettingsMemento = clientSettingsMemento,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each nested message and every list element passes through its own
      // adapter's redact, and unknown bytes are cleared at this level too.
      override fun redact(value: GetClientSettingsResponse): GetClientSettingsResponse = value.copy(
        memento = value.memento?.let(SettingsMemento.ADAPTER::redact),
        settings = value.settings.redactElements(GetClientSettingsResponse.ClientSetting.ADAPTER),
        performanceSettings = value.performanceSettings.redactElements(GetClientSettingsResponse.ClientSetting.ADAPTER),
        clientSettingsMemento = value.clientSettingsMemento?.let(ClientSettingsMemento.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetClientSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
