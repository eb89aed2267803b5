/*
 * Map from String field names to arbitrary values; adds no behavior.
 */
package br.pro.hashi.nfp.rest.server;

import java.util.HashMap;

public class Fields extends HashMap<String, Object> {

	private static final long serialVersionUID = -1270691861907950029L;
	
}
