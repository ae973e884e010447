/*
 * Holds a proto2 message with a name, default admin notes, a repeated list of actions, two email
 * templates and a reason, and converts it to and from wire bytes through ADAPTER. The constructor
 * freezes actions, while equals and hashCode take all six fields plus unknownFields into account,
 * with hashCode caching its result in the base message. ADAPTER's two encode methods walk the
 * fields in opposite orders yet yield the same bytes, and decode keeps any unrecognized tag or
 * enum number in unknownFields so it survives re-encoding. CREATOR reuses ADAPTER so the message
 * can cross an Android Parcel.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.email.proto.EmailTemplate
import com.obtavo.proto.data.BrandDeactivationReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * BrandDeactivationWorkflow represents the flow required to deactivate a brand.
 */
public class BrandDeactivationWorkflow(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val defaultAdminNotes: String? = null,
  actions: List<BrandDeactivationAction> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.obtavo.email.proto.EmailTemplate#ADAPTER")
  public val brandEmailTemplate: EmailTemplate? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.email.proto.EmailTemplate#ADAPTER")
  public val retailerEmailTemplate: EmailTemplate? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.BrandDeactivationReason#ADAPTER")
  public val reason: BrandDeactivationReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandDeactivationWorkflow, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy, so later changes to the list passed in, such as the decoder's
   * mutable list, don't reach this message.
   */
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.admin.BrandDeactivationAction#ADAPTER", label = WireField.Label.REPEATED)
  public val actions: List<BrandDeactivationAction> = immutableCopyOf("actions", actions)

  /**
   * Always throws; new instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandDeactivationWorkflow) return false
    // Unknown fields are compared first and count toward equality.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (defaultAdminNotes != other.defaultAdminNotes) return false
    // List equality, so the same actions in a different order make the messages unequal.
    if (actions != other.actions) return false
    if (brandEmailTemplate !== other.brandEmailTemplate) return false
    if (retailerEmailTemplate !== other.retailerEmailTemplate) return false
    if (reason !== other.reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the hash hasn't been computed yet, so a real hash of zero is recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (defaultAdminNotes?.hashCode() ?: 0)
      // An empty actions list still adds its list hash rather than 0, unlike the nullable fields
      // around it.
      result = result * 37 + actions.hashCode()
      result = result * 37 + (brandEmailTemplate?.hashCode() ?: 0)
      result = result * 37 + (retailerEmailTemplate?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing; null fields and an empty actions list are
    // left out, so a message with only a reason set shows just reason=... inside the braces.
    if (name != null) result += """name=${sanitize(name)}"""
    if (defaultAdminNotes != null) result += """defaultAdminNotes=${sanitize(defaultAdminNotes)}"""
    if (actions.isNotEmpty()) result += """actions=$actions"""
    if (brandEmailTemplate != null) result += """brandEmailTemplate=$brandEmailTemplate"""
    if (retailerEmailTemplate != null) result += """retailerEmailTemplate=$retailerEmailTemplate"""
    if (reason != null) result += """reason=$reason"""
    return result.joinToString(prefix = "BrandDeactivationWorkflow{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(reason = r) changes only the reason; the
   * new instance makes its own frozen copy of actions.
   */
  public fun copy(
    name: String? = this.name,
    defaultAdminNotes: String? = this.defaultAdminNotes,
    actions: List<BrandDeactivationAction> = this.actions,
    brandEmailTemplate: EmailTemplate? = this.brandEmailTemplate,
    retailerEmailTemplate: EmailTemplate? = this.retailerEmailTemplate,
    reason: BrandDeactivationReason? = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): BrandDeactivationWorkflow = BrandDeactivationWorkflow(name, defaultAdminNotes, actions,
      brandEmailTemplate, retailerEmailTemplate, reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandDeactivationWorkflow> = object : ProtoAdapter<BrandDeactivationWorkflow>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandDeactivationWorkflow::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: BrandDeactivationWorkflow): Int {
        // A null field adds nothing; for actions the repeated adapter sums one tagged entry per
        // element, so an empty list adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.defaultAdminNotes)
        size += BrandDeactivationAction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
        size += EmailTemplate.ADAPTER.encodedSizeWithTag(4, value.brandEmailTemplate)
        size += EmailTemplate.ADAPTER.encodedSizeWithTag(5, value.retailerEmailTemplate)
        size += BrandDeactivationReason.ADAPTER.encodedSizeWithTag(6, value.reason)
        return size
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BrandDeactivationWorkflow) {
        // The reverse writer builds output from the end, so writing unknownFields first and then
        // tags 6 down to 1 yields bytes in tag order 1 to 6 followed by the unknown bytes,
        // matching the forward encode below.
        writer.writeBytes(value.unknownFields)
        BrandDeactivationReason.ADAPTER.encodeWithTag(writer, 6, value.reason)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 5, value.retailerEmailTemplate)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 4, value.brandEmailTemplate)
        BrandDeactivationAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.defaultAdminNotes)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandDeactivationWorkflow) {
        // Forward order: tags 1 to 6, then the raw unknown bytes, whose total length encodedSize
        // above must match.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.defaultAdminNotes)
        BrandDeactivationAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 4, value.brandEmailTemplate)
        EmailTemplate.ADAPTER.encodeWithTag(writer, 5, value.retailerEmailTemplate)
        BrandDeactivationReason.ADAPTER.encodeWithTag(writer, 6, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BrandDeactivationWorkflow {
        var name: String? = null
        var defaultAdminNotes: String? = null
        // Collected in a mutable list that the constructor copies, so repeated tag 3 entries
        // accumulate in the order they arrive.
        val actions = mutableListOf<BrandDeactivationAction>()
        var brandEmailTemplate: EmailTemplate? = null
        var retailerEmailTemplate: EmailTemplate? = null
        var reason: BrandDeactivationReason? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields at the
        // end to get this message's unknown bytes.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // Single-valued fields keep the last value read if their tag repeats.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> defaultAdminNotes = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              // tryDecode adds what it reads into actions.
              BrandDeactivationAction.ADAPTER.tryDecode(reader, actions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no known constant is kept as an unknown varint under tag 3, so it
              // isn't lost when the message is encoded again, though actions doesn't include it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If this throws EnumConstantNotFoundException, brandEmailTemplate stays null and the
            // number is saved as an unknown varint under tag 4; tag 5 below works the same way.
            4 -> try {
              brandEmailTemplate = EmailTemplate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              retailerEmailTemplate = EmailTemplate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unrecognized reason number leaves reason null but is saved as an unknown varint
            // under tag 6.
            6 -> try {
              reason = BrandDeactivationReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown fields here combine bytes from unrecognized tags with the enum numbers saved
        // in the catch blocks above.
        return BrandDeactivationWorkflow(
          name = name,
          defaultAdminNotes = defaultAdminNotes,
          actions = actions,
          brandEmailTemplate = brandEmailTemplate,
          retailerEmailTemplate = retailerEmailTemplate,
          reason = reason,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only clears unknownFields; name, notes, actions, templates and reason are kept.
      override fun redact(value: BrandDeactivationWorkflow): BrandDeactivationWorkflow = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parceling reuses ADAPTER, so writing to and reading from a Parcel goes through the same
    // encode and decode as above.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandDeactivationWorkflow> = AndroidMessage.newCreator(ADAPTER)
  }
}
