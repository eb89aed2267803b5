package br.pro.hashi.nfp.rest.client;

public class RESTClientFactory {

	RESTClientFactory() {
	}

	/**
	 * The client sends every request to url followed by the request's URI.
	 */
	public RESTClient build(String url) {
		return new RESTClient(url);
	}

}
