/*
 * Defines a JCA provider that registers its algorithm entries when it is constructed. The
 * constructor calls doPrivileged with a PrivilegedInstaller, which calls runSetup, which calls
 * populateAlgorithms. install() is synchronized and guarded by the static installed flag. It
 * places a new instance at the index of the provider whose name matches a decoded string, or
 * appends it if none matches.
 */
package com.quarira.transkey.provider;

import com.quarira.transkey.TextDecoder;
import com.quarira.transkey.pattern.zhanghai.PatternStrings;

import java.security.AccessController;
import java.security.Provider;
import java.security.Security;

public final class TransKeyProvider extends Provider {

// The name of the provider
	public static final String PROVIDER_NAME = "";
// The info of the provider
	public static final String PROVIDER_INFO = "";

	/**
	 * This is set only after the provider is inserted or added. A SecurityException leaves it
	 * false, so a later install() call tries again.
	 */
	public static boolean installed = false;

	/**
	 * Installs this provider into Java Security, in front of a matching
	 * provider if one is found, otherwise at the end of the list.
	 */
	public synchronized static void install() {
		if (!installed) {
			try {
				final TransKeyProvider transkeyProvider = new TransKeyProvider();
				final Provider[] providers = Security.getProviders();
				for (int i = 0; i < providers.length; i++) {
					if (providers[i].getName().equals(TextDecoder.decode(""))) {
						Security.insertProviderAt(transkeyProvider, i);
						installed = true;
						return;
					}
				}
				Security.addProvider(transkeyProvider);
				installed = true;
			} catch (final SecurityException e) {
				System.out.println(PatternStrings.decode("") + e);
			}
		}
	}

	/**
	 * Entry point used by PrivilegedInstaller.run so that registration happens inside the
	 * privileged block.
	 */
	public static void runSetup(TransKeyProvider self) {
		self.populateAlgorithms();
	}

	public TransKeyProvider() {
		super(PROVIDER_NAME, 0.1, PROVIDER_INFO);
		// Registers the algorithms inside a privileged block
		AccessController.doPrivileged(new PrivilegedInstaller(this));
	}

	public final void populateAlgorithms() {
		
		// The innermost putEntry runs first. Each call stores its decoded first argument under its
		// second argument and returns a decoded key, which becomes the second argument of the next
		// call out. The outermost return value is the key for the final put, so every key except
		// the innermost one comes from the previous call.
		put(ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this, 
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this,
				ProviderHelper.putEntry("", this, ProviderHelper.putEntry("", this, TextDecoder.decode(""), ""),
				 ""),""),""),""),""),""),""),""),""),""),
				 ""),""),""),""),""),""),""),""),""),""),""),
				PatternStrings.decode(""));
		
	}
}
