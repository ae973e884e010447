/*
 * Converts a file upload state into the matching image upload state, subtype for subtype. It
 * always copies the URI, and also carries the token for Success and the progress for Uploading. A
 * state of any other subtype throws rather than mapping to a default.
 */
package com.obtavo.retailerbase.usecase;

import com.obtavo.fileupload.model.FileUploadState;
import com.obtavo.retailerbase.models.image.ImageUploadState;

public final class ImageMapper {

    public static final ImageUploadState toImageModel(FileUploadState state) {
        if (state instanceof FileUploadState.Deleted) {
            return new ImageUploadState.Deleted(state.getUri());
        }
        if (state instanceof FileUploadState.Error) {
            return new ImageUploadState.Error(state.getUri());
        }
        if (state instanceof FileUploadState.Success) {
            return new ImageUploadState.Success(state.getUri(), ((FileUploadState.Success) state).getToken());
        }
        if (state instanceof FileUploadState.Uploading) {
            return new ImageUploadState.Uploading(state.getUri(), ((FileUploadState.Uploading) state).getProgress());
        }
        // Reached only after the four other checks fail; anything besides WaitingUpload throws
        // NoWhenBranchMatchedException.
        if (!(state instanceof FileUploadState.WaitingUpload)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return new ImageUploadState.WaitingUpload(state.getUri());
    }
}
