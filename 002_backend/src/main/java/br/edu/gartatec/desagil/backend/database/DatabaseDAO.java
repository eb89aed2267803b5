/*
 * Generic data-access contract over values V addressed by keys K: existence checks, create, lookup
 * by key or key list, filtered queries on one field, retrieval of everything, update and deletion.
 * Every list-returning retrieval has a default form that forwards to its overload with direction
 * set to null, so implementers write only the direction-taking versions and callers may leave
 * direction out.
 */
package br.edu.gartatec.desagil.backend.database;

import java.util.List;

public interface DatabaseDAO<K, V> {

    public boolean exists(K key);

    public boolean exists(List<K> keys);
    
    public void create(V object);

    public V retrieve(K key);
    
    public default List<V> retrieve(List<K> keys) {
        return retrieve(keys, null);
    }
    
    /**
     * direction may be null, since every default overload passes null; which other values it
     * accepts is up to the implementation.
     */
    public List<V> retrieve(List<K> keys, String direction);
    
    public default List<V> retrieveExcept(List<K> keys) {
        return retrieveExcept(keys, null);
    }
    
    public List<V> retrieveExcept(List<K> keys, String direction);
    
    /**
     * field reuses the key type K, so with String keys a field name is a String like a key; value
     * is a plain Object, so its type is not checked here.
     */
    public default List<V> retrieveWhereEqualTo(K field, Object value) {
        return retrieveWhereEqualTo(field, value, null);
    }
    
    public List<V> retrieveWhereEqualTo(K field, Object value, String direction);
    
    public default List<V> retrieveWhereNotEqualTo(K field, Object value) {
        return retrieveWhereNotEqualTo(field, value, null);
    }
    
    public List<V> retrieveWhereNotEqualTo(K field, Object value, String direction);
    
    public default List<V> retrieveWhereLessThan(K field, Object value) {
        return retrieveWhereLessThan(field, value, null);
    }
    
    public List<V> retrieveWhereLessThan(K field, Object value, String direction);
    
    public default List<V> retrieveWhereLessThanOrEqualTo(K field, Object value) {
        return retrieveWhereLessThanOrEqualTo(field, value, null);
    }
    
    public List<V> retrieveWhereLessThanOrEqualTo(K field, Object value, String direction);
    
    public default List<V> retrieveWhereGreaterThan(K field, Object value) {
        return retrieveWhereGreaterThan(field, value, null);
    }
    
    public List<V> retrieveWhereGreaterThan(K field, Object value, String direction);
    
    public default List<V> retrieveWhereGreaterThanOrEqualTo(K field, Object value) {
        return retrieveWhereGreaterThanOrEqualTo(field, value, null);
    }
    
    public List<V> retrieveWhereGreaterThanOrEqualTo(K field, Object value, String direction);
    
    /**
     * The In and NotIn variants take a list of candidate values for the one field.
     */
    public default List<V> retrieveWhereIn(K field, List<Object> value) {
        return retrieveWhereIn(field, value, null);
    }
    
    public List<V> retrieveWhereIn(K field, List<Object> value, String direction);
    
    public default List<V> retrieveWhereNotIn(K field, List<Object> value) {
        return retrieveWhereNotIn(field, value, null);
    }
    
    public List<V> retrieveWhereNotIn(K field, List<Object> value, String direction);

    public default List<V> retrieveAll() {
        return retrieveAll(null);
    }
    
    public List<V> retrieveAll(String direction);
    
    public void update(V object);

    public void delete(K key);
    
    public void delete(List<K> keys);
    
    public void deleteAll();
}
