/*
 * Starts a REST server built from this package, prints its URL, then sends a PATCH to "/integer"
 * with empty fields and the "LICENSE" file as part "file", printing the response's status, type
 * and body.
 */
package br.edu.gartatec.desagil;

import br.pro.hashi.nfp.rest.client.RESTClient;
import br.pro.hashi.nfp.rest.client.Response;
import br.pro.hashi.nfp.rest.server.RESTServer;
import br.pro.hashi.nfp.rest.server.RESTServerFactory;

import java.util.HashMap;
import java.util.Map;

public class Test {
	
	public static void main(String[] args) {
		RESTServerFactory factory = RESTServer.factory();
		RESTServer server = factory.build("br.edu.gartatec.desagil", "br.edu.gartatec.desagil");
		server.start();
		
		System.out.println(server.getUrl());
		
		// The client targets the first argument when given, else a fixed host; not the URL printed
		// just above.
		RESTClient client = RESTClient.factory().build(args.length > 0 ? args[0] : "http://192.168.15.100:8080");
		Map<String, String> paths = new HashMap<String, String>();
		// The key "file" matches the part name IntegerEndpoint reads.
		paths.put("file", "LICENSE");
		
		// The empty HashMap supplies no fields, so the endpoint prints an empty map.
		Response response = client.patch("/integer", new HashMap<>(), paths);
		System.out.println(response.getStatus());
		System.out.println(response.getType());
		System.out.println(response.getBody());
	}
	
}
