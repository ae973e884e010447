/*
 * Action is a proto2 message that carries at most one of eight action kinds, each a nested message
 * under tags 1 to 8, and it keeps any bytes it doesn't recognise in unknownFields. The companion
 * ADAPTER sizes, writes, reads and redacts it by handing each field to that field's own adapter,
 * and CREATOR reuses ADAPTER to move instances through Android Parcels. The constructor, copy and
 * decode all build through the same constructor, so the one-kind check in init runs for each of
 * them. equals, hashCode and toString all cover every field, and equals and hashCode also cover
 * the unknown bytes.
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
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

/**
 * Each property maps to the tag in its WireField annotation, and null means that kind is absent;
 * an Action with all eight null is allowed and acts as an empty action.
 */
public class Action(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.NavigateAction#ADAPTER",
  )
  public val navigate: NavigateAction? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.AssignSettingAction#ADAPTER",
  )
  public val assignSetting: AssignSettingAction? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.RecordMilestoneAction#ADAPTER",
  )
  public val recordMilestone: RecordMilestoneAction? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.LoggingAction#ADAPTER",
  )
  public val logEvent: LoggingAction? = null,
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.OpenModalAction#ADAPTER",
  )
  public val openModal: OpenModalAction? = null,
  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.RecordCategoryNodesVisibilityAction#ADAPTER",
  )
  public val recordCategoryNodesVisibility: RecordCategoryNodesVisibilityAction? = null,
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.DismissAction#ADAPTER",
  )
  public val dismiss: DismissAction? = null,
  @WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.ClearFilterAction#ADAPTER",
  )
  public val clearFilter: ClearFilterAction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Action, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the one-of rule at construction time, so an invalid combination can never exist as an
   * object.
   */
  init {
    // With zero or one field set the count is 0 or 1 and this passes; Action(navigate = n, dismiss
    // = d) counts 2 and throws IllegalArgumentException with the message below.
    require(countNonNull(navigate, assignSetting, recordMilestone, logEvent, openModal,
        recordCategoryNodesVisibility, dismiss, clearFilter) <= 1) {
      "At most one of navigate, assignSetting, recordMilestone, logEvent, openModal, recordCategoryNodesVisibility, dismiss, clearFilter may be non-null"
    }
  }

  /**
   * Always throws AssertionError; use copy or the constructor to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so switching kinds needs the old one cleared:
   * on a navigate action, copy(dismiss = d) fails the init check, while copy(navigate = null,
   * dismiss = d) passes.
   */
  public fun copy(
    navigate: NavigateAction? = this.navigate,
    assignSetting: AssignSettingAction? = this.assignSetting,
    recordMilestone: RecordMilestoneAction? = this.recordMilestone,
    logEvent: LoggingAction? = this.logEvent,
    openModal: OpenModalAction? = this.openModal,
    recordCategoryNodesVisibility: RecordCategoryNodesVisibilityAction? =
        this.recordCategoryNodesVisibility,
    dismiss: DismissAction? = this.dismiss,
    clearFilter: ClearFilterAction? = this.clearFilter,
    unknownFields: ByteString = this.unknownFields
  ): Action = Action(navigate, assignSetting, recordMilestone, logEvent, openModal,
      recordCategoryNodesVisibility, dismiss, clearFilter, unknownFields)

  /**
   * unknownFields is compared first, so two Actions with the same fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    if (unknownFields != other.unknownFields) return false
    if (navigate != other.navigate) return false
    if (assignSetting != other.assignSetting) return false
    if (recordMilestone != other.recordMilestone) return false
    if (logEvent != other.logEvent) return false
    if (openModal != other.openModal) return false
    if (recordCategoryNodesVisibility != other.recordCategoryNodesVisibility) return false
    if (dismiss != other.dismiss) return false
    if (clearFilter != other.clearFilter) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really works out to 0 is recomputed on each call. Null fields contribute 0 through
   * Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + navigate.hashCode()
      result = result * 37 + assignSetting.hashCode()
      result = result * 37 + recordMilestone.hashCode()
      result = result * 37 + logEvent.hashCode()
      result = result * 37 + openModal.hashCode()
      result = result * 37 + recordCategoryNodesVisibility.hashCode()
      result = result * 37 + dismiss.hashCode()
      result = result * 37 + clearFilter.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields is left out: Action(dismiss = d) prints as
   * Action{dismiss=...} and an empty Action prints as Action{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (navigate != null) result += """navigate=$navigate"""
    if (assignSetting != null) result += """assignSetting=$assignSetting"""
    if (recordMilestone != null) result += """recordMilestone=$recordMilestone"""
    if (logEvent != null) result += """logEvent=$logEvent"""
    if (openModal != null) result += """openModal=$openModal"""
    if (recordCategoryNodesVisibility != null) result +=
        """recordCategoryNodesVisibility=$recordCategoryNodesVisibility"""
    if (dismiss != null) result += """dismiss=$dismiss"""
    if (clearFilter != null) result += """clearFilter=$clearFilter"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is the wire type used when an Action is embedded inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the size of the unknown bytes to each field's tagged size; an absent field adds
      // nothing, so the total covers only the one kind that is set.
      override fun encodedSize(value: Action): Int {
        var size = value.unknownFields.size
        size += NavigateAction.ADAPTER.encodedSizeWithTag(1, value.navigate)
        size += AssignSettingAction.ADAPTER.encodedSizeWithTag(2, value.assignSetting)
        size += RecordMilestoneAction.ADAPTER.encodedSizeWithTag(3, value.recordMilestone)
        size += LoggingAction.ADAPTER.encodedSizeWithTag(4, value.logEvent)
        size += OpenModalAction.ADAPTER.encodedSizeWithTag(5, value.openModal)
        size += RecordCategoryNodesVisibilityAction.ADAPTER.encodedSizeWithTag(6,
            value.recordCategoryNodesVisibility)
        size += DismissAction.ADAPTER.encodedSizeWithTag(7, value.dismiss)
        size += ClearFilterAction.ADAPTER.encodedSizeWithTag(8, value.clearFilter)
        return size
      }

      // Writes fields in ascending tag order and appends the kept unknown bytes last, so
      // re-encoding a decoded message keeps the fields it didn't recognise.
      override fun encode(writer: ProtoWriter, `value`: Action) {
        NavigateAction.ADAPTER.encodeWithTag(writer, 1, value.navigate)
        AssignSettingAction.ADAPTER.encodeWithTag(writer, 2, value.assignSetting)
        RecordMilestoneAction.ADAPTER.encodeWithTag(writer, 3, value.recordMilestone)
        LoggingAction.ADAPTER.encodeWithTag(writer, 4, value.logEvent)
        OpenModalAction.ADAPTER.encodeWithTag(writer, 5, value.openModal)
        RecordCategoryNodesVisibilityAction.ADAPTER.encodeWithTag(writer, 6,
            value.recordCategoryNodesVisibility)
        DismissAction.ADAPTER.encodeWithTag(writer, 7, value.dismiss)
        ClearFilterAction.ADAPTER.encodeWithTag(writer, 8, value.clearFilter)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: Action) {
        writer.writeBytes(value.unknownFields)
        ClearFilterAction.ADAPTER.encodeWithTag(writer, 8, value.clearFilter)
        DismissAction.ADAPTER.encodeWithTag(writer, 7, value.dismiss)
        RecordCategoryNodesVisibilityAction.ADAPTER.encodeWithTag(writer, 6,
            value.recordCategoryNodesVisibility)
        OpenModalAction.ADAPTER.encodeWithTag(writer, 5, value.openModal)
        LoggingAction.ADAPTER.encodeWithTag(writer, 4, value.logEvent)
        RecordMilestoneAction.ADAPTER.encodeWithTag(writer, 3, value.recordMilestone)
        AssignSettingAction.ADAPTER.encodeWithTag(writer, 2, value.assignSetting)
        NavigateAction.ADAPTER.encodeWithTag(writer, 1, value.navigate)
      }

      // Each field starts as null and is set only when its tag appears, so missing tags stay null.
      override fun decode(reader: ProtoReader): Action {
        var navigate: NavigateAction? = null
        var assignSetting: AssignSettingAction? = null
        var recordMilestone: RecordMilestoneAction? = null
        var logEvent: LoggingAction? = null
        var openModal: OpenModalAction? = null
        var recordCategoryNodesVisibility: RecordCategoryNodesVisibilityAction? = null
        var dismiss: DismissAction? = null
        var clearFilter: ClearFilterAction? = null
        // forEachTag walks the fields up to the end of this message and returns the bytes that
        // readUnknownField kept for tags other than 1 to 8. If a tag repeats, the later value
        // replaces the earlier one; if two different kinds appear, the constructor call below
        // throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> navigate = NavigateAction.ADAPTER.decode(reader)
            2 -> assignSetting = AssignSettingAction.ADAPTER.decode(reader)
            3 -> recordMilestone = RecordMilestoneAction.ADAPTER.decode(reader)
            4 -> logEvent = LoggingAction.ADAPTER.decode(reader)
            5 -> openModal = OpenModalAction.ADAPTER.decode(reader)
            6 -> recordCategoryNodesVisibility =
                RecordCategoryNodesVisibilityAction.ADAPTER.decode(reader)
            7 -> dismiss = DismissAction.ADAPTER.decode(reader)
            8 -> clearFilter = ClearFilterAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Action(
          navigate = navigate,
          assignSetting = assignSetting,
          recordMilestone = recordMilestone,
          logEvent = logEvent,
          openModal = openModal,
          recordCategoryNodesVisibility = recordCategoryNodesVisibility,
          dismiss = dismiss,
          clearFilter = clearFilter,
          unknownFields = unknownFields
        )
      }

      // Applies each present sub-message's own redact and drops unknownFields, so bytes this
      // adapter can't inspect never survive redaction.
      override fun redact(`value`: Action): Action = value.copy(
        navigate = value.navigate?.let(NavigateAction.ADAPTER::redact),
        assignSetting = value.assignSetting?.let(AssignSettingAction.ADAPTER::redact),
        recordMilestone = value.recordMilestone?.let(RecordMilestoneAction.ADAPTER::redact),
        logEvent = value.logEvent?.let(LoggingAction.ADAPTER::redact),
        openModal = value.openModal?.let(OpenModalAction.ADAPTER::redact),
        recordCategoryNodesVisibility = value.recordCategoryNodesVisibility?.let(RecordCategoryNodesVisibilityAction.ADAPTER::redact),
        dismiss = value.dismiss?.let(DismissAction.ADAPTER::redact),
        clearFilter = value.clearFilter?.let(ClearFilterAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel carries the ADAPTER encoding, so parcelling and unparcelling follow the same rules
     * as decode, including the one-kind check.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)
  }
}
