/*
 * Contract to read a user's milestones and update one milestone, both keyed by the user token and
 * returned as a Single.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.GetUserMilestonesResponse;
import com.obtavo.proto.data.UserMilestone;

import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public interface MilestoneService {
    @NotNull
    Single<GetUserMilestonesResponse> getMilestones(@NotNull String userToken);

    @NotNull
    Single<UserMilestone> updateMilestone(@NotNull String userToken, @NotNull UserMilestone userMilestone);
}
