package br.pro.hashi.nfp.rest.server;

import br.pro.hashi.nfp.rest.server.exception.NotImplementedException;

/**
 * Answers the requests to its URI; T is the type that a POST body is read as.
 */
public abstract class Endpoint<T> {

	private final String uri;

	/**
	 * uri must equal the request path exactly; of two endpoints with one uri, only one is kept.
	 */
	public Endpoint(String uri) {
		this.uri = uri;
	}

	String getUri() {
		return uri;
	}

	/**
	 * Left unoverridden, the request ends with this exception's status, 501 in the tests.
	 */
	public Object post(T body, Files files) {
		throw new NotImplementedException("POST not implemented");
	}

	public Object patch(Fields fields, Files files) {
		throw new NotImplementedException("PATCH not implemented");
	}

}
