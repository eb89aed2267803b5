/*
 * Defines a generic data-access contract in which records of type V are found by keys of type K,
 * covering existence checks, creation, several filtered retrievals, update and deletion. Each
 * retrieve overload without a column argument forwards to its column-taking form with null, so
 * implementations decide what a null column means.
 */
package br.edu.gartatec.desagil.backend.database;

import java.util.List;

public interface DatabaseDAO<K, V> {

    boolean exists(K key);

    boolean exists(List<K> keys);

    void create(V toSave);

    V retrieve(K key);

    List<V> retrieve(List<K> keys, String column);

    /**
     * Implementations of the column-taking form must accept a null column, because every default
     * overload passes one.
     */
    default List<V> retrieve(List<K> keys) {
        return retrieve(keys, null);
    }

    List<V> retrieveExcept(List<K> dontSearchBy, String column);

    default List<V> retrieveExcept(List<K> dontSearchBy) {
        return retrieveExcept(dontSearchBy, null);
    }

    List<V> retrieveWhereIn(K retrieveBy, List<Object> values, String column);

    default List<V> retrieveWhereIn(K retrieveBy, List<Object> values) {
        return retrieveWhereIn(retrieveBy, values, null);
    }

    List<V> retrieveWhereNotIn(K retrieveBy, List<Object> dontRetrieve, String column);

    default List<V> retrieveWhereNotIn(K retrieveBy, List<Object> dontRetrieve) {
        return retrieveWhereNotIn(retrieveBy, dontRetrieve, null);
    }

    List<V> retrieveAll(String column);

    default List<V> retrieveAll() {
        return retrieveAll(null);
    }

    void update(V toUpdate);

    void delete(K key);

    void delete(List<K> keys);

    void deleteAll();

}
