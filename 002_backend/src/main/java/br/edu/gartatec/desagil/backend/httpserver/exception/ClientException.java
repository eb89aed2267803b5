/*
 * Abstract unchecked base that merges a context message with a cause's message into "context:
 * cause"; the cause object is not passed on.
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

import br.edu.gartatec.desagil.backend.exception.InternalException;

public abstract class ClientException extends InternalException {

    private static final long serialVersionUID = 3607218379016934901L;

    protected ClientException(String message, Exception exception) {
        super(message + ": " + exception.getMessage());
    }

}
