/*
 * The states an asynchronous job reports while it is polled.
 */
package eu.storware.osserver.enums;

public enum AsyncJobState {
    RUNNING, FINISHED, FAILED
}
