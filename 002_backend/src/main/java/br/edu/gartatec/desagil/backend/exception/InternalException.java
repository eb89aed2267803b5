/*
 * Unchecked root for the backend's own errors; it carries only a message.
 */
package br.edu.gartatec.desagil.backend.exception;

public class InternalException extends RuntimeException {

    private static final long serialVersionUID = -7345028556655501854L;

    public InternalException(String message) {
        super(message);
    }

}
