/*
 * Accepts connections on the configured port, wrapping each in an ObjectSocket kept in a list and,
 * after its "id" packet, in an id-keyed map. A thread per connection runs the receive service
 * until reading fails, then drops the socket from both.
 */
package pusha.server;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import pusha.configuration.ServerConfiguration;
import pusha.server.repository.SocketRepository;
import pusha.service.DefaultRecieveService;
import pusha.socket.ObjectSocket;
import pusha.socket.WrappedSocket;

public class Server extends Thread implements SocketRepository {
	CopyOnWriteArrayList<WrappedSocket> list = new CopyOnWriteArrayList<>();
	ConcurrentHashMap<String, WrappedSocket> map = new ConcurrentHashMap<>();
	/**
	 * Binding happens at field initialization, so a busy port makes the constructor throw
	 * IOException.
	 */
	ServerSocket serverSocket = new ServerSocket(ServerConfiguration.instance.port);
	public DefaultRecieveService service = new DefaultRecieveService();

	public Server() throws IOException {
		service.addOrder("id", (socket, obj) -> {
			socket.setSocketId((String) obj);
			addOnMap((String) obj, socket);
		});
	}

	public void run() {
		while (true) {
			try {
				WrappedSocket socket = new ObjectSocket(serverSocket.accept());
				addOnList(socket);
				new Thread(() -> {
					service.listen(socket);
					removeOnList(socket);
					// Removes only if the entry still maps to this socket, so a duplicate-id
					// connection closing leaves the first one filed.
					map.remove(socket.getSocketId(), socket);
				}).start();
			} catch (IOException e) {
			}
		}
	}

	public static void main(String[] args) throws IOException {
		new Server().start();
	}

	public int sizeOnList() {
		return list.size();
	}

	public boolean addOnList(WrappedSocket socket) {
		return list.add(socket);
	}

	public Iterator<WrappedSocket> getIteratorOnList() {
		return list.iterator();
	}

	public boolean removeOnList(WrappedSocket socket) {
		return list.remove(socket);
	}

	public boolean addOnMap(String key, WrappedSocket socket) {
		// putIfAbsent keeps the first socket for an id, so a duplicate id is not filed and false
		// is returned.
		return map.putIfAbsent(key, socket) == null;
	}

	public WrappedSocket getOnMap(String strung) {
		return map.get(strung);
	}

	public boolean removeOnMap(String key) {
		return map.remove(key) != null;
	}
}
