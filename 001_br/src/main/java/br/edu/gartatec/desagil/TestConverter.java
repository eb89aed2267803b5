package br.edu.gartatec.desagil;

import br.pro.hashi.nfp.rest.Converter;

import java.time.LocalDateTime;
import java.util.SortedMap;

/**
 * Converts LocalDateTime to and from a sorted map of String keys to Integer values.
 */
public class TestConverter extends Converter.ToMap<Integer, LocalDateTime> {

	@Override
	public SortedMap<String, Integer> serialize(LocalDateTime value) {
		return null;
	}

	@Override
	public LocalDateTime deserialize(SortedMap<String, Integer> value) {
		return null;
	}

}
