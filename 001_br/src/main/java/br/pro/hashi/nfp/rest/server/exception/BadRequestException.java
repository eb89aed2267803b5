/*
 * Always passes status 400, Bad Request, with the given message to its superclass.
 */
package br.pro.hashi.nfp.rest.server.exception;

public class BadRequestException extends ResponseServerException {

	private static final long serialVersionUID = -2381191863286236154L;

	public BadRequestException(String message) {
		super(400, message);
	}

}
