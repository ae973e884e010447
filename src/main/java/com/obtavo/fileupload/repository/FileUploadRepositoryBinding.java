/*
 * Adds no members; it is FileUploadRepository under another type name.
 */
package com.obtavo.fileupload.repository;

public interface FileUploadRepositoryBinding extends FileUploadRepository {
}
