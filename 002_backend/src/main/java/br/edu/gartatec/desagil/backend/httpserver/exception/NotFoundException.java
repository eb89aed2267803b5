/*
 * Signals a missing resource as HTTP status 404, passing the message through unchanged.
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

public final class NotFoundException extends ServerException {

    private static final long serialVersionUID = -7267710951047678299L;

    public NotFoundException(String message) {
        super(404, message);
    }

}
