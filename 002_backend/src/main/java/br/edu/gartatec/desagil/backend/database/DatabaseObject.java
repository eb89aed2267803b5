/*
 * Marks a stored value that can report its own key of type K.
 */
package br.edu.gartatec.desagil.backend.database;

public interface DatabaseObject<K> {
    K key();
}
