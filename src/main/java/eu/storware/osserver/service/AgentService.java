package eu.storware.osserver.service;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import eu.storware.osserver.auth.PasswordHasher;
import eu.storware.osserver.db.MainDatabase;
import eu.storware.osserver.dto.AgentResponse;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/** The agents known to the server, kept in the main database. */
@ApplicationScoped
public class AgentService {

    @Inject
    MainDatabase database;

    public AgentResponse register(String hostname, String password) {
        String agentId = UUID.randomUUID().toString();
        insert(agentId, hostname, password);
        return find(agentId).orElseThrow();
    }

    /** The agent when the password is its own, else empty. */
    public Optional<AgentResponse> login(String agentId, String password) {
        return verify(agentId, password) ? find(agentId) : Optional.empty();
    }

    /**
     * Registers again under a known id: an unknown id is created, a known one takes the new hostname
     * only with its right password (else empty).
     */
    public synchronized Optional<AgentResponse> reRegister(String agentId, String hostname, String password) {
        Optional<String> hash = passwordHash(agentId);
        if (hash.isEmpty()) {
            insert(agentId, hostname, password);
        } else if (PasswordHasher.matches(password, hash.get())) {
            database.update("UPDATE agents SET hostname = ? WHERE id = ?", hostname, agentId);
        } else {
            return Optional.empty();
        }
        return find(agentId);
    }

    public boolean verify(String agentId, String password) {
        return passwordHash(agentId).map(hash -> PasswordHasher.matches(password, hash)).orElse(false);
    }

    public boolean exists(String agentId) {
        return passwordHash(agentId).isPresent();
    }

    /** Records a heartbeat; false for an unknown agent. */
    public boolean heartbeat(String agentId) {
        return database.update("UPDATE agents SET last_heartbeat = ?, online = TRUE WHERE id = ?",
                OffsetDateTime.now(), agentId) > 0;
    }

    /** Marks offline the online agents whose last heartbeat is older than the cutoff and answers their ids. */
    public synchronized List<String> markOffline(OffsetDateTime cutoff) {
        List<String> ids = database.query("SELECT id FROM agents WHERE online = TRUE AND last_heartbeat < ?",
                row -> row.getString(1), cutoff);
        for (String id : ids) {
            database.update("UPDATE agents SET online = FALSE WHERE id = ?", id);
        }
        return ids;
    }

    private void insert(String agentId, String hostname, String password) {
        database.update("INSERT INTO agents (id, hostname, password_hash) VALUES (?, ?, ?)", agentId, hostname,
                PasswordHasher.hash(password));
    }

    private Optional<String> passwordHash(String agentId) {
        return database.queryOne("SELECT password_hash FROM agents WHERE id = ?", row -> row.getString(1), agentId);
    }

    private Optional<AgentResponse> find(String agentId) {
        return database.queryOne("SELECT id, hostname, online, last_heartbeat FROM agents WHERE id = ?",
                row -> new AgentResponse(row.getString(1), row.getString(2), row.getBoolean(3),
                        row.getObject(4, OffsetDateTime.class)),
                agentId);
    }
}
