/*
 * Socket abstraction for sending packets, receiving untyped objects, checking connection, closing,
 * and carrying a string id.
 */
package pusha.socket;

import java.net.Socket;

import pusha.packet.Packet;

public interface WrappedSocket {
	public abstract void send(Packet packet);

	public abstract Object recieve();

	public abstract boolean isConnect();

	public abstract void close();

	public abstract Socket getSocket();

	public abstract void setSocketId(String socketId);

	public abstract String getSocketId();
}
