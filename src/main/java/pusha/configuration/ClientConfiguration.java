/*
 * Shared mutable client settings: server address, port and an empty id.
 */
package pusha.configuration;

public class ClientConfiguration {
	public static ClientConfiguration instance = new ClientConfiguration();
	public String ip = "127.0.0.1";
	public int port = 7777;
	public String id = "";
}
