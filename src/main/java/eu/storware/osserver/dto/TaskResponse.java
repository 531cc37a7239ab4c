/*
 * A task as answered to the node and agents, with its target, its state and separate file and byte
 * counters for backup and restore.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.TaskState;
import eu.storware.osserver.enums.TaskType;

public record TaskResponse(String id, String agentId, TaskType type, String protectedObjectId, String path,
        TaskState state, long backupFiles, long backupBytes, long restoreFiles, long restoreBytes) {
}
