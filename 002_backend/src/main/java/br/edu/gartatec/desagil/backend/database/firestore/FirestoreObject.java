/*
 * Base for Firestore-stored objects that fixes the key type to String.
 */
package br.edu.gartatec.desagil.backend.database.firestore;

import br.edu.gartatec.desagil.backend.database.DatabaseObject;

public abstract class FirestoreObject implements DatabaseObject<String> {
    
}
