/*
 * Carries a single optional string, settingName, and converts it to and from protobuf bytes
 * through the companion ADAPTER, with tag 1 as the only known field. Any other tag met while
 * decoding is kept in unknownFields. Encoding writes those bytes back after settingName. CREATOR
 * reuses ADAPTER for Parcel transfer.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AssignSettingAction(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val settingName: String? = null,

  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AssignSettingAction, Nothing>(ADAPTER, unknownFields) {
  fun copy(settingName: String? = this.settingName,
      unknownFields: ByteString = this.unknownFields) =
      AssignSettingAction(settingName, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignSettingAction) return false
    // Unknown fields are compared too, so a matching setting name alone does not make two actions
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (settingName != other.settingName) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning unset; a null settingName adds 0, so
    // the value is then the unknownFields hash times 37.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + settingName.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through sanitize rather than being inserted raw; a null name is omitted, which
    // prints AssignSettingAction{}.
    if (settingName != null) result += """settingName=${sanitize(settingName)}"""
    return result.joinToString(prefix = "AssignSettingAction{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssignSettingAction> = object :
        ProtoAdapter<AssignSettingAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignSettingAction::class, 
      null,
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AssignSettingAction): Int {
        var size = value.unknownFields.size
        // Adds 0 when settingName is null, since encode writes no tag 1 in that case.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.settingName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssignSettingAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.settingName)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works back to front, so unknown fields go first here in order to land after tag
      // 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: AssignSettingAction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.settingName)
      }

      override fun decode(reader: ProtoReader): AssignSettingAction {
        var settingName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last string read wins.
            1 -> settingName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignSettingAction(
          settingName = settingName,
          unknownFields = unknownFields
        )
      }

      // settingName is not redacted, so only the unknown fields are cleared.
      override fun redact(value: AssignSettingAction): AssignSettingAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AssignSettingAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
