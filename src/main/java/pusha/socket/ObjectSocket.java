/*
 * Wraps a TCP socket with object streams to send and receive packets, closing the socket on any
 * I/O failure.
 */
package pusha.socket;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

import pusha.configuration.ClientConfiguration;
import pusha.packet.DefaultPacket;
import pusha.packet.Packet;

public class ObjectSocket implements WrappedSocket {
	Socket socket;
	ObjectOutputStream out;
	ObjectInputStream in;
	String socketId = "";

	public ObjectSocket(Socket socket) throws IOException {
		this.socket = socket;
		// The output stream comes first because ObjectInputStream's constructor blocks reading the
		// peer's header; both ends opening input first would stall.
		out = new ObjectOutputStream(socket.getOutputStream());
		in = new ObjectInputStream(socket.getInputStream());
	}

	public ObjectSocket() throws IOException {
		this(new Socket(ClientConfiguration.instance.ip, ClientConfiguration.instance.port));
		String id = ClientConfiguration.instance.id;
		setSocketId(id);
		// Announces this client's id so the server files the connection under it.
		send(new DefaultPacket("id", id, id));
	}

	public synchronized void send(Packet packet) {
		try {
			out.writeObject(packet);
			// reset clears the stream's object cache so a resent, changed object is written anew,
			// not as a back-reference.
			out.reset();
			out.flush();
		} catch (IOException e) {
			close();
		}
	}

	public Object recieve() {
		try {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			close();
			// Null signals the caller's read loop to stop.
			return null;
		}
	}

	public boolean isConnect() {
		return !socket.isClosed();
	}

	public void close() {
		try {
			socket.close();
		} catch (IOException e) {
		}
	}

	public Socket getSocket() {
		return socket;
	}

	public void setSocketId(String socketId) {
		this.socketId = socketId;
	}

	public String getSocketId() {
		return socketId;
	}
}
