/*
 * Starts and stops a Firebase app from a credentials file. start reads credentials from
 * configPath, registers the app and returns its name, which stop needs in order to look up and
 * delete that same app.
 */
package br.edu.gartatec.desagil.backend.database.firestore;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.FileInputStream;
import java.io.IOException;

public final class Firestore {
    
    public static final String start(String configPath) {
        System.out.println("Connecting to database...");

        FirebaseOptions options;

        try (FileInputStream fileInputStream = new FileInputStream(configPath)) {
            options = FirebaseOptions.builder()
                              .setCredentials(GoogleCredentials.fromStream(fileInputStream))
                              .build();
        } catch (IOException exception) {
            // A missing or unreadable credentials file aborts startup with an unchecked exception.
            throw new RuntimeException(exception);
        }
        
        // Registers the default app, so the Firebase library rejects a second start before stop.
        String name = FirebaseApp.initializeApp(options).getName();

        System.out.println("Successfully connected to " + name);
        
        return name;
    }
    
    public static final void stop(String name) {
        FirebaseApp app = FirebaseApp.getInstance(name);
        app.delete();
    }
    
}
