/*
 * Signals an invalid request as HTTP status 400 with the given message.
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

public final class BadRequestException extends ServerException {

    private static final long serialVersionUID = 5991025569920717825L;

    public BadRequestException(String message) {
        super(400, message);
    }

}
