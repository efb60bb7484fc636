/*
 * Hosts the schedule-writing screen. On creation it sets the layout and hides the soft keyboard
 * when a SCHEDULE_POST_ITEM extra is passed outside the IS_EDITOR3 path. It then puts a
 * WriteSchedule3Fragment into the schedule container. Hilt injects two view-model factories as
 * fields.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import android.os.Bundle
import android.view.WindowManager
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasStatusBarLayout
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.video.VideoViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@HasStatusBarLayout
@AndroidEntryPoint
class WriteScheduleActivity : BaseActivity() {
    /**
     * The last three request codes are offsets from REQUEST_MAKE_VIDEO, giving 201, 202 and 203.
     */
    companion object {
        const val REQUEST_CODE_ADD_CONTACT = 1000
        const val REQUEST_CODE_REPEAT = 2000
        const val REQUEST_MAKE_VIDEO = 200
        const val REQUEST_MAKE_SALSE = REQUEST_MAKE_VIDEO + 1
        const val REQUEST_ZOOM_CONTACT = REQUEST_MAKE_VIDEO + 2
        const val REQUEST_ADD_ATTEND_LIST = REQUEST_MAKE_VIDEO + 3
    }

    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    @Inject
    lateinit var videoViewModelFactory: VideoViewModelFactory

    /**
     * Both branches add the same fragment class and differ only in the tag. The lookup skips the
     * transaction when a WriteSchedule3Fragment with that tag is already registered, for example
     * after recreation. Adding the fragment to the back stack means back removes it before the
     * activity closes.
     */
    fun showScheduleFragment() {
        // The WriteSchedule3Fragment tag is used only when IS_EDITOR3 is true and Conf.IS_KSFC is
        // false. A missing extra counts as false.
        if (intent.getBooleanExtra("IS_EDITOR3", false) && !Conf.IS_KSFC) {
            supportFragmentManager.findFragmentByTag("WriteSchedule3Fragment") as? WriteSchedule3Fragment
                ?: supportFragmentManager.beginTransaction().replace(
                    R.id.containerSchedule,
                    WriteSchedule3Fragment(),
                    "WriteSchedule3Fragment"
                ).addToBackStack(null).commit()
        } else {
            supportFragmentManager.findFragmentByTag("WriteScheduleFragment") as? WriteSchedule3Fragment
                ?: supportFragmentManager.beginTransaction().replace(
                    R.id.containerSchedule,
                    WriteSchedule3Fragment(),
                    "WriteScheduleFragment"
                ).addToBackStack(null).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_write_schedule)

        // The keyboard stays hidden at start for a passed SCHEDULE_POST_ITEM, unless IS_EDITOR3 is
        // set.
        if (intent.hasExtra("SCHEDULE_POST_ITEM") && !intent.getBooleanExtra("IS_EDITOR3", false))
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)


        // This runs after setContentView, so containerSchedule exists for the transaction.
        showScheduleFragment()
    }
}
