package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.proto.data.UserMilestone;

import org.jetbrains.annotations.NotNull;

/**
 * Notifies the App about milestone data
 */
public interface UserMilestoneManager {

    /**
     * Records user milestones in backend.
     */
    @NotNull
    io.reactivex.rxjava3.core.Completable recordMilestone(
            @NotNull UserMilestone.RetailerMilestone milestoneType,
            boolean showModal);

    /**
     * Provides a way to mark actionable milestones as done
     */
     @NotNull
     io.reactivex.rxjava3.core.Completable setMilestoneCompleted(
             @NotNull String milestoneId,
             boolean completed);

     /**
      * Unlike recordMilestone and setMilestoneCompleted, which need a non-null type or id, this
      * takes only the refresh flag.
      */
     @NotNull
     io.reactivex.rxjava3.core.Observable observeMilestones(boolean refresh);
}
