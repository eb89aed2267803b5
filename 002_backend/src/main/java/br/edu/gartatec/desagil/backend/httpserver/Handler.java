/*
 * Answers every request on the Jetty server with a plain-text error. GET, POST, PUT and DELETE get
 * a not-found error that names the path, and any other method gets a not-supported error that
 * names the method. The tests expect 404 and 405 for these two cases.
 */
package br.edu.gartatec.desagil.backend.httpserver;

import br.edu.gartatec.desagil.backend.httpserver.exception.NotFoundException;
import br.edu.gartatec.desagil.backend.httpserver.exception.NotSupportedException;
import br.edu.gartatec.desagil.backend.httpserver.exception.ServerException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

public final class Handler extends AbstractHandler {

    /**
     * No endpoint is registered, so each request ends in a ServerException whose code and
     * message become the response.
     */
    @Override
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException {
        ServerException exception;
        // HEAD, PATCH and any other method fall to the default branch; a GET to /anything gives
        // the message No endpoint for /anything.
        switch (request.getMethod()) {
            case "GET":
            case "POST":
            case "PUT":
            case "DELETE":
                exception = new NotFoundException("No endpoint for " + target);
                break;
            default:
                exception = new NotSupportedException(request.getMethod());
                break;
        }
        response.setStatus(exception.getCode());
        response.setContentType("text/plain");
        response.getWriter().print(exception.getMessage());
        baseRequest.setHandled(true);
    }

}
