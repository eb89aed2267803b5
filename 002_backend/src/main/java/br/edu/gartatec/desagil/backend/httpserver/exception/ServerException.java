package br.edu.gartatec.desagil.backend.httpserver.exception;

import br.edu.gartatec.desagil.backend.exception.InternalException;

public abstract class ServerException extends InternalException {

    private static final long serialVersionUID = -3161582263427049361L;

    /**
     * Handler copies this to the response status, e.g. 404 or 405.
     */
    private final int code;

    /**
     * Keeps the HTTP status code that the response to the client carries.
     */
    protected ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
