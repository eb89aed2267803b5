/*
 * Always passes status 409, Conflict, with the given message to its superclass.
 */
package br.pro.hashi.nfp.rest.server.exception;

public class ConflictException extends ResponseServerException {

	private static final long serialVersionUID = 4995831025823880390L;

	public ConflictException(String message) {
		super(409, message);
	}

}
