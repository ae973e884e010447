package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.GetUserMilestonesResponse;
import com.obtavo.proto.data.UserMilestone;

import io.reactivex.rxjava3.core.p;

import org.jetbrains.annotations.NotNull;

public interface MilestoneService {
    @NotNull
    p<GetUserMilestonesResponse> getMilestones(@NotNull String str);

    /**
     * Takes the String plus the full milestone and emits the resulting milestone.
     */
    @NotNull
    p<UserMilestone> updateMilestone(@NotNull String str, @NotNull UserMilestone userMilestone);
}
