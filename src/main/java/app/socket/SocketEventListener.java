/*
 * Stateless Socket.IO emitter listener that passes each event's arguments unchanged to
 * SocketManager.logConnected.
 */
package app.socket;

import com.ui.screen.note.socket.SocketManager;

import io.socket.emitter.Emitter;

public final class SocketEventListener implements Emitter.Listener {
  public SocketEventListener() {}

  @Override
  public void call(Object... args) {
    SocketManager.logConnected(args);
  }

  public SocketEventListener(int unused) {}
}
