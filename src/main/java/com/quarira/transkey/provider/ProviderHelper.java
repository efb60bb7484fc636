package com.quarira.transkey.provider;

import com.quarira.transkey.TextDecoder;
import com.quarira.transkey.pattern.zhanghai.PatternStrings;

// Registers one entry on the provider and returns the decoded next key
public final class ProviderHelper {
    public static String putEntry(String first, TransKeyProvider self, String second, String third) {
        self.put(second, PatternStrings.decode(first));
        return TextDecoder.decode(third);
    }
}
