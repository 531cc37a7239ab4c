/*
 * An agent's backup progress report: file count and byte count for a task.
 */
package eu.storware.osserver.dto;

public record BackupTaskProgressRequest(long files, long bytes) {
}
