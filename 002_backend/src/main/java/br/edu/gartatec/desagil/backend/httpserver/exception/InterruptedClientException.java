/*
 * Wraps an InterruptedException as an unchecked client error with a message beginning "Client
 * execution interrupted: ".
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

public final class InterruptedClientException extends ClientException {

    private static final long serialVersionUID = 6780614688470158359L;

    public InterruptedClientException(InterruptedException exception) {
        super("Client execution interrupted", exception);
    }

}
