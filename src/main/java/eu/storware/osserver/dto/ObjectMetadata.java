package eu.storware.osserver.dto;

/** One entry of a protected object: a file or a directory, with the metadata the agent reported. */
public record ObjectMetadata(String path, boolean directory, long size, long modifiedTime, String attributes) {
}
