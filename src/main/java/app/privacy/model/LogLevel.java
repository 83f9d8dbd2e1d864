/*
 * Four log levels, declared as NONE, ERROR, WARNING and DEBUG.
 */
package app.privacy.model;

public enum LogLevel {
    NONE,
    ERROR,
    WARNING,
    DEBUG
}
