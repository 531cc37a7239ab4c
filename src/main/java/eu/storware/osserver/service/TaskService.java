/*
 * Stores agent tasks in the tasks table of MainDatabase and reads them back as TaskResponse.
 * create checks the agent, inserts a QUEUED row and pushes the new id over the agent's WebSocket.
 * The agent then calls next, which takes its oldest queued task and sets it RUNNING, and later
 * reports its state and progress through the setters. Each update goes through change, which turns
 * zero affected rows into a 404 and answers the row as it now stands.
 */
package eu.storware.osserver.service;

import java.util.Optional;
import java.util.UUID;

import eu.storware.osserver.db.MainDatabase;
import eu.storware.osserver.dto.CreateTaskRequest;
import eu.storware.osserver.dto.TaskResponse;
import eu.storware.osserver.enums.TaskState;
import eu.storware.osserver.enums.TaskType;
import eu.storware.osserver.websocket.WebsocketServerEndpoint;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.NotFoundException;

/** The task queue between the node and its agents, kept in the main database. */
@ApplicationScoped
public class TaskService {

    /**
     * The order must match the positions read by the mapper in get.
     */
    private static final String COLUMNS = "id, agent_id, type, protected_object_id, path, state, "
            + "backup_files, backup_bytes, restore_files, restore_bytes";

    @Inject
    MainDatabase database;

    @Inject
    AgentService agentService;

    @Inject
    WebsocketServerEndpoint websocket;

    /** Queues a task and sends its id to the agent's WebSocket. */
    public TaskResponse create(CreateTaskRequest request) {
        // A null agent id is refused before AgentService is asked about it.
        if (request.agentId() == null || !agentService.exists(request.agentId())) {
            throw new NotFoundException("Unknown agent " + request.agentId());
        }
        String id = UUID.randomUUID().toString();
        database.update("INSERT INTO tasks (id, agent_id, type, protected_object_id, path, state) "
                + "VALUES (?, ?, ?, ?, ?, ?)", id, request.agentId(), request.type().name(),
                request.protectedObjectId(), request.path(), TaskState.QUEUED.name());
        // The row is inserted before the notice goes out, so an agent that reacts at once finds
        // it; with no open session the task simply waits in the queue.
        websocket.send(request.agentId(), id);
        return get(id);
    }

    /** Hands the agent its oldest queued task, now RUNNING; empty when none is queued. */
    public synchronized Optional<TaskResponse> next(String agentId) {
        // Ordered by seq because ids are random UUIDs and carry no order.
        Optional<String> id = database.queryOne(
                "SELECT id FROM tasks WHERE agent_id = ? AND state = ? ORDER BY seq LIMIT 1",
                row -> row.getString(1), agentId, TaskState.QUEUED.name());
        id.ifPresent(taskId -> setState(taskId, TaskState.RUNNING));
        return id.map(this::get);
    }

    public TaskResponse get(String id) {
        return database.queryOne("SELECT " + COLUMNS + " FROM tasks WHERE id = ?", row -> new TaskResponse(
                row.getString(1), row.getString(2), TaskType.valueOf(row.getString(3)), row.getString(4),
                row.getString(5), TaskState.valueOf(row.getString(6)), row.getLong(7), row.getLong(8),
                row.getLong(9), row.getLong(10)), id)
                .orElseThrow(() -> new NotFoundException("Unknown task " + id));
    }

    public TaskResponse setState(String id, TaskState state) {
        // id appears twice: once as the last SQL parameter, and once for the error message and the
        // re-read.
        return change("UPDATE tasks SET state = ? WHERE id = ?", id, state.name(), id);
    }

    public TaskResponse setBackupProgress(String id, long files, long bytes) {
        return change("UPDATE tasks SET backup_files = ?, backup_bytes = ? WHERE id = ?", id, files, bytes, id);
    }

    public TaskResponse setRestoreProgress(String id, long files, long bytes) {
        return change("UPDATE tasks SET restore_files = ?, restore_bytes = ? WHERE id = ?", id, files, bytes, id);
    }

    /** True when no task is queued or running. */
    public boolean allFinished() {
        // COUNT always yields one row; orElse(0L) only covers an empty result.
        return database.queryOne("SELECT COUNT(*) FROM tasks WHERE state IN (?, ?)", row -> row.getLong(1),
                TaskState.QUEUED.name(), TaskState.RUNNING.name()).orElse(0L) == 0;
    }

    public void delete(String id) {
        if (database.update("DELETE FROM tasks WHERE id = ?", id) == 0) {
            throw new NotFoundException("Unknown task " + id);
        }
    }

    /**
     * values are the SQL parameters in order; id serves only the error message and the final read.
     */
    private TaskResponse change(String sql, String id, Object... values) {
        if (database.update(sql, values) == 0) {
            throw new NotFoundException("Unknown task " + id);
        }
        return get(id);
    }
}
