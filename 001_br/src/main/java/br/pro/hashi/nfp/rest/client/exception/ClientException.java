package br.pro.hashi.nfp.rest.client.exception;

/**
 * Wraps whatever kept a request from being sent or its response from being received.
 */
public class ClientException extends RuntimeException {

	private static final long serialVersionUID = -4062355361577325419L;

	/**
	 * Checked and unchecked causes alike, so callers catch one unchecked type.
	 */
	public ClientException(Exception exception) {
		super(exception);
	}

}
