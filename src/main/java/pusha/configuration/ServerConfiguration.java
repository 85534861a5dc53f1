/*
 * One shared mutable instance holding the server port, default 7777.
 */
package pusha.configuration;

public class ServerConfiguration {
	public static ServerConfiguration instance = new ServerConfiguration();
	public int port = 7777;
}
