package br.pro.hashi.nfp.rest;

import java.util.SortedMap;

/**
 * Turns values of type T into a form S that travels as JSON, and back.
 */
public abstract class Converter<T, S> {

	/**
	 * Subclasses must give T and S concrete types, since the server factory reads both from this
	 * method's declared signature.
	 */
	public abstract S serialize(T value);

	public abstract T deserialize(S value);

	/**
	 * Values travel as JSON numbers.
	 */
	public static abstract class ToLong<T> extends Converter<T, Long> {
	}

	/**
	 * Values travel as JSON objects.
	 */
	public static abstract class ToMap<V, T> extends Converter<T, SortedMap<String, V>> {
	}

}
