/*
 * Keeps a protected object's backed-up tree: stored content in the object folder's files
 * directory, uploads staged per transfer id, and entries in a per-object database reached through
 * DBPreviewConnectionHolder.withConnection. An upload flows through backupTransfer, which appends
 * chunks and records the transfer row, and then through transferFinished, which moves the staged
 * file into place and records the entry; cancelFileTransfer drops both instead. Every path is
 * first brought to a leading-slash form, and parent and name are derived from it, so listings
 * query by parent. file and staged resolve names against fixed folders and refuse any that lead
 * outside them.
 */
package eu.storware.osserver.service;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import eu.storware.osserver.db.DBPreviewConnectionHolder;
import eu.storware.osserver.db.Sql;
import eu.storware.osserver.dto.ObjectMetadata;
import eu.storware.osserver.enums.FilterObjects;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.StreamingOutput;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Protected objects: files under osserver.storage.path/{objectId}/files, uploads staged under
 * osserver.staging.path/{objectId}, entries in the object's own metadata database.
 */
@ApplicationScoped
public class ProtectedObjectService {

    /**
     * The order must match the positions 1 to 5 read by the ENTRY mapper.
     */
    private static final String ENTRY_COLUMNS = "path, directory, size, modified_time, attributes";
    private static final Sql.RowMapper<ObjectMetadata> ENTRY = row -> new ObjectMetadata(row.getString(1),
            row.getBoolean(2), row.getLong(3), row.getLong(4), row.getString(5));

    @Inject
    DBPreviewConnectionHolder holder;

    @ConfigProperty(name = "osserver.staging.path")
    Path stagingPath;

    /**
     * MERGE keyed on path makes a repeated call update the directory entry instead of adding a
     * second one.
     */
    public void backupDirectory(String objectId, List<String> paths) {
        holder.withConnection(objectId, connection -> {
            for (String path : paths) {
                // Example: "docs/sub" becomes "/docs/sub", with parent "/docs" and name "sub".
                String normalized = normalize(path);
                Sql.update(connection, "MERGE INTO entries (path, parent, name, directory) KEY (path) VALUES (?, ?, ?, TRUE)",
                        normalized, parent(normalized), name(normalized));
            }
            return null;
        });
    }

    /** Appends a chunk to the staged file of the transfer. */
    public void backupTransfer(String objectId, String transferId, String path, byte[] bytes) {
        // The path is normalized once, so the transfer row holds the same form that
        // transferFinished later resolves and records.
        String normalized = normalize(path);
        holder.withConnection(objectId, connection -> {
            // Merging on the id lets every chunk of one transfer record the row again; the path
            // sent with the latest chunk is the one kept.
            Sql.update(connection, "MERGE INTO transfers (id, path) KEY (id) VALUES (?, ?)", transferId, normalized);
            try {
                Path staged = staged(objectId, transferId);
                Files.createDirectories(staged.getParent());
                // CREATE with APPEND creates the staged file on the first chunk and adds later
                // chunks to its end, so chunks must arrive in order.
                Files.write(staged, bytes, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return null;
        });
    }

    /**
     * A transfer with no row or no staged file is not an error here; neither the delete count nor
     * the file result is checked.
     */
    public void cancelFileTransfer(String objectId, String transferId) {
        holder.withConnection(objectId, connection -> {
            Sql.update(connection, "DELETE FROM transfers WHERE id = ?", transferId);
            try {
                // This boolean is only the callback's return value; the method discards it.
                return Files.deleteIfExists(staged(objectId, transferId));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Moves each staged file into storage and records it with its size. */
    public void transferFinished(String objectId, List<String> transferIds) {
        // All listed transfers run in one callback; an unknown id stops the loop with 404 after
        // the files of earlier ids have already been moved.
        holder.withConnection(objectId, connection -> {
            for (String transferId : transferIds) {
                // The stored path was normalized in backupTransfer, so it is used as it is.
                String path = Sql.queryOne(connection, "SELECT path FROM transfers WHERE id = ?",
                        row -> row.getString(1), transferId)
                        .orElseThrow(() -> new NotFoundException("Unknown transfer " + transferId));
                Path target = file(objectId, path);
                try {
                    Files.createDirectories(target.getParent());
                    // REPLACE_EXISTING lets a re-sent file overwrite the stored copy; a missing
                    // staged file makes the move throw and surfaces as UncheckedIOException.
                    Files.move(staged(objectId, transferId), target, StandardCopyOption.REPLACE_EXISTING);
                    // The size is read from the moved file, so the entry shows the bytes actually
                    // stored; modified time and attributes are not set here and come from
                    // backupMetadata.
                    Sql.update(connection, "MERGE INTO entries (path, parent, name, directory, size) KEY (path) "
                            + "VALUES (?, ?, ?, FALSE, ?)", path, parent(path), name(path), Files.size(target));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                // The transfer row is deleted only after the file is moved and its entry recorded.
                Sql.update(connection, "DELETE FROM transfers WHERE id = ?", transferId);
            }
            return null;
        });
    }

    /**
     * Overwrites every listed column of each entry, including directory and size, with the values
     * that were sent.
     */
    public void backupMetadata(String objectId, List<ObjectMetadata> entries) {
        holder.withConnection(objectId, connection -> {
            for (ObjectMetadata entry : entries) {
                String path = normalize(entry.path());
                Sql.update(connection, "MERGE INTO entries (path, parent, name, directory, size, modified_time, "
                        + "attributes) KEY (path) VALUES (?, ?, ?, ?, ?, ?, ?)", path, parent(path), name(path),
                        entry.directory(), entry.size(), entry.modifiedTime(), entry.attributes());
            }
            return null;
        });
    }

    /** The entries right under a path, sorted by name, filtered, from offset on, at most limit of them. */
    public List<ObjectMetadata> getChildren(String objectId, String path, FilterObjects filter, long offset,
            long limit) {
        // Each filter adds only fixed text to the query; the path and the paging values go in as
        // parameters.
        String condition = switch (filter) {
            case ALL -> "";
            case FILES -> " AND directory = FALSE";
            case DIRECTORIES -> " AND directory = TRUE";
        };
        // Listing by parent works because every entry stores its normalized parent, "/" for
        // top-level entries. Example: offset 10 with limit 5 answers the 11th to 15th children by
        // name.
        return holder.withConnection(objectId, connection -> Sql.query(connection, "SELECT " + ENTRY_COLUMNS
                + " FROM entries WHERE parent = ?" + condition + " ORDER BY name OFFSET ? ROWS FETCH NEXT ? ROWS ONLY",
                ENTRY, normalize(path), offset, limit));
    }

    public Optional<ObjectMetadata> getObject(String objectId, String path) {
        return holder.withConnection(objectId, connection -> Sql.queryOne(connection,
                "SELECT " + ENTRY_COLUMNS + " FROM entries WHERE path = ?", ENTRY, normalize(path)));
    }

    /**
     * Sorting by path puts a directory before the entries under it, since "/docs" sorts before
     * "/docs/f1".
     */
    public List<ObjectMetadata> restoreMetadata(String objectId) {
        return holder.withConnection(objectId, connection -> Sql.query(connection,
                "SELECT " + ENTRY_COLUMNS + " FROM entries ORDER BY path", ENTRY));
    }

    /** The stored bytes of a file, whole or from offset on (length bytes, or up to the end). */
    public StreamingOutput restoreTransfer(String objectId, String path, String offset, String length) {
        // Resolving against the files folder refuses a path such as "../x" with 400 before the
        // existence check.
        Path file = file(objectId, normalize(path));
        if (!Files.isRegularFile(file)) {
            throw new NotFoundException("Nothing stored at " + path);
        }
        // A blank offset or length means from the start or to the end; a non-numeric value makes
        // parseLong throw NumberFormatException.
        long start = isBlank(offset) ? 0 : Long.parseLong(offset);
        long count = isBlank(length) ? Long.MAX_VALUE : Long.parseLong(length);
        // The file is opened only when the response body is written, not when this method returns.
        return output -> {
            try (InputStream in = Files.newInputStream(file)) {
                // skipNBytes throws EOFException when the offset lies past the end of the file.
                in.skipNBytes(start);
                byte[] buffer = new byte[65536];
                long left = count;
                int read;
                // Each read asks for at most the buffer size or the bytes left: with length 100000
                // it asks for 65536 and then for the rest. The loop also ends at end of file, so a
                // length past the end answers only what remains.
                while (left > 0 && (read = in.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0) {
                    output.write(buffer, 0, read);
                    left -= read;
                }
            }
        };
    }

    /** Removes an entry, everything under it and their stored content; a blank path removes the whole object. */
    public void delete(String objectId, String path) {
        // A blank path deletes the object's whole folder and its staging folder through
        // holder.closeAnd, with no query on the entries.
        if (isBlank(path)) {
            holder.closeAnd(objectId, () -> {
                deleteTree(holder.objectFolder(objectId));
                // staged with an empty id resolves to the object's staging folder itself, which
                // inside accepts because a path starts with itself.
                deleteTree(staged(objectId, ""));
            });
            return;
        }
        String normalized = normalize(path);
        holder.withConnection(objectId, connection -> {
            // The trailing slash keeps siblings that share a prefix out: deleting "/docs" removes
            // "/docs/f1" but not "/docs2". For the root, "/" matches every entry.
            String below = normalized.equals("/") ? "/" : normalized + "/";
            // LEFT(path, n) compares the first n characters with below; zero deleted rows means
            // neither the entry nor anything under it existed, which answers 404.
            if (Sql.update(connection, "DELETE FROM entries WHERE path = ? OR LEFT(path, ?) = ?", normalized,
                    below.length(), below) == 0) {
                throw new NotFoundException("No entry at path " + normalized);
            }
            // Stored content is removed after the rows; for the root, the relative path is empty
            // and the whole files folder goes.
            deleteTree(file(objectId, normalized));
            return null;
        });
    }

    /** Every stored file path of the object that starts with the prefix (all of them for a blank prefix). */
    public List<String> storedPaths(String objectId, String prefix) {
        // Reads the file system, not the entries, so it lists exactly the content that has been
        // moved into storage.
        Path files = holder.objectFolder(objectId).resolve("files");
        if (!Files.isDirectory(files)) {
            return List.of();
        }
        try (Stream<Path> walk = Files.walk(files)) {
            List<String> paths = new ArrayList<>();
            walk.filter(Files::isRegularFile)
                    .map(file -> normalize(files.relativize(file).toString().replace('\\', '/')))
                    .filter(stored -> isBlank(prefix) || stored.startsWith(prefix))
                    .sorted()
                    .forEach(paths::add);
            return paths;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a consistent copy of the object's metadata database: a zip that H2 opens. */
    public void prepareMetadataCopy(String objectId) {
        // The target path is passed as a parameter and lies in the object's folder, so deleting
        // the whole object also removes the copy.
        holder.withConnection(objectId,
                connection -> Sql.update(connection, "BACKUP TO ?", metadataCopy(objectId).toString()));
    }

    public Path metadataCopy(String objectId) {
        return holder.objectFolder(objectId).resolve("metadata-copy.zip");
    }

    /** "/a/b" for "a/b", "/a/b/" or "//a//b"; "/" for a blank path. */
    static String normalize(String path) {
        if (path == null) {
            return "/";
        }
        StringBuilder normalized = new StringBuilder();
        for (String segment : path.split("/")) {
            // "." segments are dropped but ".." segments are kept, so "/a/../b" stays as it is;
            // file and staged then refuse a path that climbs out of its folder.
            if (!segment.isEmpty() && !segment.equals(".")) {
                normalized.append('/').append(segment);
            }
        }
        return normalized.length() == 0 ? "/" : normalized.toString();
    }

    /**
     * "/" has no parent and gets null; "/docs" gets "/" and "/docs/sub" gets "/docs".
     */
    private static String parent(String normalized) {
        int slash = normalized.lastIndexOf('/');
        return normalized.equals("/") ? null : slash == 0 ? "/" : normalized.substring(0, slash);
    }

    /**
     * "/docs/f1" gives "f1", and "/" gives an empty name.
     */
    private static String name(String normalized) {
        return normalized.substring(normalized.lastIndexOf('/') + 1);
    }

    private Path file(String objectId, String normalized) {
        // Dropping the leading slash makes the path relative; resolving an absolute path would
        // replace the folder.
        return inside(holder.objectFolder(objectId).resolve("files"), normalized.substring(1),
                "Path outside the protected object: ");
    }

    private Path staged(String objectId, String transferId) {
        // The staging folder is made absolute and normalized so the startsWith test in inside
        // compares normalized paths.
        return inside(stagingPath.toAbsolutePath().normalize().resolve(objectId), transferId,
                "Transfer id outside the staging folder: ");
    }

    /** The folder's path at the relative one; a path that leads outside the folder is refused with 400. */
    private static Path inside(Path folder, String relative, String refusal) {
        // Example: folder /s/obj with "../x" normalizes to /s/x, which does not start with /s/obj
        // and is refused. startsWith compares whole name elements, so /s/obj2 is refused too.
        Path path = folder.resolve(relative).normalize();
        if (!path.startsWith(folder)) {
            throw new BadRequestException(refusal + relative);
        }
        return path;
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    private static void deleteTree(Path root) {
        if (!Files.exists(root)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(root)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path path : walk.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(path);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
