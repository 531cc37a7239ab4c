/*
 * Wraps the injected default DataSource with update and query helpers. Each helper borrows one
 * connection, runs a single Sql call on it and closes it. Because every call takes its own
 * connection, consecutive calls from one caller do not share a connection.
 */
package eu.storware.osserver.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import javax.sql.DataSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/** The server's own database (the default datasource), one pooled connection a statement. */
@ApplicationScoped
public class MainDatabase {

    @Inject
    DataSource dataSource;

    public int update(String sql, Object... values) {
        return withConnection(connection -> Sql.update(connection, sql, values));
    }

    public <T> List<T> query(String sql, Sql.RowMapper<T> mapper, Object... values) {
        return withConnection(connection -> Sql.query(connection, sql, mapper, values));
    }

    public <T> Optional<T> queryOne(String sql, Sql.RowMapper<T> mapper, Object... values) {
        return withConnection(connection -> Sql.queryOne(connection, sql, mapper, values));
    }

    private <T> T withConnection(Function<Connection, T> work) {
        // try-with-resources closes the connection on both success and failure; an SQLException
        // from getting or closing it becomes an IllegalStateException.
        try (Connection connection = dataSource.getConnection()) {
            return work.apply(connection);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
