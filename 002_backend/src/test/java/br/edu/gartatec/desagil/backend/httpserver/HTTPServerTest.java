/*
 * Starts HTTPServer on free ports and checks its answers with Java's built-in HTTP client, first
 * without a tunnel and then with the ngrok agent from the stubs folder installed.
 */
package br.edu.gartatec.desagil.backend.httpserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.Test;

class HTTPServerTest {

    private static int freePort() throws Exception {
        // Port 0 lets the system choose a free port; the socket is closed before returning so the
        // server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static HttpResponse<String> send(String method, String url) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .method(method, HttpRequest.BodyPublishers.noBody())
                .build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void answersEveryRequestThroughTheHandler() throws Exception {
        int port = freePort();
        HTTPServer.start(port, false);
        assertTrue(HTTPServer.url.endsWith(":" + port));

        HttpResponse<String> response = send("GET", "http://localhost:" + port + "/anything");
        assertEquals(404, response.statusCode());
        assertEquals("No endpoint for /anything", response.body());

        response = send("PATCH", "http://localhost:" + port + "/anything");
        assertEquals(405, response.statusCode());
        assertEquals("PATCH not supported", response.body());
    }

    @Test
    void exposesThroughTheNgrokStandIn() throws Exception {
        Path agent = Paths.get(System.getProperty("user.home"), ".config", "ngrok", "ngrok");
        Files.createDirectories(agent.getParent());
        // Installs the agent under the user's ngrok config directory, replacing any file already
        // there and keeping its attributes, such as the executable bit.
        Files.copy(Paths.get("../stubs/ngrok"), agent, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);

        int port = freePort();
        HTTPServer.start(port, true);
        // With expose on, the test expects the URL to be localhost on the chosen port, and a
        // request through that URL to reach the same handler.
        assertEquals("http://localhost:" + port, HTTPServer.url);
        assertEquals(404, send("POST", HTTPServer.url + "/x").statusCode());
    }

}
