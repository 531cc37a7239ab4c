CREATE TABLE tasks (
    seq BIGINT AUTO_INCREMENT PRIMARY KEY,
    id VARCHAR(64) NOT NULL UNIQUE,
    agent_id VARCHAR(64) NOT NULL REFERENCES agents (id),
    type VARCHAR(16) NOT NULL,
    protected_object_id VARCHAR(255),
    path VARCHAR(4096),
    state VARCHAR(16) NOT NULL,
    backup_files BIGINT DEFAULT 0 NOT NULL,
    backup_bytes BIGINT DEFAULT 0 NOT NULL,
    restore_files BIGINT DEFAULT 0 NOT NULL,
    restore_bytes BIGINT DEFAULT 0 NOT NULL
);
