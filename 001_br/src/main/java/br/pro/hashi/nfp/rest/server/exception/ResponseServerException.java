package br.pro.hashi.nfp.rest.server.exception;

/**
 * Ends a request with its HTTP status and its message as the response.
 */
public abstract class ResponseServerException extends RuntimeException {

	private static final long serialVersionUID = 3271541279520472853L;

	private final int status;

	/**
	 * status is sent as the response code, and the message becomes the plain-text body.
	 */
	protected ResponseServerException(int status, String message) {
		super(message);
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

}
