/*
 * Converts a LocalDateTime to and from epoch milliseconds, reading the wall-clock value as UTC
 * both ways, so a round trip keeps it to the millisecond.
 */
package br.edu.gartatec.desagil;

import br.pro.hashi.nfp.rest.Converter;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

public class DateConverter extends Converter.ToLong<LocalDateTime> {

	@Override
	public Long serialize(LocalDateTime value) {
		// Milliseconds since the epoch, reading the value at UTC.
		return value.toInstant(ZoneOffset.UTC).toEpochMilli();
	}

	@Override
	public LocalDateTime deserialize(Long value) {
		// Reads the count back at UTC, matching serialize; for example 0 gives 1970-01-01T00:00.
		return LocalDateTime.ofInstant(Instant.ofEpochMilli(value), ZoneOffset.UTC);
	}

}
