/*
 * A Socket.IO Emitter listener that passes each event's argument array straight to
 * CopySearchChattingListFragment.ignoreArgs. It keeps no state, and the int constructor ignores
 * its argument.
 */
package com.brilalin.bizplay.collabo.copy;

import io.socket.emitter.Emitter;

/* Lambda */ public final class CopySearchChattingListSocketListener
		implements Emitter.Listener {

	public CopySearchChattingListSocketListener() {}

	@Override
	public final void call(Object[] args) {
		CopySearchChattingListFragment.ignoreArgs(args);
	}

	public CopySearchChattingListSocketListener(int i) {}
}
