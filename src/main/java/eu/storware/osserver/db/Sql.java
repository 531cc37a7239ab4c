/*
 * Static helpers that prepare a statement, bind the varargs values in order and run it, closing
 * the statement and result set through try-with-resources.
 */
package eu.storware.osserver.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Runs parameterised SQL on a connection; an SQLException becomes an IllegalStateException. */
public final class Sql {

    /**
     * Maps the row at the current cursor position; query calls it once per row after advancing.
     */
    public interface RowMapper<T> {
        T map(ResultSet row) throws SQLException;
    }

    private Sql() {
    }

    public static int update(Connection connection, String sql, Object... values) {
        try (PreparedStatement statement = prepare(connection, sql, values)) {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> List<T> query(Connection connection, String sql, RowMapper<T> mapper, Object... values) {
        try (PreparedStatement statement = prepare(connection, sql, values);
                ResultSet rows = statement.executeQuery()) {
            List<T> result = new ArrayList<>();
            while (rows.next()) {
                result.add(mapper.map(rows));
            }
            return result;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> Optional<T> queryOne(Connection connection, String sql, RowMapper<T> mapper,
            Object... values) {
        // Reads every matching row into a list, then keeps the first; an empty result gives
        // Optional.empty. With several matches, the row returned follows the query's own ordering.
        return query(connection, sql, mapper, values).stream().findFirst();
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object... values)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            // JDBC parameters are 1-based, so values[0] binds to the first '?'; a null value is
            // passed to setObject as is.
            statement.setObject(i + 1, values[i]);
        }
        return statement;
    }
}
