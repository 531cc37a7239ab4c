/*
 * An agent as answered to clients: id, hostname, online flag and last heartbeat time.
 */
package eu.storware.osserver.dto;

import java.time.OffsetDateTime;

public record AgentResponse(String agentId, String hostname, boolean online, OffsetDateTime lastHeartbeat) {
}
