/*
 * Always passes status 403, Forbidden, with the given message to its superclass.
 */
package br.pro.hashi.nfp.rest.server.exception;

public class ForbiddenException extends ResponseServerException {

	private static final long serialVersionUID = -4670590499506598051L;

	public ForbiddenException(String message) {
		super(403, message);
	}

}
