/*
 * Builds an issue-creation request from the caller's summary, description and labels, fills
 * project, issue type and Customfield10069 with fixed ids, and passes it to JiraApi unchanged.
 */
package com.obtavo.bugreporter.service

import com.obtavo.bugreporter.network.JiraApi
import com.obtavo.proto.jira.CreateIssueRequest
import com.obtavo.proto.jira.CreateIssueResponse
import com.obtavo.proto.jira.Customfield10069
import com.obtavo.proto.jira.Issue
import com.obtavo.proto.jira.IssueType
import com.obtavo.proto.jira.Project
import io.reactivex.rxjava3.core.Single

class JiraIssueCreator(private val api: JiraApi) : IssueApi {
    override fun createIssue(
        summary: String,
        description: String,
        labelList: List<String>
    ): Single<CreateIssueResponse> {
        val createIssueRequest = CreateIssueRequest(
            Issue(
                project = Project("10000"),
                issuetype = IssueType("10005"),
                summary = summary,
                description = description,
                labels = labelList + listOf("Android", "MobileBugReporter"),
                customfield_10069 = Customfield10069("10129")
            )
        )

        return api.createIssue(createIssueRequest)
    }
}
