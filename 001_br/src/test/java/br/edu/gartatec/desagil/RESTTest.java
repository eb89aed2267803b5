/*
 * Exercises the REST library end to end against the server started once in start. RESTClient
 * covers multipart PATCH, while a raw Jetty HttpClient sends what RESTClient cannot: POST, GET and
 * non-multipart bodies. Endpoints and converters are both scanned from this test's own package, so
 * the nested Duration classes below join the server. A temporary two-line LICENSE file is attached
 * as the file part of most requests.
 */
package br.edu.gartatec.desagil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.pro.hashi.nfp.rest.Converter;
import br.pro.hashi.nfp.rest.client.RESTClient;
import br.pro.hashi.nfp.rest.client.Response;
import br.pro.hashi.nfp.rest.client.exception.FileClientException;
import br.pro.hashi.nfp.rest.server.Endpoint;
import br.pro.hashi.nfp.rest.server.RESTServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Map;

import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.api.ContentResponse;
import org.eclipse.jetty.client.util.MultiPartRequestContent;
import org.eclipse.jetty.client.util.PathRequestContent;
import org.eclipse.jetty.client.util.StringRequestContent;
import org.eclipse.jetty.http.HttpMethod;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One server, built from this package as the demo builds it, for the whole run: its port is fixed.
 */
class RESTTest {

	private static final String URL = "http://localhost:8080";
	private static final HttpClient HTTP = new HttpClient();
	private static final RESTClient CLIENT = RESTClient.factory().build(URL);

	@TempDir
	static Path folder;

	private static Path file;

	/**
	 * Echoes the posted Duration, so the response shows the converter working in both directions.
	 */
	public static class DurationEndpoint extends Endpoint<Duration> {
		public DurationEndpoint() {
			super("/duration");
		}

		@Override
		public Object post(Duration body, br.pro.hashi.nfp.rest.server.Files files) {
			return body;
		}
	}

	/**
	 * Sends a Duration as its length in milliseconds.
	 */
	public static class DurationConverter extends Converter.ToLong<Duration> {
		@Override
		public Long serialize(Duration value) {
			return value.toMillis();
		}

		@Override
		public Duration deserialize(Long value) {
			return Duration.ofMillis(value);
		}
	}

	@BeforeAll
	static void start() throws Exception {
		// Both packages are this one, so the scan picks up DurationEndpoint and DurationConverter.
		RESTServer.factory().build("br.edu.gartatec.desagil", "br.edu.gartatec.desagil").start();
		HTTP.start();
		// The @TempDir folder is already set when this static method runs.
		file = Files.writeString(folder.resolve("LICENSE"), "first line\nsecond line\n");
	}

	/**
	 * Unlike RESTClient, this helper sends the body text as given, so callers pass ready JSON such
	 * as "text" with its quotes.
	 */
	private static ContentResponse post(String uri, String body) throws Exception {
		MultiPartRequestContent content = new MultiPartRequestContent();
		content.addFieldPart("body", new StringRequestContent(body), null);
		content.addFilePart("file", "LICENSE", new PathRequestContent(file), null);
		content.close();
		return HTTP.newRequest(URL + uri).method(HttpMethod.POST).body(content).send();
	}

	@Test
	void patchesTheDemoEndpoint() {
		Response response = CLIENT.patch("/integer", Map.of("number", 1), Map.of("file", file.toString()));
		assertEquals(200, response.getStatus());
		assertEquals("application/json", response.getType());
		// The test expects /integer to answer with the file's first line as a JSON string.
		assertEquals("\"first line\"", response.getBody());
	}

	@Test
	void postsABodyAndAFile() throws Exception {
		assertEquals("\"first line\"", post("/string", "\"text\"").getContentAsString());
	}

	@Test
	void answersErrors() throws Exception {
		// Each check hits a different rejection: an unknown path, a GET, a POST to an endpoint
		// without post, a PATCH with no parts that yields null, a text/plain body, malformed JSON,
		// and a file that cannot be opened before anything is sent.
		assertEquals(404, CLIENT.patch("/nothing", Map.of(), Map.of()).getStatus());
		assertEquals(405, HTTP.GET(URL + "/integer").getStatus());
		assertEquals(501, post("/integer", "1").getStatus());
		assertEquals("null", CLIENT.patch("/integer", Map.of(), Map.of()).getBody());
		ContentResponse text = HTTP.newRequest(URL + "/integer").method(HttpMethod.PATCH).body(new StringRequestContent("text/plain", "1")).send();
		assertEquals(415, text.getStatus());
		assertEquals(400, post("/string", "{").getStatus());
		assertThrows(FileClientException.class, () -> CLIENT.patch("/integer", Map.of(), Map.of("file", "missing")));
	}

	@Test
	void convertsValues() throws Exception {
		LocalDateTime value = LocalDateTime.of(2024, 2, 29, 13, 45, 30, 123000000);
		// Both converters must round-trip a value with a millisecond fraction exactly.
		assertEquals(value, new DateConverter().deserialize(new DateConverter().serialize(value)));
		assertEquals(value, new TestConverter().deserialize(new TestConverter().serialize(value)));
		// The body 1500 is read as a Long, turned into 1500 ms by the converter, echoed, and
		// written back as 1500.
		assertEquals("1500", post("/duration", "1500").getContentAsString());
	}

}
