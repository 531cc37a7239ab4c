/*
 * The node's request to create a backup or restore task for an agent.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.TaskType;

public record CreateTaskRequest(String agentId, TaskType type, String protectedObjectId, String path) {
}
