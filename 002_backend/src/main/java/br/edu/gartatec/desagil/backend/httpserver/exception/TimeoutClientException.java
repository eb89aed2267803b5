/*
 * Wraps a TimeoutException as an unchecked client error with the message "Client timed out: "
 * followed by the cause's message.
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

import java.util.concurrent.TimeoutException;

public final class TimeoutClientException extends ClientException {

    private static final long serialVersionUID = 7866376218086902381L;

    public TimeoutClientException(TimeoutException exception) {
        super("Client timed out", exception);
    }

}
