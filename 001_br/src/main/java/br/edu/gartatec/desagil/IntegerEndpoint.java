/*
 * Serves the "/integer" path: a PATCH prints the received fields and answers with the first line
 * of the uploaded part named "file".
 */
package br.edu.gartatec.desagil;

import br.pro.hashi.nfp.rest.server.Endpoint;
import br.pro.hashi.nfp.rest.server.Fields;
import br.pro.hashi.nfp.rest.server.Files;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class IntegerEndpoint extends Endpoint<Integer> {

	public IntegerEndpoint() {
		super("/integer");
	}
	
	@Override
	public Object patch(Fields fields, Files files) {
		System.out.println(fields);
		// Any failure, including a missing "file" part, makes the reply null.
		try {
			return new BufferedReader(new InputStreamReader(files.get("file"))).readLine();
		} catch (Exception exception) {
			return null;
		}
	}
	
}
