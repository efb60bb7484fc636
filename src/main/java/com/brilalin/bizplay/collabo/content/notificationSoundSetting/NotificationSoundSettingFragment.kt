/*
 * Shows one list of twelve bundled notification sounds for either project or chatting
 * notifications, chosen by an Int passed through newInstance. On view creation it builds the list,
 * marking the entry whose file name matches the name stored in BizPref.Config, and hands it to a
 * NotificationSoundListAdapter that reports taps back here. A tap plays the sound, moves the
 * selection mark and stores the file name for this fragment's type. It then sends both stored
 * names through the fragment's own NotificationSoundViewModel. The single MediaPlayer is replaced
 * on every tap and released when the fragment is destroyed.
 */
package com.brilalin.bizplay.collabo.content.notificationSoundSetting

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.databinding.FragmentNotificationSoundSettingBinding
import com.brilalin.sws.comm.debug.PrintLog

import java.util.Locale

/**
 * A simple [Fragment] subclass.
 * Use the [NotificationSoundSettingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NotificationSoundSettingFragment : Fragment(), NotificationSoundListAdapter.NotificationSoundListClickListener {
    /**
     * Read from arguments in onCreate; 1 means project and 2 means chatting. Any other value,
     * including 0 when the key is absent, reads the chatting name in initData and stores nothing
     * on tap.
     */
    private var notificationSettingType: Int? = null
    private val projectType = 1
    private val chattingType = 2

    private lateinit var binding: FragmentNotificationSoundSettingBinding
    /**
     * This is a separate instance from the activity's view model and is used here only to send the
     * setting.
     */
    private val notificationSoundViewModel = NotificationSoundViewModel()
    /**
     * The same list object is given to the adapter, so changes to its items show after
     * notifyDataSetChanged.
     */
    private var soundItems = arrayListOf<NotificationSoundItem>()
    private lateinit var notificationSoundListAdapter: NotificationSoundListAdapter
    /**
     * Holds the player of the last tapped sound; it is null until the first tap, or when create
     * fails.
     */
    private var mediaPlayer: MediaPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            notificationSettingType = it.getInt(ARG_PARAM)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_sound_setting,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initView()

    }

    override fun onDestroy() {
        // Releasing here frees the audio resources of a sound that may still be playing when the
        // fragment goes away.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    private fun initData() {

        // Only projectType picks the project name; every other value falls through to the chatting
        // name.
        val notificationSoundName = when (notificationSettingType) {
            projectType -> BizPref.Config.getNOTIFICATION_PROJECT_SOUND(context)
            else -> BizPref.Config.getNOTIFICATION_CHATTING_SOUND(context)
        }

        PrintLog.printSingleLog("sds", "NotificationSoundSettingFragment // saveNotificationSoundName[$notificationSettingType] >> $notificationSoundName")

        // initData runs on every onViewCreated, so clearing keeps a recreated view from doubling
        // the list.
        soundItems.clear()
        // The stored name is lowercased before comparing, so "DEF.WAV" selects this first item.
        // The alternate spelling "default" is compared as is, so "Default" selects nothing.
        soundItems.add(
            NotificationSoundItem(
                "def.wav",
                getString(R.string.NOTI_SOUND_001),
                R.raw.def,
                notificationSoundName.lowercase(Locale.getDefault()) == "def.wav" || notificationSoundName == "default"
            )
        ) //0
        // Besides "hello.m4r" in any case, the exact name "hello" also marks this item as
        // selected.
        soundItems.add(
            NotificationSoundItem(
                "hello.m4r",
                getString(R.string.NOTI_SOUND_002),
                R.raw.hello,
                notificationSoundName.lowercase(Locale.getDefault()) == "hello.m4r" || notificationSoundName == "hello"
            )
        ) //1
        // The remaining ten items follow one pattern and match only the full lowercased file name,
        // so a stored "noti1" without its extension leaves every item unselected.
        soundItems.add(
            NotificationSoundItem(
                "noti1.mp3",
                getString(R.string.NOTI_SOUND_003),
                R.raw.noti1,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti1.mp3"
            )
        ) //2
        soundItems.add(
            NotificationSoundItem(
                "noti2.mp3",
                getString(R.string.NOTI_SOUND_004),
                R.raw.noti2,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti2.mp3"
            )
        ) //3
        soundItems.add(
            NotificationSoundItem(
                "noti3.mp3",
                getString(R.string.NOTI_SOUND_005),
                R.raw.noti3,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti3.mp3"
            )
        ) //4
        soundItems.add(
            NotificationSoundItem(
                "noti4.mp3",
                getString(R.string.NOTI_SOUND_006),
                R.raw.noti4,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti4.mp3"
            )
        ) //5
        soundItems.add(
            NotificationSoundItem(
                "noti5.mp3",
                getString(R.string.NOTI_SOUND_007),
                R.raw.noti5,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti5.mp3"
            )
        ) //6
        soundItems.add(
            NotificationSoundItem(
                "noti6.mp3",
                getString(R.string.NOTI_SOUND_008),
                R.raw.noti6,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti6.mp3"
            )
        ) //7
        soundItems.add(
            NotificationSoundItem(
                "noti7.mp3",
                getString(R.string.NOTI_SOUND_009),
                R.raw.noti7,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti7.mp3"
            )
        ) //8
        soundItems.add(
            NotificationSoundItem(
                "noti8.mp3",
                getString(R.string.NOTI_SOUND_010),
                R.raw.noti8,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti8.mp3"
            )
        ) //9
        soundItems.add(
            NotificationSoundItem(
                "noti9.mp3",
                getString(R.string.NOTI_SOUND_011),
                R.raw.noti9,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti9.mp3"
            )
        ) //10
        soundItems.add(
            NotificationSoundItem(
                "noti10.mp3",
                getString(R.string.NOTI_SOUND_012),
                R.raw.noti10,
                notificationSoundName.lowercase(Locale.getDefault()) == "noti10.mp3"
            )
        ) //11
    }

    private fun initView() {

        // Passing this as the click listener makes taps arrive in onClickSoundItem with the tapped
        // position.
        notificationSoundListAdapter = NotificationSoundListAdapter(soundItems, this)

        binding.rvNotificationSoundList.apply {
            adapter = notificationSoundListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
            // size.
            setHasFixedSize(true)
        }

    }
    companion object {
        /**
         * This is the key under which newInstance stores the type and onCreate reads it back.
         */
        const val ARG_PARAM = "param1"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param notificationSettingType Notification setting type.
         * @return A new instance of fragment NotificationSoundSettingFragment.
         */
        @JvmStatic
        fun newInstance(notificationSettingType: Int) =
            NotificationSoundSettingFragment().apply {
                // Keeping the type in arguments lets it be read again if the framework recreates
                // the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM, notificationSettingType)
                }
            }
    }

    override fun onClickSoundItem(position: Int) {
        PrintLog.printSingleLog("jsh", "notificationSettingType >> $notificationSettingType")
        // The previous player is released before a new one is created on each click, and create
        // returns null if the resource cannot be opened.
        mediaPlayer?.release()
        // The position indexes soundItems directly, so it must come from the adapter built on this
        // same list.
        mediaPlayer = MediaPlayer.create(context, soundItems[position].fileId)
        mediaPlayer?.start()
        // Exactly one item ends with isClick set: tapping position 3 sets index 3 true and clears
        // the other eleven.
        soundItems.forEachIndexed { index, item ->
            item.isClick = position == index
        }

        notificationSoundListAdapter.notifyDataSetChanged()

        // The tapped file name must be stored before saveSoundSettings, which reads both names
        // back from BizPref.Config.
        when (notificationSettingType) {
            projectType -> {
                BizPref.Config.putNOTIFICATION_PROJECT_SOUND(context, soundItems[position].fileName)
            }

            chattingType -> {
                BizPref.Config.putNOTIFICATION_CHATTING_SOUND(context, soundItems[position].fileName)
            }
        }

        saveSoundSettings()
    }

    /**
     * Sends both names, the one just changed and the other type's stored one, so the view model
     * always receives the full pair.
     */
    private fun saveSoundSettings() {
        BizPref.Config.run {
            notificationSoundViewModel.saveNotificationSetU101(requireContext(), getNOTIFICATION_PROJECT_SOUND(requireContext()), getNOTIFICATION_CHATTING_SOUND(requireContext()))
        }
    }
}
