// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseError: here it
// carries the reason the local JSON file could not be read.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;
    private final Throwable cause;

    DatabaseError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message, cause);
    }
}
