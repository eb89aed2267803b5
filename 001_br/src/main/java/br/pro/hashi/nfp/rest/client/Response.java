/*
 * Holds the status code, media type and body text of one response as RESTClient.patch reads them;
 * nothing changes them afterward.
 */
package br.pro.hashi.nfp.rest.client;

public class Response {

	private final int status;
	private final String type;
	private final String body;

	Response(int status, String type, String body) {
		this.status = status;
		this.type = type;
		this.body = body;
	}

	public int getStatus() {
		return status;
	}

	public String getType() {
		return type;
	}

	public String getBody() {
		return body;
	}

}
