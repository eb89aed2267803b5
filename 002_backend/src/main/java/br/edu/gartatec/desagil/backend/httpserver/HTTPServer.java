/*
 * Boots a Jetty server on the given port with the package's Handler. It then records a reachable
 * address in the shared static url field. That address is a public ngrok tunnel URL when expose is
 * set, and otherwise the local host address with a scheme chosen by port.
 */
package br.edu.gartatec.desagil.backend.httpserver;

import com.github.alexdlaird.ngrok.NgrokClient;
import com.github.alexdlaird.ngrok.protocol.CreateTunnel;
import com.github.alexdlaird.ngrok.protocol.Tunnel;

import java.net.InetAddress;

import org.eclipse.jetty.server.Server;

public final class HTTPServer {
    
    /**
     * Null until start finishes; each call to start overwrites it.
     */
    public static String url = null;
    
    public final static void start(int port, boolean expose) {
        System.out.println("Starting HTTP server...");
        
        Server server = null;
        try {
            Handler handler = new Handler();
            server = new Server(port);
            server.setHandler(handler);
            // The server listens before any tunnel is opened, so ngrok forwards to a port that is
            // already bound.
            server.start();
        
            if(expose){
                NgrokClient ngrokClient = new NgrokClient.Builder().build();
                CreateTunnel createTunnel = new CreateTunnel.Builder()
                        .withAddr(port)
                        .build();
                Tunnel tunnel = ngrokClient.connect(createTunnel);
                url = tunnel.getPublicUrl();
            } else {
                String address = InetAddress.getLocalHost().getHostAddress();

                switch (port) {
                    case 80:
                        url = "http://" + address;
                        break;
                    case 443:
                        url = "https://" + address;
                        break;
                    default:
                        url = "http://" + address + ":" + port;
                        break;
                }
            }
        } catch (Exception exception) {
            // Any Jetty, ngrok or host lookup failure stops the server, becomes unchecked and aborts startup.
            if (server != null) {
                // Stopping the half-started server frees the port; if that fails too, the failure
                // is attached as suppressed so the first cause still surfaces.
                try {
                    server.stop();
                } catch (Exception stopException) {
                    exception.addSuppressed(stopException);
                }
            }
            throw new RuntimeException(exception);
        }

        System.out.println("Successfully started on " + url);
    }
    
}
