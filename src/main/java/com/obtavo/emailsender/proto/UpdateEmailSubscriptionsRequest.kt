/*
 * Defines a proto2 request message with an optional email address, a repeated list of nested
 * subgroup updates, an optional template name and two optional flags, and it keeps any
 * unrecognized fields as raw bytes. Each message class pairs with a companion ProtoAdapter that
 * computes the encoded size, encodes forward or in reverse, decodes tag by tag and redacts. The
 * outer adapter hands the work for each list element to the nested SubgroupUpdate adapter.
 * Instances never change after construction: copy builds a new one, and the cached hash sits in
 * the AndroidMessage base. CREATOR lets both types cross Android Parcel boundaries through their
 * adapters.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null scalar field means the field is absent on the wire. The subgroupUpdates constructor
 * parameter is not stored as given; the property below takes it through immutableCopyOf.
 */
public class UpdateEmailSubscriptionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailAddress: String? = null,
  subgroupUpdates: List<SubgroupUpdate> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val triggeringTemplateName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val unsubscribeFromAll: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val allowResubscription: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateEmailSubscriptionsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.emailsender.proto.UpdateEmailSubscriptionsRequest${'$'}SubgroupUpdate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Going through immutableCopyOf keeps the message from sharing the caller's list. decode depends
   * on this, because it passes in the mutable list it filled.
   */
  public val subgroupUpdates: List<SubgroupUpdate> =
      immutableCopyOf("subgroupUpdates", subgroupUpdates)

  /**
   * Always throws, so instances must be made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, then each declared field. Two messages with the same known
   * values but different preserved unknown bytes are therefore unequal. The lists are compared
   * element by element through SubgroupUpdate.equals.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEmailSubscriptionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (subgroupUpdates != other.subgroupUpdates) return false
    if (triggeringTemplateName != other.triggeringTemplateName) return false
    if (unsubscribeFromAll != other.unsubscribeFromAll) return false
    if (allowResubscription != other.allowResubscription) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the value cached in the base class, where 0 counts as not computed yet, so a true hash
    // of 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order: multiply by 37, then add the field's hash, with
      // null adding 0. Example: with only unsubscribeFromAll = true and an empty list, the steps
      // are u*37+0, then that*37+1, then that*37+0, then that*37+1231, then that*37+0. Here u is
      // the unknownFields hash, 1 is the hash of an empty List and 1231 is the hash of Boolean
      // true. Int overflow wraps silently.
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + subgroupUpdates.hashCode()
      result = result * 37 + (triggeringTemplateName?.hashCode() ?: 0)
      result = result * 37 + (unsubscribeFromAll?.hashCode() ?: 0)
      result = result * 37 + (allowResubscription?.hashCode() ?: 0)
      // Caches the result so later calls skip the computation, which holds because every field is
      // a val.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set appear, meaning non-null values or a non-empty list, so an instance
    // with nothing set prints as UpdateEmailSubscriptionsRequest{}. Strings pass through Wire's
    // sanitize before they are embedded.
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    // Nested entries print through their own toString inside list brackets.
    if (subgroupUpdates.isNotEmpty()) result += """subgroupUpdates=$subgroupUpdates"""
    if (triggeringTemplateName != null)
        result += """triggeringTemplateName=${sanitize(triggeringTemplateName)}"""
    if (unsubscribeFromAll != null) result += """unsubscribeFromAll=$unsubscribeFromAll"""
    if (allowResubscription != null) result += """allowResubscription=$allowResubscription"""
    return result.joinToString(prefix = "UpdateEmailSubscriptionsRequest{", separator = ", ", postfix
        = "}")
  }

  /**
   * Every argument defaults to the current value. For example, copy(unsubscribeFromAll = true)
   * changes one field and keeps the rest, including unknownFields. The new instance copies the
   * list again through its constructor.
   */
  public fun copy(
    emailAddress: String? = this.emailAddress,
    subgroupUpdates: List<SubgroupUpdate> = this.subgroupUpdates,
    triggeringTemplateName: String? = this.triggeringTemplateName,
    unsubscribeFromAll: Boolean? = this.unsubscribeFromAll,
    allowResubscription: Boolean? = this.allowResubscription,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateEmailSubscriptionsRequest = UpdateEmailSubscriptionsRequest(emailAddress,
      subgroupUpdates, triggeringTemplateName, unsubscribeFromAll, allowResubscription, unknownFields)

  /**
   * One entry of repeated field 2, holding a subgroup name, a group name and an unsubscribe flag.
   * All three are optional, and null means absent on the wire.
   */
  public class SubgroupUpdate(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val subgroupName: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val groupName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val unsubscribe: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SubgroupUpdate, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override operator fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SubgroupUpdate) return false
      if (unknownFields != other.unknownFields) return false
      if (subgroupName != other.subgroupName) return false
      if (groupName != other.groupName) return false
      if (unsubscribe != other.unsubscribe) return false
      return true
    }

    // Uses the same cached multiply-by-37 scheme as the outer class, over unknownFields,
    // subgroupName, groupName and unsubscribe in that order.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (subgroupName?.hashCode() ?: 0)
        result = result * 37 + (groupName?.hashCode() ?: 0)
        result = result * 37 + (unsubscribe?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (subgroupName != null) result += """subgroupName=${sanitize(subgroupName)}"""
      if (groupName != null) result += """groupName=${sanitize(groupName)}"""
      if (unsubscribe != null) result += """unsubscribe=$unsubscribe"""
      return result.joinToString(prefix = "SubgroupUpdate{", separator = ", ", postfix = "}")
    }

    public fun copy(
      subgroupName: String? = this.subgroupName,
      groupName: String? = this.groupName,
      unsubscribe: Boolean? = this.unsubscribe,
      unknownFields: ByteString = this.unknownFields,
    ): SubgroupUpdate = SubgroupUpdate(subgroupName, groupName, unsubscribe, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SubgroupUpdate> = object : ProtoAdapter<SubgroupUpdate>(
        FieldEncoding.LENGTH_DELIMITED, 
        SubgroupUpdate::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must match the bytes encode writes exactly. encodedSizeWithTag counts 0 for a null
        // value, so absent fields cost nothing.
        public override fun encodedSize(`value`: SubgroupUpdate): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subgroupName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.groupName)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.unsubscribe)
          return size
        }

        // Writes known fields in ascending tag order, then appends the preserved unknown bytes
        // last.
        public override fun encode(writer: ProtoWriter, `value`: SubgroupUpdate) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subgroupName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.groupName)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.unsubscribe)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end backwards, so the steps run in the
        // opposite order to produce the same bytes as the forward encode. Unknown bytes are
        // written first here and end up last.
        public override fun encode(writer: ReverseProtoWriter, `value`: SubgroupUpdate) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.unsubscribe)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.groupName)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subgroupName)
        }

        public override fun decode(reader: ProtoReader): SubgroupUpdate {
          var subgroupName: String? = null
          var groupName: String? = null
          var unsubscribe: Boolean? = null
          // forEachTag reads each field header, runs the block and returns the bytes of every
          // field passed to readUnknownField. If a known tag appears twice, the later value
          // overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> subgroupName = ProtoAdapter.STRING.decode(reader)
              2 -> groupName = ProtoAdapter.STRING.decode(reader)
              3 -> unsubscribe = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SubgroupUpdate(
            subgroupName = subgroupName,
            groupName = groupName,
            unsubscribe = unsubscribe,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the unknown bytes and leaves all three known values unchanged.
        public override fun redact(`value`: SubgroupUpdate): SubgroupUpdate = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The creator rebuilds the message from a Parcel by decoding with ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<SubgroupUpdate> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateEmailSubscriptionsRequest> = object :
        ProtoAdapter<UpdateEmailSubscriptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEmailSubscriptionsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateEmailSubscriptionsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        // asRepeated sizes each element as its own length-prefixed tag-2 field, so an empty list
        // adds 0 bytes.
        size += SubgroupUpdate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.subgroupUpdates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.triggeringTemplateName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.unsubscribeFromAll)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.allowResubscription)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateEmailSubscriptionsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        SubgroupUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.subgroupUpdates)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.triggeringTemplateName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.unsubscribeFromAll)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allowResubscription)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateEmailSubscriptionsRequest) {
        writer.writeBytes(value.unknownFields)
        // Tags run from 5 down to 1, the mirror of the forward encode, so the reverse writer
        // yields the same byte order.
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.allowResubscription)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.unsubscribeFromAll)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.triggeringTemplateName)
        SubgroupUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.subgroupUpdates)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      public override fun decode(reader: ProtoReader): UpdateEmailSubscriptionsRequest {
        var emailAddress: String? = null
        // Unlike the scalar fields, list entries accumulate. Each tag-2 occurrence appends one
        // decoded SubgroupUpdate, so three occurrences give a list of three in wire order.
        val subgroupUpdates = mutableListOf<SubgroupUpdate>()
        var triggeringTemplateName: String? = null
        var unsubscribeFromAll: Boolean? = null
        var allowResubscription: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> subgroupUpdates.add(SubgroupUpdate.ADAPTER.decode(reader))
            3 -> triggeringTemplateName = ProtoAdapter.STRING.decode(reader)
            4 -> unsubscribeFromAll = ProtoAdapter.BOOL.decode(reader)
            5 -> allowResubscription = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateEmailSubscriptionsRequest(
          emailAddress = emailAddress,
          subgroupUpdates = subgroupUpdates,
          triggeringTemplateName = triggeringTemplateName,
          unsubscribeFromAll = unsubscribeFromAll,
          allowResubscription = allowResubscription,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested update with its own adapter, which drops their unknown bytes, and
      // clears this message's unknown bytes. The scalar fields are kept as they are.
      public override fun redact(`value`: UpdateEmailSubscriptionsRequest): UpdateEmailSubscriptionsRequest = value.copy(
        subgroupUpdates = value.subgroupUpdates.redactElements(SubgroupUpdate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator reads the request back from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateEmailSubscriptionsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
