/*
 * Groups two negative error codes, visible only inside the module, with two custom-scheme URI
 * strings.
 */
package com.talrero

object RaonMdmConst {
    internal const val ERR_MDM_AGENT_NOT_LAST_VERSION = -103
    internal const val ERR_MDM_APP_NOT_LAST_VERSION = -202
    const val MDM_SCHEME_OFFICE = "mguard://mam/office"
    const val MDM_SCHEME_AGENT_INFO = "mguard://agentinfo"
}
