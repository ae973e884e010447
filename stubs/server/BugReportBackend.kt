// Stands in for the marketplace backend's issue-tracker endpoints the internal bug reporter files its tickets through:
// the tickets filed and their attachments, and the answers BackendServer gives from them, in the project's own Wire messages.
package server

import com.obtavo.proto.jira.Attachment
import com.obtavo.proto.jira.CreateIssueRequest
import com.obtavo.proto.jira.CreateIssueResponse
import com.obtavo.proto.jira.Issue
import server.BackendServer.Reply
import server.BackendServer.Request

class BugReportBackend(private val store: BackendStore) : (Request) -> Reply? {
    /** A filed ticket: its key, the issue as the app sent it, and the files attached to it, oldest first. */
    class Ticket(val key: String, val issue: Issue, val attachments: MutableList<Attachment> = mutableListOf())

    /** A file sent with a ticket: its name and its bytes. */
    class Upload(val filename: String, val bytes: ByteArray)

    /** The tickets filed, by key, oldest first. */
    val tickets = linkedMapOf<String, Ticket>()

    /** The files attached, by attachment id. */
    val uploads = mutableMapOf<String, Upload>()

    /** The answer to a request these endpoints serve; null for one they don't. */
    @Synchronized
    override fun invoke(request: Request): Reply? {
        request.user ?: return null
        val parts = request.path.trim('/').split('/')
        return when {
            request.method == "POST" && request.path == "/api/jira/issues" -> {
                val issue = CreateIssueRequest.ADAPTER.decode(request.body).fields
                if (issue == null || issue.summary.isNullOrBlank()) return Reply(400)
                val ticket = Ticket("MBR-${tickets.size + 1}", issue)
                tickets[ticket.key] = ticket
                Reply(200, CreateIssueResponse(id = "${tickets.size}", key = ticket.key, self = "/api/jira/issues/${ticket.key}"))
            }
            // the attachments go back as JSON, an array the app reads with its JSON converter
            request.method == "POST" && parts.size == 4 && parts[1] == "jira" && parts[2] == "add-attachment" -> {
                val ticket = tickets[parts[3]] ?: return Reply(404)
                val upload = multipartFile(request.body) ?: return Reply(400)
                val attachment = Attachment(id = "${uploads.size + 1}", filename = upload.filename)
                uploads[attachment.id!!] = upload
                ticket.attachments += attachment
                Reply(200, json = com.google.gson.Gson().toJson(listOf(mapOf("id" to attachment.id, "filename" to attachment.filename))))
            }
            else -> null
        }
    }

    /** The first file part of a multipart/form-data body (its boundary is the body's first line): its name and bytes. */
    private fun multipartFile(body: ByteArray): Upload? {
        val text = String(body, Charsets.ISO_8859_1)
        val boundary = text.substringBefore("\r\n").takeIf { it.startsWith("--") } ?: return null
        return text.split(boundary).firstNotNullOfOrNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@firstNotNullOfOrNull null
            Upload(filename, part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
}
