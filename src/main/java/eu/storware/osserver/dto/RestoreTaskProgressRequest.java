/*
 * An agent's restore progress report: file count and byte count for a task.
 */
package eu.storware.osserver.dto;

public record RestoreTaskProgressRequest(long files, long bytes) {
}
