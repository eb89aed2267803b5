/*
 * Abstract unchecked base for database failures that merges a context message with its cause's
 * message.
 */
package br.edu.gartatec.desagil.backend.database.exception;

import br.edu.gartatec.desagil.backend.exception.InternalException;

public abstract class DatabaseException extends InternalException {

    private static final long serialVersionUID = 8065685219373505865L;

    protected DatabaseException(String message, Exception exception) {
        // The message reads "context: cause message"; the cause object itself is not passed to
        // super.
        super(message + ": " + exception.getMessage());
    }

}
