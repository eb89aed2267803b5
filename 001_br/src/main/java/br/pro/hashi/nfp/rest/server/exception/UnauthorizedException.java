/*
 * Always passes status 401, Unauthorized, with the given message to its superclass.
 */
package br.pro.hashi.nfp.rest.server.exception;

public class UnauthorizedException extends ResponseServerException {

	private static final long serialVersionUID = 596981786929791574L;

	public UnauthorizedException(String message) {
		super(401, message);
	}

}
