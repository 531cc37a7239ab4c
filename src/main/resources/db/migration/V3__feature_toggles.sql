CREATE TABLE feature_toggles (
    name VARCHAR(255) PRIMARY KEY,
    enabled BOOLEAN NOT NULL
);
