/*
 * Serves the "/string" path: a POST ignores its String argument and replies with the first line of
 * the "file" part, or null if reading fails.
 */
package br.edu.gartatec.desagil;

import br.pro.hashi.nfp.rest.server.Endpoint;
import br.pro.hashi.nfp.rest.server.Files;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class StringEndpoint extends Endpoint<String> {
	
	public StringEndpoint() {
		super("/string");
	}
	
	@Override
	public Object post(String string, Files files) {
		try {
			return new BufferedReader(new InputStreamReader(files.get("file"))).readLine();
		} catch (Exception exception) {
			return null;
		}
	}
	
}
