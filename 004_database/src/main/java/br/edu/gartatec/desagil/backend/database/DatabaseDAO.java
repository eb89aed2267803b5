/*
 * Generic data-access contract over keys K and values V, offering single, batch and whole-store
 * create, read, update and delete.
 */
package br.edu.gartatec.desagil.backend.database;

import java.util.List;

public interface DatabaseDAO <K, V>{
    boolean exists(K id);

    boolean exists(List<K> ids);

    void create(V value);

    V retrieve(K id);

    List<V> retrieve(List<K> ids);

    List<V> retrieveAll();

    /**
     * Takes no key, so the record to change must be identified from the value itself.
     */
    void update(V value);

    void delete(K id);

    void delete(List<K> ids);

    void deleteAll();
}
