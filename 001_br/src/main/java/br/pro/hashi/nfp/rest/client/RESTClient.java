/*
 * Sends multipart PATCH requests to a base URL with Jetty's HttpClient and returns the status,
 * media type and body as a Response. Field values are encoded as JSON with Gson, and files are
 * read from disk by path. Failures come out as unchecked exceptions: FileClientException when a
 * file cannot be opened, and ClientException for anything that goes wrong while starting the
 * client or sending.
 */
package br.pro.hashi.nfp.rest.client;

import br.pro.hashi.nfp.rest.client.exception.ClientException;
import br.pro.hashi.nfp.rest.client.exception.FileClientException;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.api.ContentResponse;
import org.eclipse.jetty.client.util.MultiPartRequestContent;
import org.eclipse.jetty.client.util.PathRequestContent;
import org.eclipse.jetty.client.util.StringRequestContent;
import org.eclipse.jetty.http.HttpMethod;

public class RESTClient {

	public static RESTClientFactory factory() {
		return new RESTClientFactory();
	}

	private final String url;
	private final Gson gson;
	private final HttpClient client;

	RESTClient(String url) {
		this.url = url;
		this.gson = new Gson();
		this.client = new HttpClient();
	}

	/**
	 * Sends each field as a part holding its value as JSON and each path as a file part of that
	 * name.
	 */
	public Response patch(String uri, Map<String, Object> fields, Map<String, String> paths) {
		MultiPartRequestContent content = new MultiPartRequestContent();
		for (Map.Entry<String, Object> field : fields.entrySet()) {
			// Each value goes through gson.toJson, so the number 1 is sent as the text 1 and a
			// string as a quoted JSON string; the server parses every field part as JSON.
			content.addFieldPart(field.getKey(), new StringRequestContent(gson.toJson(field.getValue())), null);
		}
		for (Map.Entry<String, String> path : paths.entrySet()) {
			Path file = Paths.get(path.getValue());
			try {
				// A path that cannot be opened throws IOException here, before any request is
				// sent; the part's file name is the last element of the path.
				content.addFilePart(path.getKey(), file.getFileName().toString(), new PathRequestContent(file), null);
			} catch (IOException exception) {
				throw new FileClientException(exception);
			}
		}
		// Closing marks the content complete, so no more parts can be added and the body can be
		// sent.
		content.close();
		try {
			// Start and send share one catch, so a failure in either becomes a ClientException.
			client.start();
			ContentResponse response = client.newRequest(url + uri).method(HttpMethod.PATCH).body(content).send();
			// getMediaType drops parameters, so a server's application/json with a UTF-8 charset
			// reads as application/json, as the tests expect.
			return new Response(response.getStatus(), response.getMediaType(), response.getContentAsString());
		} catch (Exception exception) {
			throw new ClientException(exception);
		}
	}

}
