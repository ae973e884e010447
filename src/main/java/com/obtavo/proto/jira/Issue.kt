/*
 * Holds one issue record as an immutable proto2 message and converts it to and from the protobuf
 * wire format, with Android Parcelable support. The companion ADAPTER is the only path for bytes:
 * encode and encodedSize walk the fields in tag order 1 to 12 and then append unknownFields, while
 * decode rebuilds an Issue from a tag stream. Nested message fields are handled by their own
 * types' ADAPTERs, and CREATOR parcels through this same ADAPTER. equals, hashCode, toString and
 * copy cover every field, so a new field must be added to each of them and to every adapter
 * method.
 */
package com.obtavo.proto.jira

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
 * Every field is optional and defaults to null, or to an empty list for labels, so Issue() is a
 * valid empty message. unknownFields keeps the raw bytes of tags this class does not know, so they
 * survive a decode and re-encode round trip.
 */
class Issue(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.jira.Project#ADAPTER",
  )
  val project: Project? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.jira.IssueType#ADAPTER",
  )
  val issuetype: IssueType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.jira.Priority#ADAPTER",
  )
  val priority: Priority? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.jira.Customfield10029#ADAPTER",
  )
  val customfield_10029: Customfield10029? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val summary: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  labels: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.jira.Customfield10069#ADAPTER",
  )
  val customfield_10069: Customfield10069? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.jira.Assignee#ADAPTER",
  )
  val assignee: Assignee? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.obtavo.proto.jira.Customfield10076#ADAPTER",
  )
  val customfield_10076: Customfield10076? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.obtavo.proto.jira.Reporter#ADAPTER",
  )
  val reporter: Reporter? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val customfield_10025: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Issue, Nothing>(ADAPTER, unknownFields) {
  // labels is declared in the body rather than as a constructor property so that the constructor
  // argument goes through immutableCopyOf before it is stored, which is why its tag 7 annotation
  // sits here and not among the others.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val labels: List<String> = immutableCopyOf("labels", labels)

  // Always throws, so callers must build new values with the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared too, so two issues with identical known fields but different
  // unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Issue) return false
    if (unknownFields != other.unknownFields) return false
    if (project != other.project) return false
    if (issuetype != other.issuetype) return false
    if (priority != other.priority) return false
    if (customfield_10029 != other.customfield_10029) return false
    if (summary != other.summary) return false
    if (description != other.description) return false
    if (labels != other.labels) return false
    if (customfield_10069 != other.customfield_10069) return false
    if (assignee != other.assignee) return false
    if (customfield_10076 != other.customfield_10076) return false
    if (reporter != other.reporter) return false
    if (customfield_10025 != other.customfield_10025) return false
    return true
  }

  // The result is cached in super.hashCode, and 0 means not yet computed; a message whose hash
  // works out to exactly 0 is therefore recomputed on every call. Nullable message fields call
  // hashCode on a possibly null value, which Kotlin's Any?.hashCode turns into 0, matching the
  // explicit ?: 0 used for the strings and the float.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + project.hashCode()
      result = result * 37 + issuetype.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + customfield_10029.hashCode()
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + labels.hashCode()
      result = result * 37 + customfield_10069.hashCode()
      result = result * 37 + assignee.hashCode()
      result = result * 37 + customfield_10076.hashCode()
      result = result * 37 + reporter.hashCode()
      result = result * 37 + (customfield_10025?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only set fields are listed, so Issue() prints as Issue{}. String values and labels go through
  // sanitize, while nested messages rely on their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (project != null) result += """project=$project"""
    if (issuetype != null) result += """issuetype=$issuetype"""
    if (priority != null) result += """priority=$priority"""
    if (customfield_10029 != null) result +=
        """customfield_10029=$customfield_10029"""
    if (summary != null) result += """summary=${sanitize(summary)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (labels.isNotEmpty()) result += """labels=${sanitize(labels)}"""
    if (customfield_10069 != null) result +=
        """customfield_10069=$customfield_10069"""
    if (assignee != null) result += """assignee=$assignee"""
    if (customfield_10076 != null) result +=
        """customfield_10076=$customfield_10076"""
    if (reporter != null) result += """reporter=$reporter"""
    if (customfield_10025 != null) result += """customfield_10025=$customfield_10025"""
    return result.joinToString(prefix = "Issue{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value. A new Issue is always built through the
  // constructor, so a labels list passed here is copied like one given to the constructor.
  fun copy(
    project: Project? = this.project,
    issuetype: IssueType? = this.issuetype,
    priority: Priority? = this.priority,
    customfield_10029: Customfield10029? = this.customfield_10029,
    summary: String? = this.summary,
    description: String? = this.description,
    labels: List<String> = this.labels,
    customfield_10069: Customfield10069? = this.customfield_10069,
    assignee: Assignee? = this.assignee,
    customfield_10076: Customfield10076? = this.customfield_10076,
    reporter: Reporter? = this.reporter,
    customfield_10025: Float? = this.customfield_10025,
    unknownFields: ByteString = this.unknownFields,
  ): Issue = Issue(project, issuetype, priority, customfield_10029, summary, description, labels,
      customfield_10069, assignee, customfield_10076, reporter, customfield_10025, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Issue> = object : ProtoAdapter<Issue>(
      FieldEncoding.LENGTH_DELIMITED, 
      Issue::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must add up to exactly the byte count the encode methods write. Wire's encodedSizeWithTag
      // yields 0 for a null value, so absent fields add nothing. The repeated adapter sizes each
      // label as its own tag 7 entry.
      override fun encodedSize(value: Issue): Int {
        var size = value.unknownFields.size
        size += Project.ADAPTER.encodedSizeWithTag(1, value.project)
        size += IssueType.ADAPTER.encodedSizeWithTag(2, value.issuetype)
        size += Priority.ADAPTER.encodedSizeWithTag(3, value.priority)
        size += Customfield10029.ADAPTER.encodedSizeWithTag(4, value.customfield_10029)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.summary)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.labels)
        size += Customfield10069.ADAPTER.encodedSizeWithTag(8, value.customfield_10069)
        size += Assignee.ADAPTER.encodedSizeWithTag(9, value.assignee)
        size += Customfield10076.ADAPTER.encodedSizeWithTag(10, value.customfield_10076)
        size += Reporter.ADAPTER.encodedSizeWithTag(11, value.reporter)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.customfield_10025)
        return size
      }

      // Writes fields in ascending tag order and leaves out null fields and an empty labels list,
      // then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Issue) {
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
        IssueType.ADAPTER.encodeWithTag(writer, 2, value.issuetype)
        Priority.ADAPTER.encodeWithTag(writer, 3, value.priority)
        Customfield10029.ADAPTER.encodeWithTag(writer, 4, value.customfield_10029)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.labels)
        Customfield10069.ADAPTER.encodeWithTag(writer, 8, value.customfield_10069)
        Assignee.ADAPTER.encodeWithTag(writer, 9, value.assignee)
        Customfield10076.ADAPTER.encodeWithTag(writer, 10, value.customfield_10076)
        Reporter.ADAPTER.encodeWithTag(writer, 11, value.reporter)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.customfield_10025)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so steps run in the opposite
      // order: unknown bytes first, then tag 12 down to 1. The resulting bytes come out in the
      // same order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: Issue) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.customfield_10025)
        Reporter.ADAPTER.encodeWithTag(writer, 11, value.reporter)
        Customfield10076.ADAPTER.encodeWithTag(writer, 10, value.customfield_10076)
        Assignee.ADAPTER.encodeWithTag(writer, 9, value.assignee)
        Customfield10069.ADAPTER.encodeWithTag(writer, 8, value.customfield_10069)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.labels)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.summary)
        Customfield10029.ADAPTER.encodeWithTag(writer, 4, value.customfield_10029)
        Priority.ADAPTER.encodeWithTag(writer, 3, value.priority)
        IssueType.ADAPTER.encodeWithTag(writer, 2, value.issuetype)
        Project.ADAPTER.encodeWithTag(writer, 1, value.project)
      }

      // A singular field seen more than once keeps its last value. For example, two tag 5 entries
      // "a" then "b" leave summary as "b". Each tag 7 entry is appended instead, so the same input
      // under tag 7 gives labels [a, b].
      override fun decode(reader: ProtoReader): Issue {
        var project: Project? = null
        var issuetype: IssueType? = null
        var priority: Priority? = null
        var customfield_10029: Customfield10029? = null
        var summary: String? = null
        var description: String? = null
        // A plain mutable list is enough here, because the constructor passes it through
        // immutableCopyOf before storing it.
        val labels = mutableListOf<String>()
        var customfield_10069: Customfield10069? = null
        var assignee: Assignee? = null
        var customfield_10076: Customfield10076? = null
        var reporter: Reporter? = null
        var customfield_10025: Float? = null
        // forEachTag collects the bytes of every field handled by readUnknownField and returns
        // them, and these become unknownFields. A field's own adapter must consume its value
        // inside the loop, or the reader would be out of step for the next tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> project = Project.ADAPTER.decode(reader)
            2 -> issuetype = IssueType.ADAPTER.decode(reader)
            3 -> priority = Priority.ADAPTER.decode(reader)
            4 -> customfield_10029 = Customfield10029.ADAPTER.decode(reader)
            5 -> summary = ProtoAdapter.STRING.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> labels.add(ProtoAdapter.STRING.decode(reader))
            8 -> customfield_10069 = Customfield10069.ADAPTER.decode(reader)
            9 -> assignee = Assignee.ADAPTER.decode(reader)
            10 -> customfield_10076 = Customfield10076.ADAPTER.decode(reader)
            11 -> reporter = Reporter.ADAPTER.decode(reader)
            12 -> customfield_10025 = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay at null, or at an empty list for labels.
        return Issue(
          project = project,
          issuetype = issuetype,
          priority = priority,
          customfield_10029 = customfield_10029,
          summary = summary,
          description = description,
          labels = labels,
          customfield_10069 = customfield_10069,
          assignee = assignee,
          customfield_10076 = customfield_10076,
          reporter = reporter,
          customfield_10025 = customfield_10025,
          unknownFields = unknownFields
        )
      }

      // Only nested message fields are passed to their own adapters' redact. summary, description,
      // labels and customfield_10025 are copied unchanged. unknownFields is cleared, so
      // unrecognized bytes never reach the redacted copy.
      override fun redact(value: Issue): Issue = value.copy(
        project = value.project?.let(Project.ADAPTER::redact),
        issuetype = value.issuetype?.let(IssueType.ADAPTER::redact),
        priority = value.priority?.let(Priority.ADAPTER::redact),
        customfield_10029 = value.customfield_10029?.let(Customfield10029.ADAPTER::redact),
        customfield_10069 = value.customfield_10069?.let(Customfield10069.ADAPTER::redact),
        assignee = value.assignee?.let(Assignee.ADAPTER::redact),
        customfield_10076 = value.customfield_10076?.let(Customfield10076.ADAPTER::redact),
        reporter = value.reporter?.let(Reporter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // An Issue written to or read from a Parcel goes through ADAPTER, so the parceled form is the
    // same protobuf encoding used elsewhere.
    @JvmField
    val CREATOR: Parcelable.Creator<Issue> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0, so the serialized form carries no version marker from this field.
    private const val serialVersionUID: Long = 0L
  }
}
