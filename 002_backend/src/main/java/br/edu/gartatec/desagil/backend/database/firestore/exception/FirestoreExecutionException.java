/*
 * Wraps an ExecutionException from a Firestore call in an unchecked database error.
 */
package br.edu.gartatec.desagil.backend.database.firestore.exception;

import br.edu.gartatec.desagil.backend.database.exception.DatabaseException;

import java.util.concurrent.ExecutionException;

public final class FirestoreExecutionException extends DatabaseException {

    private static final long serialVersionUID = -514259231493416750L;

    public FirestoreExecutionException(ExecutionException exception) {
        // The message becomes "Firestore execution failed: " followed by the cause's message.
        super("Firestore execution failed", exception);
    }

}
