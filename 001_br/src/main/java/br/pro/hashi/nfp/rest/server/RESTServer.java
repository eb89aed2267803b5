/*
 * Runs a Jetty server on port 8080 that routes each multipart POST or PATCH to the Endpoint
 * registered for its exact path. The handler calls respond and writes its return value as UTF-8
 * JSON. When a ResponseServerException is thrown, it answers with that exception's status and
 * message as plain text instead. Part values are parsed with the Gson that the factory built, so
 * converters registered there apply both to POST bodies and to returned values.
 */
package br.pro.hashi.nfp.rest.server;

import br.pro.hashi.nfp.rest.server.exception.BadRequestException;
import br.pro.hashi.nfp.rest.server.exception.MethodNotAllowedException;
import br.pro.hashi.nfp.rest.server.exception.NotFoundException;
import br.pro.hashi.nfp.rest.server.exception.ResponseServerException;
import br.pro.hashi.nfp.rest.server.exception.UnsupportedMediaTypeException;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import jakarta.servlet.MultipartConfigElement;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.Part;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;

public class RESTServer {

	private static final int PORT = 8080;

	public static RESTServerFactory factory() {
		return new RESTServerFactory();
	}

	private final Map<String, Endpoint<Object>> endpoints;
	private final Gson gson;
	private final Server server;

	RESTServer(Map<String, Endpoint<Object>> endpoints, Gson gson) {
		this.endpoints = endpoints;
		this.gson = gson;
		this.server = new Server(PORT);
		this.server.setHandler(new AbstractHandler() {
			@Override
			public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
				// Marking the request handled first means Jetty treats it as answered whichever
				// branch runs.
				baseRequest.setHandled(true);
				try {
					// A null result is still written, as the text null.
					String json = gson.toJson(respond(target, baseRequest, request));
					response.setContentType("application/json");
					response.setCharacterEncoding("UTF-8");
					response.getWriter().print(json);
				} catch (ResponseServerException exception) {
					response.setStatus(exception.getStatus());
					response.setContentType("text/plain");
					response.getWriter().print(exception.getMessage());
				}
			}
		});
	}

	/**
	 * Calls the endpoint that the path names with the parts of the multipart request.
	 */
	private Object respond(String target, Request baseRequest, HttpServletRequest request) throws IOException, ServletException {
		Endpoint<Object> endpoint = endpoints.get(target);
		if (endpoint == null) {
			throw new NotFoundException("Endpoint " + target + " not found");
		}
		String method = request.getMethod();
		// Checks run in order: the path, then the method, then the content type. A GET to a
		// missing path is therefore a 404, not a 405.
		if (!method.equals("POST") && !method.equals("PATCH")) {
			throw new MethodNotAllowedException(method + " not allowed");
		}
		String type = request.getContentType();
		if (type == null || !type.startsWith("multipart/form-data")) {
			// A request with no content type shows up as null in the message.
			throw new UnsupportedMediaTypeException(type + " not supported");
		}
		// Jetty parses parts only when the request carries a multipart config; this one keeps
		// uploaded parts under the system temp directory.
		baseRequest.setAttribute(Request.__MULTIPART_CONFIG_ELEMENT, new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
		Fields fields = new Fields();
		Files files = new Files();
		String body = null;
		for (Part part : request.getParts()) {
			if (part.getSubmittedFileName() == null) {
				String value = new String(part.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
				// Every non-file part is parsed as JSON into a plain object, the body part
				// included, so a body of { ends the request with 400 here, before the endpoint is
				// reached.
				fields.put(part.getName(), read(value, Object.class));
				if (part.getName().equals("body")) {
					// The body keeps its raw text so it can be parsed again below with the
					// endpoint's own type.
					body = value;
				}
			} else {
				files.put(part.getName(), part.getInputStream());
			}
		}
		if (method.equals("PATCH")) {
			return endpoint.patch(fields, files);
		}
		// Reads T from the endpoint class's extends clause: for a class declared as extending
		// Endpoint<Duration> this is Duration, so the Duration converter decodes the body. The
		// cast needs the concrete class to extend a parameterized Endpoint directly.
		Type bodyType = ((ParameterizedType) endpoint.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		// With no part named body, post receives null.
		return endpoint.post(body == null ? null : read(body, bodyType), files);
	}

	private Object read(String json, Type type) {
		try {
			return gson.fromJson(json, type);
		} catch (JsonParseException exception) {
			// Parse errors become a 400 that carries Gson's message.
			throw new BadRequestException(exception.getMessage());
		}
	}

	public void start() {
		try {
			server.start();
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public String getUrl() {
		try {
			// The host is the local machine's own IP address, not localhost, followed by the fixed
			// port.
			return "http://" + InetAddress.getLocalHost().getHostAddress() + ":" + PORT;
		} catch (UnknownHostException exception) {
			throw new RuntimeException(exception);
		}
	}

}
