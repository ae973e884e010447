/*
 * Defines a proto2 message that carries an open-modal action, an open-link action, or neither,
 * together with its Wire adapter. The constructor enforces that at most one of the two is set.
 * Every path that makes an instance, including copy and decode, passes through that constructor.
 * The companion ADAPTER sizes, encodes and decodes the two nested messages by handing each to its
 * own adapter, and keeps unknown tags in unknownFields. CREATOR rebuilds instances from parcels
 * through ADAPTER.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Holds at most one of its possible actions.
 */
class Action(
  openModalAction: OpenModalAction? = null,
  openLinkAction: OpenLinkAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Action, Nothing>(ADAPTER, unknownFields) {
  /**
   * Counts the non-null actions, and require throws IllegalArgumentException if both are set. The
   * same check fails in copy when both are passed, and in decode when the incoming bytes carry
   * both tag 1 and tag 2.
   */
  init {
    var kotlinOrOptionsCount = 0

    if (openModalAction != null) {
      ++kotlinOrOptionsCount
    }

    if (openLinkAction != null) {
      ++kotlinOrOptionsCount
    }

    require(kotlinOrOptionsCount <= 1) {
      "At most one of openModalAction, openLinkAction may be non-null"
    }
  }

  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailer.OpenModalAction#ADAPTER"
  )
  val openModalAction: OpenModalAction? = openModalAction

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.retailer.OpenLinkAction#ADAPTER"
  )
  val openLinkAction: OpenLinkAction? = openLinkAction

  fun copy(
    openModalAction: OpenModalAction? = this.openModalAction,
    openLinkAction: OpenLinkAction? = this.openLinkAction,
    unknownFields: ByteString = this.unknownFields
  ): Action = Action(openModalAction, openLinkAction, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    // Preserved unknown bytes are compared too, so equal actions must also carry equal unknown
    // fields.
    if (unknownFields != other.unknownFields) return false
    if (openModalAction != other.openModalAction) return false
    if (openLinkAction != other.openLinkAction) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, where 0 means not yet computed, so an action whose
    // real hash is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (openModalAction?.hashCode() ?: 0)
      result = result * 37 + (openLinkAction?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the set action appears in the output, and with neither set the result is Action{}.
    if (openModalAction != null) result += """openModalAction=$openModalAction"""
    if (openLinkAction != null) result += """openLinkAction=$openLinkAction"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Action): Int {
        // A null action adds 0 bytes, so an empty Action with no unknown fields sizes to 0.
        var size = value.unknownFields.size
        size += OpenModalAction.ADAPTER.encodedSizeWithTag(1, value.openModalAction)
        size += OpenLinkAction.ADAPTER.encodedSizeWithTag(2, value.openLinkAction)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Action) {
        OpenModalAction.ADAPTER.encodeWithTag(writer, 1, value.openModalAction)
        OpenLinkAction.ADAPTER.encodeWithTag(writer, 2, value.openLinkAction)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers fill from the end, so the unknown bytes and tag 2 go first here. The final
      // order is tag 1, tag 2, then unknown bytes, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Action) {
        writer.writeBytes(value.unknownFields)
        OpenLinkAction.ADAPTER.encodeWithTag(writer, 2, value.openLinkAction)
        OpenModalAction.ADAPTER.encodeWithTag(writer, 1, value.openModalAction)
      }

      override fun decode(reader: ProtoReader): Action {
        var openModalAction: OpenModalAction? = null
        var openLinkAction: OpenLinkAction? = null
        // Nested bytes are read by the nested adapter, and a repeated tag overwrites its earlier
        // value. Skipped tags come back as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> openModalAction = OpenModalAction.ADAPTER.decode(reader)
            2 -> openLinkAction = OpenLinkAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Action(openModalAction, openLinkAction, unknownFields)
      }

      // Each set action is redacted by its own adapter, a null action stays null, and unknown
      // fields are dropped.
      override fun redact(value: Action): Action = value.copy(openModalAction =
          value.openModalAction?.let(OpenModalAction.ADAPTER::redact), openLinkAction = value.openLinkAction?.let(OpenLinkAction.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
