/*
 * Builds a RESTServer by scanning two packages with Reflections. Each concrete Converter found is
 * instantiated and wired into a GsonBuilder as a serializer and a deserializer for its value type.
 * Then each concrete Endpoint is instantiated and keyed by its URI. The server uses the resulting
 * Gson for all request and response JSON.
 */
package br.pro.hashi.nfp.rest.server;

import br.pro.hashi.nfp.rest.Converter;
import br.pro.hashi.nfp.rest.exception.ReflectionsException;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reflections.Reflections;

public class RESTServerFactory {

	RESTServerFactory() {
	}

	/**
	 * Creates every concrete Endpoint in the first package and every concrete Converter in the
	 * second; the server is not started.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public RESTServer build(String endpointPackage, String converterPackage) {
		GsonBuilder builder = new GsonBuilder();
		for (Converter converter : instances(converterPackage, Converter.class)) {
			for (Method method : converter.getClass().getMethods()) {
				// Bridge methods are skipped because their erased signature, serialize(Object),
				// would register the adapters for Object instead of the real value type.
				if (method.getName().equals("serialize") && !method.isBridge()) {
					// The declared serialize(T) returns S: values of type T travel in the form S.
					Type valueType = method.getGenericParameterTypes()[0];
					Type form = method.getGenericReturnType();
					// For a Duration converter, 1500 milliseconds becomes 1500L and is written as
					// the JSON number 1500; the deserializer reads the number as the Long form and
					// converts it back.
					builder.registerTypeAdapter(valueType, (JsonSerializer) (value, type, context) -> context.serialize(converter.serialize(value)));
					builder.registerTypeAdapter(valueType, (JsonDeserializer) (json, type, context) -> converter.deserialize(context.deserialize(json, form)));
				}
			}
		}
		Map<String, Endpoint<Object>> endpoints = new HashMap<>();
		for (Endpoint endpoint : instances(endpointPackage, Endpoint.class)) {
			// A second endpoint with the same URI replaces the first in the map.
			endpoints.put(endpoint.getUri(), endpoint);
		}
		return new RESTServer(endpoints, builder.create());
	}

	private <T> List<T> instances(String packageName, Class<T> type) {
		List<T> instances = new ArrayList<>();
		for (Class<? extends T> subType : new Reflections(packageName).getSubTypesOf(type)) {
			// Abstract types are skipped; every other type needs a public no-argument constructor,
			// or ReflectionsException is thrown.
			if (!Modifier.isAbstract(subType.getModifiers())) {
				try {
					instances.add(subType.getConstructor().newInstance());
				} catch (ReflectiveOperationException exception) {
					throw new ReflectionsException(exception);
				}
			}
		}
		return instances;
	}

}
