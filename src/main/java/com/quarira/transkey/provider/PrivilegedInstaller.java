/*
 * Wraps a provider for AccessController.doPrivileged; run() calls TransKeyProvider.runSetup on it
 * and returns null.
 */
package com.quarira.transkey.provider;

import java.security.PrivilegedAction;

class PrivilegedInstaller implements PrivilegedAction<Void> {

	public final TransKeyProvider provider;

	public PrivilegedInstaller(TransKeyProvider self) {
		provider = self;
	}

	@Override
	public Void run() {
		TransKeyProvider.runSetup(provider);
		return null;
	}

}
