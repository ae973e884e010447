/*
 * Declares one asynchronous call that takes a summary, a description and a list of attachment
 * strings, and yields a CreateIssueResponse through a Single.
 */
package com.obtavo.bugreporter.service;

import com.obtavo.proto.jira.CreateIssueResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IssueApi {
    @NotNull
    Single<CreateIssueResponse> createIssue(@NotNull String summary, @NotNull String description, @NotNull List<String> attachments);
}
