/*
 * Job status returned to pollers: id, state and the error text.
 */
package eu.storware.osserver.dto;

import eu.storware.osserver.enums.AsyncJobState;

public record AsyncJobResponse(String jobId, AsyncJobState state, String error) {
}
