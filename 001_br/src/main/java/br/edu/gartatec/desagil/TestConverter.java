/*
 * Converts a LocalDateTime to a sorted map of its seven fields, from year down to nanosecond, and
 * rebuilds it from such a map, so a round trip keeps the full value.
 */
package br.edu.gartatec.desagil;

import br.pro.hashi.nfp.rest.Converter;

import java.time.LocalDateTime;
import java.util.SortedMap;
import java.util.TreeMap;

public class TestConverter extends Converter.ToMap<Integer, LocalDateTime> {

	@Override
	public SortedMap<String, Integer> serialize(LocalDateTime value) {
		// The TreeMap orders keys alphabetically (day, hour, minute, month, nano, second, year),
		// not by time unit.
		SortedMap<String, Integer> map = new TreeMap<>();
		map.put("year", value.getYear());
		map.put("month", value.getMonthValue());
		map.put("day", value.getDayOfMonth());
		map.put("hour", value.getHour());
		map.put("minute", value.getMinute());
		map.put("second", value.getSecond());
		map.put("nano", value.getNano());
		return map;
	}

	@Override
	public LocalDateTime deserialize(SortedMap<String, Integer> value) {
		// A missing key gives null and throws on unboxing; out-of-range values make
		// LocalDateTime.of throw DateTimeException.
		return LocalDateTime.of(value.get("year"), value.get("month"), value.get("day"), value.get("hour"), value.get("minute"), value.get("second"), value.get("nano"));
	}

}
