/*
 * Checks Firestore's start and stop against a service-account file in the stubs folder: start
 * returns the default app name, stop removes that app, and a missing file makes start throw.
 */
package br.edu.gartatec.desagil.backend.database.firestore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.firebase.FirebaseApp;

import org.junit.jupiter.api.Test;

class FirestoreTest {

    @Test
    void startsAndStopsTheApp() {
        String name = Firestore.start("../stubs/service-account.json");
        assertEquals(FirebaseApp.DEFAULT_APP_NAME, name);
        Firestore.stop(name);
        assertThrows(IllegalStateException.class, () -> FirebaseApp.getInstance(name));
    }

    @Test
    void failsOnAMissingConfig() {
        assertThrows(RuntimeException.class, () -> Firestore.start("../stubs/missing.json"));
    }

}
