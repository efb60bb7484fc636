package deploy

import android.content.Context
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST

/**
 * Reads the stored function deploy list of the signed-in company. The label names the call for
 * the error raised when the stored list gives none.
 */
object DeployListLoader {

    @JvmStatic
    fun load(config: BizPref.Config, context: Context, label: String): FUNC_DEPLOY_LIST =
        checkNotNull(CommonUtil.getJsonToFuncDeployList(config.getFUNC_DEPLOY_LIST(context))) { label }

    @JvmStatic
    fun loadFuncDeployList(config: BizPref.Config, context: Context, label: String): FUNC_DEPLOY_LIST =
        load(config, context, label)
}
