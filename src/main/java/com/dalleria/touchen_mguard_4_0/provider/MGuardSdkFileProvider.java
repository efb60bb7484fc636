/*
 * FileProvider subclass that adds only a public authority-name string constant.
 */
package com.dalleria.touchen_mguard_4_0.provider;

import androidx.core.content.FileProvider;

public class MGuardSdkFileProvider extends FileProvider {
    public static final String AUTHORITIES = ".provider.MGuardSdkFileProvider";

}
