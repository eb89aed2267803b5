/*
 * Checks that the two-argument retrieveWhereIn and retrieveWhereNotIn overloads of DatabaseDAO
 * pass a null third argument to their three-argument forms.
 */
package br.edu.gartatec.desagil.backend.database;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class DatabaseDAOTest {

    @Test
    @SuppressWarnings("unchecked")
    void whereInOverloadsForwardANullColumn() {
        List<String> calls = new ArrayList<>();
        DatabaseDAO<String, Object> dao = (DatabaseDAO<String, Object>) Proxy.newProxyInstance(
                DatabaseDAO.class.getClassLoader(), new Class<?>[] {DatabaseDAO.class}, (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    calls.add(method.getName() + " " + Arrays.asList(args));
                    return List.of();
                });

        dao.retrieveWhereIn("field", List.of(1, 2));
        dao.retrieveWhereNotIn("field", List.of(3));

        assertEquals(List.of("retrieveWhereIn [field, [1, 2], null]", "retrieveWhereNotIn [field, [3], null]"), calls);
    }

}
