package br.edu.gartatec.desagil;

import br.pro.hashi.nfp.rest.Converter;

import java.time.LocalDateTime;

/**
 * Converts LocalDateTime values to and from Long through the Converter.ToLong contract.
 */
public class DateConverter extends Converter.ToLong<LocalDateTime> {

	@Override
	public Long serialize(LocalDateTime value) {
		return null;
	}

	@Override
	public LocalDateTime deserialize(Long value) {
		return null;
	}

}
