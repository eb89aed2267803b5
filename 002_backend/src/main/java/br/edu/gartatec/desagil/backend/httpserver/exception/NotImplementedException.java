/*
 * A 405 error whose message reads, for example, "POST not implemented" for the given method.
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

public final class NotImplementedException extends NotAllowedException {

    private static final long serialVersionUID = -7379549560268526337L;

    public NotImplementedException(String method) {
        super(method, "not implemented");
    }

}
