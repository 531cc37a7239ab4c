/*
 * Optional body carrying the prefix that narrows a stored-paths listing.
 */
package eu.storware.osserver.dto;

public record DumpAllStoredPathsRequest(String prefix) {
}
