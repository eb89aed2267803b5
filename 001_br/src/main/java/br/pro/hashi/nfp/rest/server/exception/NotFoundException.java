/*
 * Always passes status 404, Not Found, with the given message to its superclass.
 */
package br.pro.hashi.nfp.rest.server.exception;

public class NotFoundException extends ResponseServerException {

	private static final long serialVersionUID = -8883150847058021772L;

	public NotFoundException(String message) {
		super(404, message);
	}

}
