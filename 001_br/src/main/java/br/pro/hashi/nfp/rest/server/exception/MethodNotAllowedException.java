/*
 * Always passes status 405, Method Not Allowed, with the message to its superclass.
 */
package br.pro.hashi.nfp.rest.server.exception;

public class MethodNotAllowedException extends ResponseServerException {

	private static final long serialVersionUID = -2190575041663940027L;

	public MethodNotAllowedException(String message) {
		super(405, message);
	}

}
