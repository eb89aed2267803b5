/*
 * Always passes status 501, Not Implemented, with the message to its superclass.
 */
package br.pro.hashi.nfp.rest.server.exception;

public class NotImplementedException extends ResponseServerException {

	private static final long serialVersionUID = -6885017237325571339L;

	public NotImplementedException(String message) {
		super(501, message);
	}

}
