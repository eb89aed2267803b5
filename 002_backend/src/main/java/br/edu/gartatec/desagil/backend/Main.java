package br.edu.gartatec.desagil.backend;

import br.edu.gartatec.desagil.backend.database.firestore.Firestore;
import br.edu.gartatec.desagil.backend.httpserver.HTTPServer;

public class Main {

    /**
     * Arguments: service-account file, port, expose (true opens an ngrok tunnel).
     */
    public static void main(String[] args) {
        // Firestore starts first; args[2] is false unless it reads "true" in any case.
        Firestore.start(args[0]);
        HTTPServer.start(Integer.parseInt(args[1]), Boolean.parseBoolean(args[2]));
    }

}
