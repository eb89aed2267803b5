/*
 * Always passes status 415, Unsupported Media Type, with the given message to its superclass.
 */
package br.pro.hashi.nfp.rest.server.exception;

public class UnsupportedMediaTypeException extends ResponseServerException {

	private static final long serialVersionUID = 495318832065551798L;

	public UnsupportedMediaTypeException(String message) {
		super(415, message);
	}

}
