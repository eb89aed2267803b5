/*
 * A 405 error whose message reads, for example, "DELETE not supported" for the given method.
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

public final class NotSupportedException extends NotAllowedException {

    private static final long serialVersionUID = -7069479087463123660L;

    public NotSupportedException(String method) {
        super(method, "not supported");
    }

}
