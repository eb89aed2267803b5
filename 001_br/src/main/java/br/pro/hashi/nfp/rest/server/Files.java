/*
 * Map from part name to InputStream; the endpoints look up "file" here.
 */
package br.pro.hashi.nfp.rest.server;

import java.io.InputStream;
import java.util.HashMap;

public class Files extends HashMap<String, InputStream> {

	private static final long serialVersionUID = 6658782799308405017L;

}
