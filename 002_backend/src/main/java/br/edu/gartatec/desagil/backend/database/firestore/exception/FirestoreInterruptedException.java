/*
 * Wraps an InterruptedException from a Firestore call in an unchecked database error whose message
 * starts "Firestore execution interrupted: ".
 */
package br.edu.gartatec.desagil.backend.database.firestore.exception;

import br.edu.gartatec.desagil.backend.database.exception.DatabaseException;

public final class FirestoreInterruptedException extends DatabaseException {

    private static final long serialVersionUID = -2783679155789619947L;

    public FirestoreInterruptedException(InterruptedException exception) {
        super("Firestore execution interrupted", exception);
    }

}
