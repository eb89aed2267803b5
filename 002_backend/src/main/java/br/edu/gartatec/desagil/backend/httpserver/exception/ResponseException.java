/*
 * Unchecked error that puts a numeric code and content into one message.
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

import br.edu.gartatec.desagil.backend.exception.InternalException;

public final class ResponseException extends InternalException {

    private static final long serialVersionUID = 9017548704530996881L;

    public ResponseException(int code, String content) {
        // For example, 404 and "missing" give "404: missing".
        super(Integer.toString(code) + ": " + content);
    }

}
