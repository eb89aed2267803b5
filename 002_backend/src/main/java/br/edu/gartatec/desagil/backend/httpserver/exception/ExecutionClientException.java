package br.edu.gartatec.desagil.backend.httpserver.exception;

import java.util.concurrent.ExecutionException;

/**
 * Wraps an ExecutionException as an unchecked client error with a message beginning "Client
 * execution failed: ".
 */
public final class ExecutionClientException extends ClientException {

    private static final long serialVersionUID = -5588420536575998805L;

    public ExecutionClientException(ExecutionException exception) {
        super("Client execution failed", exception);
    }

}
