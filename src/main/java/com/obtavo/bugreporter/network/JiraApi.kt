/*
 * Declares Retrofit endpoints that return RxJava Singles: one posts an issue-creation request
 * body, and the other uploads one multipart part to an existing issue.
 */
package com.obtavo.bugreporter.network

import com.obtavo.mvvmcore.network.Throttled
import com.obtavo.proto.jira.Attachment
import com.obtavo.proto.jira.CreateIssueRequest
import com.obtavo.proto.jira.CreateIssueResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface JiraApi {
    @POST("api/jira/issues")
    fun createIssue(@Body createIssueRequest: CreateIssueRequest): Single<CreateIssueResponse>

    @Throttled
    @Multipart
    @POST("api/jira/add-attachment/{issue_key}")
    fun addAttachment(
        @Path("issue_key") issueKey: String,
        @Part image: MultipartBody.Part
    ): Single<Array<Attachment>>
}
