/*
 * Lists a user's milestones and updates one by posting a whole UserMilestone, then emits the
 * milestone the server returns. Both calls are keyed by the user token in the path.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.data.GetUserMilestonesResponse
import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserMilestoneApi {

    @GET("/api/user/milestones/{userToken}/list")
    fun getUserMilestones(
        @Path("userToken") userToken: String
    ): Single<GetUserMilestonesResponse>

    @POST("/api/user/milestones/{userToken}")
    fun updateUserMilestone(
        @Path("userToken") userToken: String,
        @Body request: UserMilestone
    ): Single<UserMilestone>

}
