/*
 * Models an action with optional project, name and title strings plus an optional CallToAction,
 * and converts it to and from protobuf bytes with the companion ADAPTER, which also backs the
 * Parcelable CREATOR. The decoder collects fields by tag number and stores every unrecognized tag
 * as raw unknown fields. The forward and reverse encoders both emit those bytes alongside the
 * known fields, and encodedSize must total exactly what they write. Equality and hashing cover the
 * four fields and the unknown bytes, while toString shows only the fields that are set.
 */
package com.obtavo.proto.brand.nudge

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

class Action(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val project: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val title: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.nudge.CallToAction#ADAPTER"
  )
  public val cta: CallToAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Action, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing {
    // Builder access is not supported; use the constructor or copy() to make changed instances.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    // Unknown fields take part in equality, so two actions with the same four fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (project != other.project) return false
    if (name != other.name) return false
    if (title != other.title) return false
    if (cta != other.cta) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the superclass field, where 0 marks not computed, so each call recomputes when the
    // true hash is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; e.g. unknown
      // hash h with only project p set gives (h*37+p)*37*37*37.
      result = result * 37 + (project?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (cta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to each string before printing, and null fields are omitted entirely.
    if (project != null) result += """project=${sanitize(project)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (cta != null) result += """cta=$cta"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  public fun copy(
    project: String? = this.project,
    name: String? = this.name,
    title: String? = this.title,
    cta: CallToAction? = this.cta,
    unknownFields: ByteString = this.unknownFields
  ): Action = Action(project, name, title, cta, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED,
      Action::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun decode(reader: ProtoReader): Action {
        var project: String? = null
        var name: String? = null
        var title: String? = null
        var cta: CallToAction? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Repeated tags overwrite earlier values, so the last occurrence of each field wins.
            1 -> project = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> cta = CallToAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Action(
          project = project,
          name = name,
          title = title,
          cta = cta,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: Action): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        // encodeWithTag skips null fields, so only present fields reach the output.
        CallToAction.ADAPTER.encodeWithTag(writer, 4, value.cta)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Action): Unit {
        // Reverse writing goes back to front: writing unknown fields first and then tags 4 down to
        // 1 yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        CallToAction.ADAPTER.encodeWithTag(writer, 4, value.cta)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project)
      }

      public override fun encodedSize(`value`: Action): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        size += CallToAction.ADAPTER.encodedSizeWithTag(4, value.cta)
        return size
      }

      // Only the nested call-to-action is redacted; the three strings stay as they are and unknown
      // fields are cleared.
      override fun redact(value: Action): Action = value.copy(cta = value.cta?.let(CallToAction.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)
  }
}
