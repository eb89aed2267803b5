/*
 * Base for HTTP 405 errors that upper-cases the method and puts it first, so "get" gives "GET not
 * supported".
 */
package br.edu.gartatec.desagil.backend.httpserver.exception;

public abstract class NotAllowedException extends ServerException {

    private static final long serialVersionUID = 544257056669083274L;

    protected NotAllowedException(String method, String message) {
        super(405, method.toUpperCase() + " " + message);
    }

}
