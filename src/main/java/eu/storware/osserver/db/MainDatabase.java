package eu.storware.osserver.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Optional;

import javax.sql.DataSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/** The server's own database (the default datasource), one pooled connection a statement. */
@ApplicationScoped
public class MainDatabase {

    @Inject
    DataSource dataSource;

    public int update(String sql, Object... values) {
        try (Connection connection = dataSource.getConnection()) {
            return Sql.update(connection, sql, values);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> List<T> query(String sql, Sql.RowMapper<T> mapper, Object... values) {
        try (Connection connection = dataSource.getConnection()) {
            return Sql.query(connection, sql, mapper, values);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> Optional<T> queryOne(String sql, Sql.RowMapper<T> mapper, Object... values) {
        return query(sql, mapper, values).stream().findFirst();
    }
}
